/*
 * Implements the main interactor by handing each call to one of the four collaborators given to
 * the constructor. Product lookups go to the product repository, the country code goes to
 * preferences, download-id lookups go to the download manager and build provider values go to the
 * build data repository. It keeps no state beyond these references, so its methods can be called
 * in any order.
 */
package com.selvaria.leialoft.ui.main.interactor;

import com.selvaria.commonui.interactor.BaseInteractor;
import com.selvaria.logic.dataaccess.buildprovider.model.BuildDataResponse;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.dataaccess.library.message.LibraryLifecycleChange;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.preferences.PreferencesManager;

import io.reactivex.Observable;
import io.reactivex.Single;

public class MainInteractorImpl extends BaseInteractor implements MainInteractor {

    private final ProductDataRepository productDataRepository;
    private final PreferencesManager preferencesManager;
    private final AppDownloadManager downloadManager;
    private final BuildDataRepository buildDataRepository;

    public MainInteractorImpl(ProductDataRepository productDataRepository,
                              PreferencesManager preferencesManager,
                              AppDownloadManager downloadManager,
                              BuildDataRepository buildDataRepository) {
        this.productDataRepository = productDataRepository;
        this.preferencesManager = preferencesManager;
        this.downloadManager = downloadManager;
        this.buildDataRepository = buildDataRepository;
    }

    @Override
    public void saveCountryCode(String countryCode) {
        preferencesManager.setCountryCode(countryCode);
    }

    @Override
    public Observable<ProductData> loadAppData(final String id) {
        return productDataRepository.loadApp(id);
    }

    @Override
    public void subscribeToRefreshMyAppsAndGames(boolean isRefreshNeeded) {
        // The refresh flag is not stored here but posted as a LibraryLifecycleChange event on the
        // shared RxBus singleton, so every listener on that bus receives it; the method returns
        // nothing.
        RxBus.getInstance().post(new LibraryLifecycleChange(isRefreshNeeded));
    }

    @Override
    public AppInfo getAppInfoFromDownloadId(long downloadId) {
        // Returns whatever the download manager maps the id to, unchanged; MainActivity treats a
        // null result as a download with no app behind it and skips it.
        return downloadManager.getAppDataFromDownloadId(downloadId);
    }

    @Override
    public Single<BuildDataResponse> sendBuildProvider(String buildProvider) {
        return buildDataRepository.sendBuildDataProvider(buildProvider);
    }

    @Override
    public Observable<Object> loadData() {
        return null;
    }
}
