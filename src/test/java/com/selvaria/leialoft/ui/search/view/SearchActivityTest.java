package com.selvaria.leialoft.ui.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.logic.dataaccess.product.ProductData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Search: three typed letters search GET api/1.0/search; the first result's button gets its status; a tap opens detail.
 * Two letters wait; a term with no match, or matching only videos (search answers apps and games), shows no rows
 * and the "no results" message.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void threeLettersSearchAndTheFirstResultShowsItsStatusAndOpensDetail() throws Exception {
        StoreApp.startUp();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        search.getBinding().searchView.setQuery("Atl", false);
        StoreApp.idle(4500);
        RecyclerView results = search.getBinding().searchResultsList;
        assertTrue(results.getAdapter().getItemCount() > 0);
        assertEquals("Star Atlas", search.getViewModel().productData.get().getTitle());
        assertEquals(ProductData.STATUS.DOWNLOADABLE, search.getViewModel().productStatus.get());

        search.appItemClicked(results.getChildAt(0));
        Intent detail = StoreApp.nextStarted();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());

        search.getBinding().searchView.setQuery("Space Racer", true);
        StoreApp.idle(4500);
        assertTrue(search.getBinding().searchResultsList.getAdapter().getItemCount() > 0);
        // a new first result gets its own status: the paid game is to be bought
        assertEquals("Space Racer", search.getViewModel().productData.get().getTitle());
        assertEquals(ProductData.STATUS.PURCHASABLE, search.getViewModel().productStatus.get());
    }

    @Test
    public void twoLettersWaitAndATermWithNoMatchShowsNothing() throws Exception {
        StoreApp.startUp();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        search.getBinding().searchView.setQuery("At", false);
        StoreApp.idle(1000);
        assertFalse(search.getViewModel().showLoading.get());
        assertEquals(0, search.getBinding().searchResultsList.getAdapter().getItemCount());

        search.getBinding().searchView.setQuery("Atl", false);
        StoreApp.idle(4500);
        assertTrue(search.getBinding().searchResultsList.getAdapter().getItemCount() > 0);
        search.getBinding().searchView.setQuery("Atlx", false);
        StoreApp.idle(4500);
        assertEquals(0, search.getBinding().searchResultsList.getAdapter().getItemCount());
        TextView message = search.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(search.getString(R.string.search_empty), message.getText().toString());
        assertEquals(View.VISIBLE, ((View) message.getParent().getParent()).getVisibility());

        // "Films" is only in the catalog's videos (their studio): typing hides the message, the empty answer shows it again
        search.getBinding().searchView.setQuery("Films", false);
        StoreApp.idle(4500);
        assertEquals(0, search.getBinding().searchResultsList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) message.getParent().getParent()).getVisibility());
    }
}
