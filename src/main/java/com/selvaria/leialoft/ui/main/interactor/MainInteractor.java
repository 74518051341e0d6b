/*
 * Declares what the main screen's data layer offers: loading product data by id, storing a country
 * code, posting a library refresh flag, looking up app info for a download id and sending a build
 * provider value.
 */
package com.selvaria.leialoft.ui.main.interactor;

import com.selvaria.logic.dataaccess.buildprovider.model.BuildDataResponse;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface MainInteractor {

    Observable<ProductData> loadAppData(String id);

    void saveCountryCode(String countryCode);

    void subscribeToRefreshMyAppsAndGames(boolean isRefreshNeeded);

    AppInfo getAppInfoFromDownloadId(long downloadId);

    Single<BuildDataResponse> sendBuildProvider(String buildProvider);
    
    Observable<Object> loadData();
}
