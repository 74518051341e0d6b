/*
 * Base for toolbar fragments that host product lists and show two animated menus: a sorting menu
 * laid over the activity's window decor view, and an overflow menu laid over the coordinator
 * container. Both menus are built in onViewCreated after the base class has set up the view, so
 * subclasses can use them only from then on. Sorting choices go to each attached
 * ProductListFragment child. Overflow choices open the help or settings screen through the
 * injected router.
 */
package com.selvaria.leialoft.ui.content;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.selvaria.commonui.fragment.base.BaseToolbarFragment;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.AnimatedOverflowMenu;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListFragment;

import java.util.List;

import javax.inject.Inject;

public abstract class ContentFragment<B extends ViewDataBinding, V extends BaseViewModel>
    extends BaseToolbarFragment<B, V> {
  /**
   * Set by member injection before the fragment is used; the overflow listener reads it only when
   * an item is tapped.
   */
  @Inject MainRouter router;

  protected AnimatedOverflowMenu overflowMenu;
  protected AnimatedOverflowMenu sortingMenu;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets this fragment take part in the options menu callbacks.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initSortingMenu();
    initOverflowMenu();
  }

  private void initSortingMenu() {
    // Attached to the decor view so the menu can sit above every other view in the window;
    // getActivity() must be non-null here, which holds while the view is being created.
    sortingMenu =
        new AnimatedOverflowMenu(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());
    sortingMenu.setMenuWidth(183);
    sortingMenu.setRightOffset(35);
    // The content comes from the subclass, so each screen supplies its own sorting items.
    sortingMenu.setMenuView(menuLayout());
    sortingMenu.setMenuItemSelectedListener(this::dispatchMenuItemSelected);
  }

  private void initOverflowMenu() {
    overflowMenu =
        new AnimatedOverflowMenu(
                getActivity(),
                (ViewGroup) getActivity().findViewById(R.id.coordinator_layout_container));
    overflowMenu.setMenuView(R.layout.menu_overflow_main_layout);
    overflowMenu.setMenuItemSelectedListener(
        id -> {
          // Ids other than help and settings are ignored but still reported as handled, since true
          // is returned for every id.
          switch (id) {
            case R.id.menu_item_help:
              router.loadHelpActivity();
              break;
            case R.id.menu_item_settings:
              router.loadSettingsActivity();
              break;
          }
          return true;
        });
  }

  /**
   * Returns the layout resource for the sorting menu content; it is read once each time the view
   * is created.
   */
  protected abstract int menuLayout();

  // Forwards the selection to the attached product lists; stops at the first one that rejects it.
  protected boolean dispatchMenuItemSelected(int itemId) {
    List<Fragment> fragments = getChildFragmentManager().getFragments();
    // Null entries and children not yet added are skipped. With three product lists where the
    // second returns false, the third is never asked and the result is false. An empty child list
    // gives true.
    for (int i = 0; i < fragments.size(); i++) {
      Fragment fragment = fragments.get(i);
      if (fragment != null && fragment instanceof ProductListFragment && fragment.isAdded()) {
        if (!((ProductListFragment) fragment).onMenuItemSelected(itemId)) {
          return false;
        }
      }
    }
    return true;
  }

  protected void expandAppBar(AppBarLayout appBarLayout) {
    // The second argument false snaps the bar open with no animation; collapseAppBar does the same
    // in reverse.
    appBarLayout.setExpanded(true, false);
  }

  protected void collapseAppBar(AppBarLayout appBarLayout) {
    appBarLayout.setExpanded(false, false);
  }
}
