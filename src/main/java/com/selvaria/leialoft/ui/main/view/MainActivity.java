/*
 * Hosts the main screen: a bottom tab bar of three tabs that drives a content switcher, plus deep
 * link and download-notification handling that both end with the view model loading app data by
 * id. onCreate builds the UI and saves the country code when an environment config exists, or else
 * asks the view model to open splash. In both cases it registers the shipping, download-click and
 * background-player receivers, which onDestroy releases. The selected tab lives in
 * currentPosition, survives recreation through saved state and is reported to the view model on
 * pause.
 */
package com.selvaria.leialoft.ui.main.view;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.commonui.error.ErrorViewContainer;
import com.selvaria.commonui.utils.BackgroundAnimator;
import com.selvaria.commonui.utils.StatusBarUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivityMainBinding;
import com.selvaria.leialoft.service.shipping.ShippingBroadcast;
import com.selvaria.leialoft.ui.main.adapter.MainContentAdapter;
import com.selvaria.leialoft.ui.main.viewmodel.MainViewModel;
import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.deeplink.DeepLinkManager;
import com.selvaria.logic.deeplink.info.DeepLinkInfo;
import com.selvaria.logic.preferences.PreferencesManager;

import javax.inject.Inject;

public class MainActivity extends BaseToolbarActivity<ActivityMainBinding, MainViewModel>
        implements MainView,
        ErrorViewContainer,
        MyAppsAndGamesListFragment.IsAppUpdateAvailable {

    //#region Main Constants
    public static final String ACTIVE_TAB_BY_START = "ACTIVE_TAB_BY_START";
    /**
     * Tab indices; they must match the order in which initBottomNavigation adds the tabs and the
     * order of children in the content switcher.
     */
    public static final int HOME_TAB = 0;
    public static final int EXPLORE_TAB = 1;
    public static final int MY_APPS_AND_GAMES_TAB = 2;
    private static final String BOTTOM_NAVIGATION_TYPE_GRADIENT = "gradient";
    private static final String KEY_CURRENT_POSITION = "key_current_position";
    /**
     * Static, so code without an activity reference can ask whether a MainActivity is between
     * onCreate and onDestroy.
     */
    private static boolean isMainActivityActive;
    //#endregion

    @Inject
    EnvironmentConfig environmentConfig;
    @Inject
    PreferencesManager preferencesManager;
    @Inject
    DeepLinkManager deepLinkManager;
    @Inject
    ShippingBroadcast shippingBroadcast;

    /**
     * Index of the shown tab; it starts at home, is restored in onCreate and is updated by the tab
     * listener.
     */
    private int currentPosition = HOME_TAB;

    private BroadcastReceiver downloadNotificationBroadcast;
    private BroadcastReceiver backgroundPlayerBroadcastReceiver;

    private MainContentAdapter mainContentAdapter;

    //#region Activity Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarFullyTransparent(getWindow());
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(savedInstanceState);

        setIsMainActivityActive(true);

        // The restored position must be set before onAttachedToWindow runs, because that method
        // falls back to it when no start tab is given.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT_POSITION)) {
            currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION);
        }

        // Without a config the UI is never built, so mainContentAdapter stays null and no tabs
        // exist; the receivers below are still registered.
        if (environmentConfig.isConfigExists()) {
            initUI();

            saveCountryCode(environmentConfig.getCountryCode());
        } else {

            getViewModel().startSplashActivity();
        }
        registerShippingBroadcast();
        registerDownloadNotificationBroadcast();
        registerBackgroundPlayerBroadcastReceiver();
        getViewModel().sendBuildProvider();
    }

    private void registerShippingBroadcast() {
        shippingBroadcast.registerShippingBroadcast();
    }

    private void saveCountryCode(String countryCode) {
        getViewModel().saveCountryCode(countryCode);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // True only when the my apps and games tab is selected as the activity pauses, e.g.
        // position 2 gives true, while 0 or 1 gives false.
        getViewModel().subscribeToRefreshMyAppsAndGames(getBinding().bottomNavigation.getSelectedTabPosition() == MY_APPS_AND_GAMES_TAB);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The link URI is handed to the manager on every resume, but it is popped and followed
        // only when the config exists.
        initDeepLinkManager();
        if (environmentConfig.isConfigExists()) {
            initDeepLinkNavigation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    private void initDeepLinkManager() {
        Intent intent = getIntent();

        if (intent != null) {
            Uri deepLinkData = intent.getData();
            if (deepLinkData != null) {
                deepLinkManager.setupDeepLinkManager(deepLinkData);
                // Clearing the intent stops the same URI from being handed over again on the next
                // resume; getIntent then returns null, which onAttachedToWindow checks for.
                setIntent(null);
            }
        }
    }

    private void initUI() {
        setStatusBarColor(R.color.bg_status_bar);

        initContentSwitcher();
        initBottomNavigation();

        // playerView is a base class field; it is looked up here, once the layout exists, before
        // bindPlayer is called.
        playerView = findViewById(R.id.player_view);

        bindPlayer();
    }

    private void initDeepLinkNavigation() {
        // Popping consumes the pending link, and only the destination app with non-empty data
        // acts: destination app with data 42 loads app 42, while any other destination is
        // discarded.
        DeepLinkInfo deepLinkInfo = deepLinkManager.popDeepLink();

        if (deepLinkInfo != null) {
            String destination = deepLinkInfo.getDestination();

            if (destination != null && !destination.isEmpty()) {
                if (destination.equals("app") && !TextUtils.isEmpty(deepLinkInfo.getData())) {
                    getViewModel().loadAppData(deepLinkInfo.getData());
                }
            }
        }
    }

    @Override
    public void errorAppData() {
        LeiaSnackbar.make(getBinding().snackbarCoordinator, "App not found").show();
    }
    //#endregion

    //#region Content Methods
    private void initContentSwitcher() {
        mainContentAdapter = new MainContentAdapter(getSupportFragmentManager());
        getBinding().contentSwitcher.setAdapter(mainContentAdapter);
    }
    //#endregion

    //#region Bottom Navigation Methods
    private void initBottomNavigation() {
        // Added in the order the tab constants expect, home at 0, explore at 1 and my apps and
        // games at 2; only home starts selected.
        addCustomTab(R.drawable.ic_home_tab, R.string.home_title, true);
        addCustomTab(R.drawable.ic_explore_tab, R.string.explore_title, false);
        addCustomTab(R.drawable.ic_my_apps_and_games_tab, R.string.my_apps_and_games_title, false);

        spreadTabs();

        // updateUIOnTabChanged ignores its argument, so this call only starts the gradient
        // background transition on the bar.
        updateUIOnTabChanged(currentPosition);

        // The listener is attached after the tabs are added, so selecting home while adding it
        // does not call onMainTabSelected.
        getBinding().bottomNavigation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPosition = tab.getPosition();
                onMainTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        int activeTabByStart;

        // onResume may already have cleared the intent, so a null intent falls back to the saved
        // position; otherwise an ACTIVE_TAB_BY_START extra overrides it.
        if (getIntent() == null) {
            activeTabByStart = currentPosition;
        } else {
            activeTabByStart = getIntent().getIntExtra(ACTIVE_TAB_BY_START, currentPosition);
        }

        // Home is already selected, so only a non-zero index is applied; getTabAt returns null for
        // an index outside 0 to 2, or when no tabs were built, and then nothing changes.
        if (activeTabByStart != 0) {
            if (getBinding().bottomNavigation.getTabAt(activeTabByStart) != null) {
                getBinding().bottomNavigation.getTabAt(activeTabByStart).select();
                onMainTabSelected(activeTabByStart);
            }
        }
    }

    private void addCustomTab(@DrawableRes int tabIconRes, @StringRes int titleRes, boolean tabSelected) {
        TabLayout.Tab tab = getBinding().bottomNavigation.newTab()
                .setCustomView(R.layout.main_tab_layout)
                .setIcon(tabIconRes)
                .setText(titleRes);

        getBinding().bottomNavigation.addTab(tab, tabSelected);
    }

    private void replaceMyAppsAndGamesIcon(@DrawableRes int tabIconRes) {
        TabLayout.Tab tab = getBinding().bottomNavigation.getTabAt(MY_APPS_AND_GAMES_TAB);
        if (tab != null) {
            tab.setIcon(tabIconRes);
        }
    }

    private void spreadTabs() {
        // Reaches into the TabLayout's first child, the strip of tab views, and gives only its
        // second tab (explore) left and right margins of main_navigation_tab_spacing.
        final ViewGroup viewGroup = (ViewGroup) getBinding().bottomNavigation.getChildAt(0);
        final View tabView = viewGroup.getChildAt(1);
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
        final int tabSpacing = getResources().getDimensionPixelOffset(R.dimen.main_navigation_tab_spacing);

        layoutParams.setMargins(tabSpacing, 0, tabSpacing, 0);
    }

    private void onMainTabSelected(int position) {
        // The adapter is null when initUI has not run; the title update is then skipped, but the
        // switcher is still changed.
        if (mainContentAdapter != null) {
            updateToolbarTitleForFragment(mainContentAdapter.getItem(position));

        }

        showSelectedTab(position);

        updateUIOnTabChanged(position);
    }

    private void showSelectedTab(int position) {
        // The tab position is used directly as the child index, so tab order and content order
        // must agree.
        getBinding().contentSwitcher.setDisplayedChild(position);
    }

    private void updateUIOnTabChanged(int position) {
        BackgroundAnimator.transitionViewBackground(getBinding().bottomNavigation, BOTTOM_NAVIGATION_TYPE_GRADIENT);

    }

    //#endregion

    @Override
    protected void onDestroy() {
        super.onDestroy();

        setIsMainActivityActive(false);
        shippingBroadcast.unregisterShippingBroadcast();

        // Both receivers are created in onCreate whatever the config, and the null checks cover a
        // destroy that comes before they exist.
        if (downloadNotificationBroadcast != null) {
            unregisterReceiver(downloadNotificationBroadcast);
        }

        if (backgroundPlayerBroadcastReceiver != null) {
            unregisterReceiver(backgroundPlayerBroadcastReceiver);
        }
    }

    //#region Error
    @Override
    public CoordinatorLayout getErrorContainer() {
        return getBinding().snackbarCoordinator;
    }
    //#endregion

    //#region MyAppsAndGamesListener
    @Override
    public void updateBottomNavBarIcon(Boolean isUpdate) {
        if (isUpdate) {
            replaceMyAppsAndGamesIcon(R.drawable.ic_my_apps_and_games_tab_updateable);
        } else {
            replaceMyAppsAndGamesIcon(R.drawable.ic_my_apps_and_games_tab);
        }
    }
    //#endregion

    private void registerDownloadNotificationBroadcast() {
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // Handles clicks on system download notifications: ids of -1 and ids with no app info are
        // skipped, and the first id that maps to app info loads that app and ends the loop.
        downloadNotificationBroadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
                for (long id : ids) {
                    if (id != -1) {
                        final AppInfo appInfo = getViewModel().getAppDataFromDownloadId(id);
                        if (appInfo != null) {
                            getViewModel().loadAppData(appInfo.getId());
                            break;
                        }
                    }
                }
            }
        };

        registerReceiver(downloadNotificationBroadcast, intentFilter);
    }

    private void registerBackgroundPlayerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.selvaria.leialoft.RELEASE_BACKGROUND_PLAYER_VIEW");
        // A broadcast with this action releases the player view held by the activity.
        backgroundPlayerBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                releasePlayerView();
            }
        };

        registerReceiver(backgroundPlayerBroadcastReceiver, intentFilter);
    }

    private static void setIsMainActivityActive(boolean isMainActivityActive) {
        MainActivity.isMainActivityActive = isMainActivityActive;
    }

    public static boolean isMainActivityActive() {
        return isMainActivityActive;
    }

    @Override
    public int layout() {
        return R.layout.activity_main;
    }
}
