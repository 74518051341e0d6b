/*
 * Exercises the Explore tab's games list through paging and then sorting. The test selects the
 * second bottom-navigation tab, finds the ExploreFragment among MainActivity's fragments, and
 * takes the first child page as the games list. After each idle it copies the rows from the view
 * model's products. Ordering is checked on every adjacent pair, and titles() builds the failure
 * message, so a wrong order prints each title with its release date.
 */
package com.selvaria.leialoft.ui.explore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.logic.dataaccess.product.ProductData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Explore tab: Games and Apps pages from GET api/1.0/app, the next page loaded at the list's end, re-sorted from the sort menu. */
@RunWith(RobolectricTestRunner.class)
public class ExploreFragmentTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void gamesListIsPagedNewestFirstThenSortedAlphabetically() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StoreApp.startUp()).setup().get();
        StoreApp.idle(1000);
        TabLayout tabs = main.findViewById(R.id.bottom_navigation);
        // Tab index 1 opens Explore; the longer idle gives both list pages time to load their
        // first page.
        tabs.getTabAt(1).select();
        StoreApp.idle(3000);
        ExploreFragment explore = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExploreFragment) explore = (ExploreFragment) f;
        }
        assertEquals(2, explore.getBinding().exploreViewpager.getAdapter().getCount());
        // The first child fragment is taken as the games list, and the next assertion checks its
        // app type.
        ExploreListFragment games = (ExploreListFragment) explore.getChildFragmentManager().getFragments().get(0);
        assertEquals(ProductData.AppType.GAME, games.getCurrentProductAppType());
        // page 1 holds the 100 newest games (the app asks 100 a page); scrolled to its last row, the
        // list asks for page 2, whose 2 oldest games come after page 1's rows; newest first until sorted
        assertEquals(100, games.getViewModel().products.size());
        // Position 99 is the last of the 100 loaded rows; reaching it is what makes the list ask
        // for the next page.
        games.getBinding().productsList.scrollToPosition(99);
        StoreApp.idle(3000);
        List<ProductData> shown = new ArrayList<>(games.getViewModel().products);
        // 100 rows from page 1 plus the 2 from page 2 make 102.
        assertEquals(102, shown.size());
        assertEquals("Space Racer", shown.get(0).getTitle());
        // Index 101, the last row, is the oldest game, taken from page 2.
        assertEquals("Sample Game 100", shown.get(101).getTitle());
        for (int i = 1; i < shown.size(); i++) {
            // For each pair (i - 1, i), the earlier date must compare at or above the later one,
            // so equal dates pass and newest stays first.
            assertTrue(titles(shown), shown.get(i - 1).getReleaseDate().compareTo(shown.get(i).getReleaseDate()) >= 0);
        }

        explore.getBinding().sortButton.performClick();
        StoreApp.idle(300);
        // The sort item is looked up from the activity's decor view rather than from the
        // fragment's binding.
        main.getWindow().getDecorView().findViewById(R.id.menu_explore_item_sort_alphabetically).performClick();
        StoreApp.idle(3000);
        shown = new ArrayList<>(games.getViewModel().products);
        // Without this check the ordering loop below would pass on an empty list.
        assertFalse(shown.isEmpty());
        for (int i = 1; i < shown.size(); i++) {
            // The comparison ignores case, and equal titles pass.
            assertTrue(titles(shown), shown.get(i - 1).getTitle().compareToIgnoreCase(shown.get(i).getTitle()) <= 0);
        }
    }

    /**
     * Only feeds assertion messages: each product becomes "title date; ".
     */
    private static String titles(List<ProductData> products) {
        StringBuilder out = new StringBuilder();
        for (ProductData p : products) out.append(p.getTitle()).append(" ").append(p.getReleaseDate()).append("; ");
        return out.toString();
    }
}
