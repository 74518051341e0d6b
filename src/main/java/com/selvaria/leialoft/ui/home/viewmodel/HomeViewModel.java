/*
 * Backs the home screen by loading product highlights through the interactor, publishing them in
 * an observable field and telling the view when they arrive. Clicks, menu actions and screen
 * changes go to the router or the view. The constructor subscribes to two sources: click events
 * from the shared event handler, and download status messages on the event bus, which refresh the
 * view's carousel once an app reaches Installed. Every app list fragment built here gets this view
 * model and the same event handler, so a click in any list ends in onItemClicked.
 */
package com.selvaria.leialoft.ui.home.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.analytics.HomeAnalyticsController;
import com.selvaria.leialoft.ui.home.interactor.HomeInteractor;
import com.selvaria.leialoft.ui.home.router.HomeRouter;
import com.selvaria.leialoft.ui.home.view.AppListFragment;
import com.selvaria.leialoft.ui.home.view.HomeView;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.dataaccess.product.highlight.ProductHighlights;
import com.selvaria.logic.download.message.AppDownloadStatusReceiverMessage;
import com.selvaria.logic.eventbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * View model for home fragment.
 */
public class HomeViewModel extends BaseViewModel {
    private final HomeView view;
    private final HomeInteractor interactor;
    private final HomeRouter router;
    private final HomeAnalyticsController analytics;

    /**
     * Stays null until the first successful load and is written only by onDataLoaded; bound views
     * read the latest highlights from here.
     */
    public final ObservableField<ProductHighlights> highlightProduct = new ObservableField<>();
    /**
     * One instance is shared by this view model and every fragment from createAppListFragment, so
     * all their clicks reach one observer.
     */
    public final HomeEventHandler eventHandler = new HomeEventHandler();

    public HomeViewModel(HomeView view, HomeInteractor interactor, HomeRouter router, HomeAnalyticsController analytics) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;

        initEventHandler();

        // Messages are taken on the io scheduler and delivered on the main thread, so
        // refreshCarouselStatus runs where the view may be touched; statuses other than Installed
        // are ignored.
        disposablesDestroy.add(RxBus.getInstance().receive(AppDownloadStatusReceiverMessage.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(message -> {
                            if (message.getStatus() == AppInfo.Status.Installed) view.refreshCarouselStatus();
                        })
        );
    }

    private void initEventHandler() {
        // Each clicked ProductData is passed straight to onItemClicked.
        eventHandler
                .getClickObserver()
                .subscribe(this::onItemClicked);
    }

    @Override
    public void loadData() {
        // The base class runs first; each call then adds a fresh interactor subscription to
        // disposablesDestroy.
        super.loadData();
        disposablesDestroy.add(interactor
                .loadData()
                .subscribe(this::onDataLoaded, this::onError));
    }

    private void onDataLoaded(ProductHighlights highlights) {

        // The field is set before isDataLoaded and before the view is notified, so anything
        // reacting to either already sees the new highlights.
        highlightProduct.set(highlights);
        isDataLoaded.set(true);

        view.onDataLoaded();
    }

    private void onError(Throwable throwable) {
        // Marked loaded on failure too, so the loading state ends even though highlightProduct
        // keeps its previous value.
        isDataLoaded.set(true);
        displayError(throwable, this, false);
    }

    private void onItemClicked(ProductData productData) {
        // Opens the product's screen, passing an empty string as the router's second argument.
        router.loadScreenForProduct(productData, "");
    }

    public void trackPage() {
        analytics.trackScreenView();
    }

    public void startSplashActivity() {
        router.loadSplashActivity();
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

    public void showOverflowMenu() {
        view.showOverflowMenu();
    }

    public Fragment createAppListFragment(int categoryId, int index) {
        // Builds the list for the given category and position, then wires it to this view model
        // and the shared handler so its clicks route through onItemClicked.
        AppListFragment fragment = AppListFragment.newInstance(categoryId, index);
        fragment.setViewModel(this);
        fragment.setHandler(eventHandler);
        return fragment;
    }
}
