/*
 * Connects the main screen's view, interactor and router. Most public methods pass a request
 * straight to the interactor or the router. App loading and build-provider reporting instead
 * subscribe to the interactor's asynchronous results. A loaded app goes to the router for its
 * detail screen, and a failed load is reported to the view and logged. Both subscriptions are kept
 * in the inherited disposablesDestroy collection instead of being dropped.
 */
package com.selvaria.leialoft.ui.main.viewmodel;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.main.interactor.MainInteractor;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.main.view.MainView;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.provider.BuildProvider;

import javax.inject.Inject;

import timber.log.Timber;

public class MainViewModel extends BaseViewModel {

    private final MainView mainView;
    private final MainInteractor interactor;
    private final MainRouter router;

    @Inject
    public MainViewModel(
            MainView mainView,
            MainInteractor interactor,
            MainRouter router
    ) {
        this.mainView = mainView;
        this.interactor = interactor;
        this.router = router;
    }

    public void loadAppData(String appId) {
        disposablesDestroy.add(interactor.loadAppData(appId)
                .subscribe(
                        this::onSuccess,
                        this::onError
                ));
    }

    private void onSuccess(ProductData data) {
        // Assumes that whatever the interactor emits for an app id is AppData; any other
        // ProductData subtype makes this cast throw ClassCastException.
        router.loadAppDetail((AppData) data);
    }

    private void onError(Throwable error) {
        // The view is told about the failure first, and then the error is logged at debug level
        // with %s filled from the throwable's string form.
        mainView.errorAppData();
        Timber.d("deeplink app failed with error: %s", error);
    }

    public void startSplashActivity() {
        router.loadSplashActivity();
    }

    public void subscribeToRefreshMyAppsAndGames(boolean fromStartAction) {
        interactor.subscribeToRefreshMyAppsAndGames(fromStartAction);
    }

    public void startSearchActivity() {
        router.loadSearchActivity();
    }

    public void saveCountryCode(String code) {
        interactor.saveCountryCode(code);
    }

    public AppInfo getAppDataFromDownloadId(long downloadId) {
        return interactor.getAppInfoFromDownloadId(downloadId);
    }

    public void sendBuildProvider() {
        // The provider string is read at call time and sent as is; the response is only logged,
        // and errors go to Timber's error level.
        String buildProvider = BuildProvider.getBuildProvider();
        disposablesDestroy.add(interactor.sendBuildProvider(buildProvider)
                .subscribe(
                        (response) -> Timber.d("Build sent " + response),
                        Timber::e
                ));
    }
}
