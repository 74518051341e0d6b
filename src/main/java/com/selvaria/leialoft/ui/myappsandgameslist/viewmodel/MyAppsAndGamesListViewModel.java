/*
 * View model for the user's apps list, built on the shared product list view model. It starts in
 * LATEST_PLAYED order, and on resume it reloads only when the user is signed in; otherwise it
 * clears the update icon. After each load it removes the app's own entry from the result, passes
 * the list on, and forwards the interactor's update flag to the view. Swipe events are routed to
 * launching an app, opening its item, or playing a video, depending on the current product type.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.viewmodel;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.leialoft.ui.productlist.viewmodel.ProductListViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

import java.util.List;

public class MyAppsAndGamesListViewModel extends ProductListViewModel {

    private final AuthManager authManager;


    public MyAppsAndGamesListViewModel(Context context, ProductListView productListView, ProductListInteractor interactor, ProductListRouter router, AuthManager authManager) {
        super(context, productListView, interactor, router);
        this.authManager = authManager;
        // For apps, the interactor's orderBy treats LATEST_PLAYED like LATEST_INSTALLED: updated
        // date, newest first.
        currentOrder = Order.LATEST_PLAYED;
    }

    @Override
    protected void initEventHandler() {
        super.initEventHandler();
        // Swipe-remove events are handled as button presses rather than removals.
        eventHandler.getSwipeRemoveObserver().subscribe(this::onButtonClicked);
    }

    /**
     * Left empty because the whole list arrives in one load, so there is no further page to fetch.
     */
    @Override
    protected void onNextPage(Integer currentPage) {

    }

    private void onButtonClicked(ProductData productData) {
        if(ProductData.TYPE.APP == this.getCurrentType()){
            onAppButtonClicked((AppData) productData);
        }else if (ProductData.TYPE.VIDEO == this.getCurrentType()){
            onVideoButtonClicked((VideoData) productData);
        }
    }

    private void onAppButtonClicked(AppData appData) {
        // A PLAYABLE app is launched by its package name; any other status takes the same path as
        // tapping the item.
        if (appData.getStatus() == ProductData.STATUS.PLAYABLE) {
            router.launchApp(appData.getPackageName());
        } else {
            onItemClicked(appData);
        }
    }

    private void onVideoButtonClicked(VideoData videoData) {
        router.presentVideo(videoData.createVideoMetadata(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signed-out users get no load, and the update icon is reset so a stale badge does not
        // remain.
        if (authManager.isSignedIn()){
            start();
        } else {
            //clear status icon
            productListView.sendUpdateAvailableStatus(false);
        }
    }


    @Override
    protected void onDataLoaded(List<? extends ProductData> result) {
        ProductData leiaLoft = findLeiaLoft(result);
        if (leiaLoft != null) {
            // Removed before the base class sees the list, so the entry never appears; this
            // requires the result list to be mutable.
            result.remove(leiaLoft);
        }
        super.onDataLoaded(result);
        // Reset after every load, since paging is not used here.
        currentPage = 0;
        // The flag reflects the last app list the interactor processed.
        productListView.sendUpdateAvailableStatus(interactor.getAppUpdateAvailableStatus());
    }

    public void refresh() {
        loadData();
    }

    /**
     * Returns the first item whose package name starts with the given prefix, or null. Each item
     * is cast to AppData, so a non-app item in the list throws ClassCastException.
     */
    private ProductData findLeiaLoft(List<? extends ProductData> productDataList) {
        for (ProductData productData : productDataList) {
            AppData appData = (AppData) productData;
            if (appData.getPackageName() != null && appData.getPackageName().startsWith("com.selvaria.leialoft")) {
                return productData;
            }
        }
        return null;
    }

}
