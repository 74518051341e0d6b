/*
 * Launches MainActivity from StoreApp.startUp() against the local server and finds the
 * HomeFragment among its fragments to inspect its binding. The carousel must not be empty, the top
 * picks and editor's choice pagers must have two pages each, and the first top-picks page must
 * hold a non-empty app list. Tapping the first app must start AppDetailActivity with
 * extra_product_data. The overflow menu's help item must start HelpActivity, even when the
 * overflow button is pressed again while the menu is closing.
 */
package com.selvaria.leialoft.ui.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Home tab as MainActivity shows it, fed by GET api/1.0/highlight from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void homeShowsCarouselAndPagersAndOpensAProductAndTheOverflowMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StoreApp.startUp()).setup().get();
        StoreApp.idle(2000);
        HomeFragment home = null;
        // Keeps the last HomeFragment found; if there is none, home stays null and the binding
        // calls below throw.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        assertTrue(home.getBinding().carousel.getAdapter().getItemCount() > 0);
        ViewPager topPicks = home.getBinding().topPicksContainer;
        assertEquals(2, topPicks.getAdapter().getCount());
        assertEquals(2, home.getBinding().editorChoiceContainer.getAdapter().getCount());
        // A page may be a layout holding the app_list view or the list itself.
        RecyclerView games = (RecyclerView) ((ViewGroup) topPicks.getChildAt(0)).findViewById(R.id.app_list);
        // When no view under the page has the app_list id, the page itself is cast as the list.
        if (games == null) games = (RecyclerView) topPicks.getChildAt(0);
        assertTrue(games.getAdapter().getItemCount() > 0);

        games.getChildAt(0).performClick();
        Intent detail = StoreApp.nextStarted();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Only the key's presence is checked, not the product it carries.
        assertTrue(detail.hasExtra("extra_product_data"));

        home.getBinding().overflowButton.performClick();
        StoreApp.idle(500);
        main.findViewById(R.id.menu_item_help).performClick();
        // opened again while the menu still fades out
        home.getBinding().overflowButton.performClick();
        // The help item must still be found after the second press, so reopening during the fade
        // must not lose the menu.
        assertNotNull(main.findViewById(R.id.menu_item_help));
        // Only the class name's ending is checked, so the activity's package is not pinned here.
        assertTrue(StoreApp.nextStarted().getComponent().getClassName().endsWith("HelpActivity"));
    }
}
