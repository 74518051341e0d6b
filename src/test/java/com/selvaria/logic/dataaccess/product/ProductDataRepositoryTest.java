/*
 * Asks the app's ProductDataRepository, looked up by name in AppGraph, for each kind of catalog
 * data and waits for every answer with AppGraph.await. The expected titles, ids and counts hold
 * only for the catalog that the LocalServer rule serves. One test covers highlights, app and game
 * pages, a search and a single app.
 */
package com.selvaria.logic.dataaccess.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.highlight.ProductHighlights;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The catalog through the app's ProductDataRepository: highlights, app and game lists, search and
 * one app (the catalog client declares AppData for these; VideoData comes through the library).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDataRepositoryTest {

    @Rule
    public final LocalServer server = new LocalServer();
    private ProductDataRepository repository;

    @Before
    public void setUp() throws Exception {
        repository = AppGraph.get("getProductDataRepository");
    }

    @Test
    public void highlightsListsSearchAndOneAppComeBackAsAppData() throws Exception {
        ProductHighlights home = AppGraph.await(repository.loadHomeProducts());
        assertEquals("Space Racer", home.getFeaturedApps().get(0).getTitle());
        assertEquals(4, home.getTopPicksApps().size());

        // The full list is compared, so both the titles on page 1 and their alphabetical order
        // must match.
        List<ProductData> apps = AppGraph.await(repository.loadApps(1, Order.ALPHABETICALLY));
        assertEquals(Arrays.asList("Depth Photo Frame", "Sketch Pad 3D", "Star Atlas"), titles(apps));
        List<ProductData> games = AppGraph.await(repository.loadGames(1, Order.LATEST_RELEASED));
        // Only the first two games are compared, so more games on that page would not fail the
        // test.
        assertEquals(Arrays.asList("Space Racer", "Cube Puzzle"), titles(games).subList(0, 2));
        // Only the app page is checked for AppData; the games are checked by title alone.
        for (ProductData app : apps) assertTrue(app instanceof AppData);

        // searchWithQuery already gives AppData, so the first hit's id is read without a cast.
        List<AppData> found = AppGraph.await(repository.searchWithQuery("racer"));
        assertEquals("space-racer", found.get(0).getId());
        ProductData one = AppGraph.await(repository.loadApp("photo-frame"));
        assertTrue(one instanceof AppData);
        assertEquals("Depth Photo Frame", one.getTitle());
    }

    /**
     * Keeps the products' order, so the list comparisons above check order as well as content.
     */
    private static List<String> titles(List<ProductData> products) {
        List<String> titles = new ArrayList<>();
        for (ProductData p : products) titles.add(p.getTitle());
        return titles;
    }
}
