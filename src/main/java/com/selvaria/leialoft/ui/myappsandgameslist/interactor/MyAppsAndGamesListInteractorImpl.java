/*
 * Loads the user's library list from the repository and, as each emission passes, reorders its app
 * entries into three groups: apps needing an update, other installed apps, then apps not
 * installed. Each group is sorted by the requested order. The same pass sets a flag that
 * getAppUpdateAvailableStatus reports, so callers should read it only after an emission has been
 * processed. The page number and filter type are ignored, and each call returns the repository's
 * whole list for the given order.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.interactor;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.utils.AppUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyAppsAndGamesListInteractorImpl implements ProductListInteractor {

    /**
     * Shared between the doOnNext callback and getAppUpdateAvailableStatus; it holds the result
     * for the most recently processed emission only.
     */
    private boolean isUpdateAvailable = false;

    private final LibraryRepository libraryRepository;
    private final Context context;

    public MyAppsAndGamesListInteractorImpl(LibraryRepository libraryRepository, Context context){
        this.libraryRepository = libraryRepository;
        this.context = context;
    }

    @Override
    public Observable<List<ProductData>> loadData(int currentPage, ProductData.AppType filterType, Order order) {
        return libraryRepository.loadData(order)
                .doOnNext(productDataList -> {
                    // Reset on every emission so that an empty list, or one whose first item is
                    // not an AppData, reports no update instead of keeping the previous list's
                    // result.
                    isUpdateAvailable = false;
                    // Only the first element is type-checked; after that the whole list is handled
                    // as AppData.
                    if (!productDataList.isEmpty() && productDataList.get(0) instanceof  AppData){
                        // The reordering changes the emitted list itself, so later operators and
                        // subscribers receive the grouped order.
                        collectListByType((List<AppData>) (List) productDataList, order);
                    }
                });
    }

    @Override
    public boolean getAppUpdateAvailableStatus(){
        return isUpdateAvailable;
    }

    @Override
    public void clearCache() {

    }


    @Override
    public void allowCacheData(boolean allowCacheData) {

    }

    private void collectListByType(List<AppData > appDataList, Order order){
        if (!appDataList.isEmpty()) {
            List<AppData> installedApps = new ArrayList<>();
            List<AppData> notInstalledApps = new ArrayList<>();
            List<AppData> needUpdateApps = new ArrayList<>();
            for (AppData appData : appDataList) {
                if (AppUtils.isInstalled(appData.getPackageName(), context)) {
                    // The update check only runs for installed apps; an app that is not installed
                    // lands in the last group whatever its version.
                    if(AppUtils.isUpdateNeeded(appData, context)){
                        needUpdateApps.add(appData);
                    }else {
                        installedApps.add(appData);
                    }
                } else {
                    notInstalledApps.add(appData);
                }
            }
            // Example: [A not installed, B installed, C installed but outdated] becomes [C, B, A],
            // with each group then sorted on its own.
            appDataList.clear();
            appDataList.addAll(orderBy(needUpdateApps, order));
            appDataList.addAll(orderBy(installedApps, order));
            appDataList.addAll(orderBy(notInstalledApps, order));
            // True when at least one installed app needs an update.
            isUpdateAvailable = needUpdateApps.size() > 0 ? true : false;
        }
    }

    /**
     * Sorts the given list in place and returns that same list. Any order other than
     * ALPHABETICALLY, including LATEST_INSTALLED and LATEST_PLAYED, sorts by updated date, newest
     * first.
     */
    private List<AppData> orderBy(List<AppData> list,Order order){
        if (order == Order.ALPHABETICALLY) {
            // Comparator.comparing uses the key's natural order, so a null title, or a null date
            // in the other branch, makes the sort throw NullPointerException.
            Collections.sort(list, Comparator.comparing(ProductData::getTitle));
        } else {
            Collections.sort(list, Comparator.comparing(ProductData::getUpdatedDate,Comparator.reverseOrder()));
        }
        return list;
    }

}
