/*
 * Home screen content. When the environment config exists, it sets up the toolbar, asks the view
 * model to load data and builds two tabbed pagers, top picks and editor's choice, which share one
 * view model; otherwise it asks the view model to open the splash screen. Results come back
 * through the HomeView callbacks, where onDataLoaded refreshes both pagers. The carousel is
 * recentred on resume and on rotation, and rotation also resets the side padding of the root.
 */
package com.selvaria.leialoft.ui.home.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.utils.DimensionUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentHomeBinding;
import com.selvaria.leialoft.ui.content.ContentFragment;
import com.selvaria.leialoft.ui.home.adapter.AppListPagerAdapter;
import com.selvaria.leialoft.ui.home.adapter.HomeCarouselAdapter;
import com.selvaria.leialoft.ui.home.animations.CarouselAnimator;
import com.selvaria.leialoft.ui.home.bindingadapter.HomeCarouselBindingAdapter;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;
import com.selvaria.logic.config.EnvironmentConfig;

import javax.inject.Inject;

public class HomeFragment extends ContentFragment<FragmentHomeBinding, HomeViewModel> implements HomeView, BaseToolbarActivity.HasToolbarTitle {
    /**
     * These ids are passed to the two AppListPagerAdapter instances, and they differ so that each
     * adapter is built for its own section.
     */
    public static final int TOP_PICKS_ID = 930;
    public static final int EDITOR_CHOICE_ID = 931;
    /**
     * ViewPager takes this gap between pages in raw pixels, so its size on screen changes with
     * screen density.
     */
    public static final int PAGE_MARGIN = 12;
    @Inject
    EnvironmentConfig environmentConfig;
    /**
     * Both adapters stay null until initUI runs, and initUI runs only when the environment config
     * exists.
     */
    AppListPagerAdapter appListPagerAdapterTopPick;
    AppListPagerAdapter appListPagerAdapterEditor;

    @Override
    protected int layout() {
        return R.layout.fragment_home;
    }

    @Override
    protected int menuLayout() {
        return R.layout.menu_overflow_main_layout;
    }

    @Override
    public int toolbarTitle() {
        return R.string.blank_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait gets 16dp on each side. Landscape gets 91.2dp on each side only on tablets; on
        // landscape phones the padding stays as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getBinding().homeRoot.setPadding(DimensionUtils.applyDpToPx(getContext(), 16f), 0, DimensionUtils.applyDpToPx(getContext(), 16f), 0);
        } else if (getResources().getBoolean(R.bool.is_tablet)) {
            getBinding().homeRoot.setPadding(DimensionUtils.applyDpToPx(getContext(), 91.2f), 0, DimensionUtils.applyDpToPx(getContext(), 91.2f), 0);
        }
        centerCarousel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a stored config, no UI is built and no page is tracked; the view model is asked
        // to start the splash screen instead.
        if (environmentConfig.isConfigExists()) {
            initUI();
            getViewModel().trackPage();
        } else {
            getViewModel().startSplashActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        centerCarousel();
    }

    private void initUI() {
        initToolbar(getActivity(), getBinding().toolbar);
        getViewModel().loadData();
        initTopPicks();
        initEditorsChoice();
    }

    private void initTopPicks() {
        appListPagerAdapterTopPick = new AppListPagerAdapter(getContext(), getChildFragmentManager(), getViewModel(), TOP_PICKS_ID);
        getBinding().topPicksTitle.setText(getContext().getString(R.string.home_top_picks));
        getBinding().topPicksContainer.setAdapter(appListPagerAdapterTopPick);
        getBinding().topPicksContainer.setPageMargin(PAGE_MARGIN);
        // Keeps the tab strip in step with swipes: each page change selects the tab at the same
        // index, and nothing happens if no tab exists at that index.
        getBinding().topPicksContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = getBinding().topPicksTabs.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        });
        // This covers the other direction: selecting a tab moves the pager to that page, so tabs
        // and pages must be in the same order.
        getBinding().topPicksTabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().topPicksContainer));
    }

    private void initEditorsChoice() {
        appListPagerAdapterEditor = new AppListPagerAdapter(getContext(), getChildFragmentManager(), getViewModel(), EDITOR_CHOICE_ID);
        getBinding().editorChoiceTitle.setText(getContext().getString(R.string.home_editors_choice));
        getBinding().editorChoiceContainer.setAdapter(appListPagerAdapterEditor);
        getBinding().editorChoiceContainer.setPageMargin(PAGE_MARGIN);
        getBinding().editorChoiceContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = getBinding().editorChoiceTabs.getTabAt(position);
                if (tab!=null) {
                    tab.select();
                }
            }
        });
        getBinding().editorChoiceTabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().editorChoiceContainer));
    }

    private static boolean editorsChoiceTouchFirst(View v, MotionEvent event) {
        return true;
    }

    private static boolean editorsChoiceTouchSecond(View v, MotionEvent event) {
        return true;
    }

    /**
     * Shrinks each tab to its title and spaces the tabs. It clears the minimum width, sets 20
     * pixels of horizontal padding, and changes margins only on tabs that use MarginLayoutParams.
     * It relies on the TabLayout's first child being the strip that holds the tab views, and does
     * nothing if that child is not a ViewGroup.
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = tabStripGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);
                tabView.setMinimumWidth(0);
                tabView.setPadding(20, tabView.getPaddingTop(), 20, tabView.getPaddingBottom());
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    // Edge tabs get the outer margin on their outer side and the inner margin
                    // between tabs. For example, three tabs with external 24 and internal 8 get
                    // start/end margins of 24/8, 8/8 and 8/24. A single tab takes the first
                    // branch, so it gets an external start and an internal end.
                    if (i == 0) {
                        setTabMargin(layoutParams, externalMargin, internalMargin);
                    } else if (i == childCount - 1) {
                        setTabMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        setTabMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }
            tabLayout.requestLayout();
        }
    }

    private void setTabMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
        layoutParams.setMarginStart(start);
        layoutParams.setMarginEnd(end);
    }

    /**
     * Scrolls the carousel to its centre, then fires whatever click listener is set on the
     * carousel view; callOnClick does nothing if no listener is attached.
     */
    private void centerCarousel() {
        HomeCarouselBindingAdapter.scrollToCenter(getBinding().carousel);
        getBinding().carousel.callOnClick();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getViewModel().trackPage();
            CarouselAnimator.startShimmerOnCurrentItem(getBinding().carousel);
            HomeCarouselBindingAdapter.scrollToCenter(getBinding().carousel);
        }
    }

    @Override
    public void onDataLoaded() {
        // The null checks cover a callback that arrives before initUI has built the adapters, or
        // one that arrives when initUI never ran because the config was missing.
        if (appListPagerAdapterTopPick != null) {
            appListPagerAdapterTopPick.notifyDataSetChanged();
        }
        if (appListPagerAdapterEditor != null) {
            appListPagerAdapterEditor.notifyDataSetChanged();
        }
    }

    @Override
    public void showOverflowMenu() {
        overflowMenu.show();
    }

    /**
     * The carousel's adapter must be a HomeCarouselAdapter for the cast to succeed; that adapter
     * then refreshes its status using the carousel view itself.
     */
    @Override
    public void refreshCarouselStatus() {
        ((HomeCarouselAdapter) getBinding().carousel.getAdapter()).refreshStatus(getBinding().carousel);
    }
}
