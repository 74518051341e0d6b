/*
 * Hosts the explore screen: a toolbar, a view pager of product-list pages and tabs that mirror
 * those pages. onViewCreated builds the UI, first the pager with its adapter and then the tabs
 * from it. Whenever a page is selected, either by swiping or when the fragment becomes visible,
 * the page's fragment animates its content and its product type goes to the view model for screen
 * tracking. The selected index lives in currentPosition, which page changes update and the saved
 * instance state carries across recreation.
 */
package com.selvaria.leialoft.ui.explore.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.utils.DimensionUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentExploreBinding;
import com.selvaria.leialoft.ui.content.ContentFragment;
import com.selvaria.leialoft.ui.explore.adapter.ExplorePagerAdapter;
import com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel;
import com.selvaria.leialoft.ui.productlist.view.ProductListFragment;

public class ExploreFragment extends ContentFragment<FragmentExploreBinding, ExploreViewModel> implements
        ExploreView, BaseToolbarActivity.HasToolbarTitle {

    private ExplorePagerAdapter explorePagerAdapter;
    /**
     * Index of the selected pager page; 0 until a page change or a restored state sets it.
     */
    private int currentPosition = 0;

    private static final String KEY_CURRENT_POSITION = "current_position";

    public ExploreFragment() {
        // Required empty public constructor
    }

    @Override
    protected int layout() {
        return R.layout.fragment_explore;
    }

    @Override
    protected int menuLayout() {
        return R.layout.menu_overflow_explore_layout;
    }

    @Override
    public int toolbarTitle() {
        return R.string.explore_title;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();

        // Restores the index written by onSaveInstanceState, so a later save writes it back even
        // if the user never changes page.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT_POSITION)) {
            currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait gets the padding derived from 16f on each side; landscape on a device whose
        // is_tablet flag is true gets 91.2f; landscape on other devices keeps whatever padding it
        // had.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getBinding().exploreBodyContainer.setPadding(DimensionUtils.applyDpToPx(getContext(), 16f), 0,
                    DimensionUtils.applyDpToPx(getContext(), 16f), 0);
        } else if (getResources().getBoolean(R.bool.is_tablet)) {
            getBinding().exploreBodyContainer.setPadding(DimensionUtils.applyDpToPx(getContext(), 91.2f), 0,
                    DimensionUtils.applyDpToPx(getContext(), 91.2f), 0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Enables having a menu when the fragment is visible
        setMenuVisibility(isVisibleToUser);

        // Becoming visible doesn't fire onPageSelected, so the current page is handled here to
        // animate and track it.
        if (isVisibleToUser) {
            onContentPageSelected(getBinding().exploreViewpager.getCurrentItem());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }


    private void initUI() {
        initToolbar(getActivity(), getBinding().toolbar);
        // The pager must get its adapter before initSlidingTabs, because setupWithViewPager builds
        // the tabs from the adapter's pages and titles.
        initViewPager();
        initSlidingTabs();
    }

    private void initViewPager() {
        explorePagerAdapter = new ExplorePagerAdapter(getChildFragmentManager(), getContext());
        getBinding().exploreViewpager.setAdapter(explorePagerAdapter);

        getBinding().exploreViewpager.setCurrentItem(currentPosition);

        getBinding().exploreViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                onContentPageSelected(position);
            }
        });
    }

    private void initSlidingTabs() {
        getBinding().slidingTabs.setupWithViewPager(getBinding().exploreViewpager);
        // No ripple needed on tabs
        getBinding().slidingTabs.setTabRippleColor(null);
        setTabsBackground();
        // Runs after setupWithViewPager so the tabs exist; one custom view per tab.
        setTabsCustomViews();
    }

    private void setTabsCustomViews() {
        for (int i = 0; i < getBinding().slidingTabs.getTabCount(); i++) {
            setTabCustomView(getBinding().slidingTabs.getTabAt(i));
        }
    }

    private void setTabCustomView(TabLayout.Tab tab) {
        if (tab != null) {
            // Replacing the tab's view means the adapter title must be copied in by hand, which
            // the next line does for the tab's position.
            tab.setCustomView(R.layout.products_tab_layout_start_aligned);
            setCustomViewTagTitle(tab.getCustomView(), explorePagerAdapter.getPageTitle(tab.getPosition()));
        }
    }

    private void setCustomViewTagTitle(View customView, CharSequence title) {
        if (customView != null) {
            ((TextView) customView.findViewById(R.id.title)).setText(title);
        }
    }

    private void setTabsBackground() {
        // Skipped when the binding or its background view is absent, leaving the view as the
        // layout defined it.
        if (getBinding() != null && getBinding().slidingTabsBackground != null) {
            getBinding().slidingTabsBackground.setBackground(getResources()
                    .getDrawable(R.drawable.explore_tablayout_background_solid, null));
        }
    }

    //region Content
    public void onContentPageSelected(int position) {
        // Every page the adapter returns must be a ProductListFragment, or this cast throws
        // ClassCastException.
        ProductListFragment fragment = (ProductListFragment) explorePagerAdapter.getItem(position);
        fragment.animateContent();

        // Analytics track page
        getViewModel().trackPage(fragment.getCurrentProductType());
    }

    //endregion

    //region MVVM
    @Override
    public void showSortingMenu() {
        sortingMenu.show();
    }

    @Override
    public void showOverflowMenu() {
        overflowMenu.show();
    }
    //endregion
}
