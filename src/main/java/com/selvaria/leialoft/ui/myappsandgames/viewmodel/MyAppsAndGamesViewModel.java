/*
 * Drives the screen's state: each resume checks authorization, sets the sign-in flag to its
 * opposite and, when signed in, loads the library ordered by latest release. Success and failure
 * both mark loading as done, record whether any products came back and notify the view so it can
 * refresh. Menu and navigation actions pass through to the view and router, and tab changes become
 * analytics screen views.
 */
package com.selvaria.leialoft.ui.myappsandgames.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.myappsandgames.analytics.MyAppsAndGamesAnalyticsController;
import com.selvaria.leialoft.ui.myappsandgames.interactor.MyAppsAndGamesInteractor;
import com.selvaria.leialoft.ui.myappsandgames.router.MyAppsAndGamesRouter;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesView;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;

import java.util.List;

import timber.log.Timber;

public class MyAppsAndGamesViewModel extends BaseViewModel {

    private final MyAppsAndGamesView view;
    private final MyAppsAndGamesInteractor interactor;
    private final MyAppsAndGamesRouter router;
    private final MyAppsAndGamesAnalyticsController analytics;

    // Data flags
    private final ObservableBoolean hasData = new ObservableBoolean(false);
    /**
     * Starts true so the sign-in prompt is shown by default until the first resume checks
     * authorization.
     */
    public final ObservableBoolean isSignInRequired = new ObservableBoolean(true);

    public MyAppsAndGamesViewModel(MyAppsAndGamesView view,
                                   MyAppsAndGamesInteractor interactor,
                                   MyAppsAndGamesRouter router,
                                   MyAppsAndGamesAnalyticsController analytics) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    private void init() {
        boolean isAuthorized = interactor.isAuthorized();
        // Set before loading starts, so the sign-in prompt hides while data is still loading.
        isSignInRequired.set(!isAuthorized);
        if (isAuthorized) {
            loadData();
        }
    }

    public boolean isAuthorized() {
        return interactor.isAuthorized();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Each resume while signed in starts a new load; both callbacks end by notifying the view.
        interactor.loadData(Order.LATEST_RELEASED).subscribe(this::onDataLoaded, this::onError);
    }

    private void onDataLoaded(List<ProductData> productDataList) {
        // isDataLoaded comes from the base class and is set on success and on error alike.
        isDataLoaded.set(true);
        // An empty list leaves hasData false, which also turns sorting off in isSortingEnabled.
        hasData.set(!productDataList.isEmpty());
        if (view != null) {
            view.onDataLoaded();
        }
    }

    private void onError(Throwable throwable) {
        Timber.e(throwable);
        isDataLoaded.set(true);
        // An error is treated like an empty library: sorting is turned off and the view is still
        // notified.
        hasData.set(false);
        if (view != null) {
            view.onDataLoaded();
        }
    }

    public void startSettingsActivity() {
        router.loadSettingsActivity();
    }

    public void startHelpActivity() {
        router.loadHelpActivity();
    }

    public void startSearchActivity() {
        router.loadSearchActivity();
    }

    public void showSortingMenu() {
        view.showSortingMenu();
    }

    public void showOverflowMenu() {
        view.showOverflowMenu();
    }

    public boolean isSortingEnabled() {
        // Signed in with zero products gives false, signed in with one or more gives true, and
        // signed out gives false whatever hasData holds.
        return interactor.isAuthorized() && hasData.get();
    }

    /**
     * Track the Screen View based on tab user is viewing.
     *
     * @param tabType The tab we should track in analytics
     */
    public void trackPage(ProductData.TYPE tabType) {
        // Only APP and VIDEO are tracked; any other tab type, or null, sends nothing.
        if (tabType == ProductData.TYPE.APP) {
            analytics.trackScreenView("/myappsandgames/app");
        } else if (tabType == ProductData.TYPE.VIDEO) {
            analytics.trackScreenView("/myappsandgames/video");
        }
    }
}
