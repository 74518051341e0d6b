/*
 * Checks ProductTypeAdapter through a Gson that has it registered for ProductData. A JSON array is
 * read as List<ProductData>, and each element's "type" value decides whether it becomes AppData or
 * VideoData. An unknown type makes the whole parse fail.
 */
package com.selvaria.logic.dataaccess.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductTypeAdapterTest {

    // The Gson set up as NetworkModule.provideGson does.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ProductData.class, new ProductTypeAdapter())
            .create();
    /**
     * A TypeToken keeps the generic List<ProductData> type that a plain Class loses, so Gson runs
     * the registered adapter on each element.
     */
    private final Type productList = new TypeToken<List<ProductData>>() {}.getType();

    @Test
    public void libraryJsonBecomesAppsAndVideosByType() {
        // The two elements spell their type in different case, "apps" and "Videos", and both are
        // recognised.
        List<ProductData> library = gson.fromJson("["
                + "{\"type\":\"apps\",\"id\":\"a1\",\"title\":\"Puzzle\",\"appType\":\"game\","
                + "\"packageName\":\"com.example.puzzle\",\"price\":1.99,\"priceFormatted\":\"$1.99\"},"
                + "{\"type\":\"Videos\",\"id\":\"v1\",\"title\":\"Clip\",\"studio\":\"Studio\",\"duration\":90}"
                + "]", productList);

        assertTrue(library.get(0) instanceof AppData);
        AppData app = (AppData) library.get(0);
        assertEquals("com.example.puzzle", app.getPackageName());
        // The type "apps" becomes TYPE.APP and the appType "game" becomes AppType.GAME.
        assertEquals(ProductData.TYPE.APP, app.getType());
        assertEquals(ProductData.AppType.GAME, app.getAppType());
        // The JSON has no status field, so NONE here is the value the parsed app has without one.
        assertEquals(ProductData.STATUS.NONE, app.getStatus());
        // The element carries price 1.99, so hasPrice is true.
        assertTrue(app.hasPrice());

        assertTrue(library.get(1) instanceof VideoData);
        VideoData video = (VideoData) library.get(1);
        assertEquals("Studio", video.getStudio());
        assertEquals(90, video.getDuration());
    }

    @Test
    public void unknownProductTypeFailsTheParse() {
        // "books" matches neither product class, and the adapter throws instead of leaving a null
        // in the list.
        assertThrows(JsonParseException.class,
                () -> gson.fromJson("[{\"type\":\"books\",\"id\":\"b1\"}]", productList));
    }
}
