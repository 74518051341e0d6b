/*
 * Turns typed and submitted queries into repository searches and reports the outcomes to the
 * SearchView. Only one search subscription is live at a time: each new search disposes the
 * previous one. For each search's first non-empty result, the status of the first product is
 * requested through AppDetailInteractor, mirrored into the bindable fields and pushed to the
 * view's first-result button. Clicking a result loads the full product and hands it to the router.
 */
package com.selvaria.leialoft.ui.search.viewmodel;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.search.interactor.SearchInteractor;
import com.selvaria.leialoft.ui.search.router.SearchRouter;
import com.selvaria.leialoft.ui.search.view.SearchView;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SearchViewModel extends BaseViewModel {

    @Nullable
    private Disposable searchDisposable;

    public final ObservableField<ProductData.STATUS> productStatus = new ObservableField<>(ProductData.STATUS.NONE);

    public final ObservableBoolean isProductStatusLoading = new ObservableBoolean(false);

    public final ObservableBoolean isFirstProuctSet = new ObservableBoolean(false);

    public final ObservableField<ProductData> productData = new ObservableField<>();

    public final ObservableBoolean showLoading = new ObservableBoolean(false);

    private final SearchView view;

    private final SearchInteractor interactor;

    private final SearchRouter router;

    private AppDetailInteractor appDetailInteractor;

    /**
     * Tracks the longest query length seen since the last reset, so the code can tell growing text
     * from deleted text.
     */
    private int prevQueryLength = 0;

    public SearchViewModel(SearchView view, SearchInteractor interactor, SearchRouter router, AppDetailInteractor appDetailInteractor) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.appDetailInteractor = appDetailInteractor;
    }

    public void onAppItemClicked(String appId) {
        interactor.loadAppData(appId)
                .subscribe(
                        appData -> onSuccess(appData),
                        error -> onError(error)
                );
    }

    private void onSuccess(ProductData appData) {
        // The loaded product must be an AppData for this cast to succeed before routing.
        router.loadAppDetail((AppData) appData);
    }

    private void onError(Throwable error) {
        Timber.d("Search item click failed with error: " + error);
    }

    public void onSearchClearClicked() {
        view.onSearchClearClicked();
    }

    public void onQueryTextSubmitted(String query) {
        searchWithQuery(query);
    }

    /**
     * Trace with prevQueryLength starting at 0: "ab" sets it to 2 with no action, "abc" sets it to
     * 3 and searches, and "abcd" sets it to 4 and searches. Deleting back to "abc" does nothing
     * because 3 is not 4. Deleting to "ab" clears the results and resets the counter to 0, so
     * typing "abc" again searches.
     */
    public void onQueryTextChanged(String query) {
        // Hack for Android to start search after 3 characters have been entered
        if (query.length() > prevQueryLength) {
            prevQueryLength = query.length();
        }
        if (query.length() >= 3 && query.length() == prevQueryLength) {
            searchWithQuery(query);
        } else if (query.length() == 2 && query.length() != prevQueryLength) {
            onSearchClearClicked();
            prevQueryLength = 0;
        }
    }

    public void searchWithQuery(final String query) {
        // Disposing the earlier subscription ensures that results from a superseded query never
        // reach the view.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
            searchDisposable = null;
        }
        showLoading.set(true);
        // Each search's first result gets its status requested anew.
        isFirstProuctSet.set(false);
        // Debounce holds each emission for 3 seconds and drops it if another emission from the
        // same stream arrives within that window.
        searchDisposable = interactor.searchWithQuery(query)
                .debounce(3, TimeUnit.SECONDS)
                .subscribe(
                        appData -> onSearchReturned(appData),
                        error -> onSearchError(error)
                );
    }

    private void onSearchReturned(List<AppData> appDataList) {
        showLoading.set(false);
        if (appDataList.isEmpty()) {
            view.onSearchReturnEmpty();
        } else {
            productData.set(appDataList.get(0));
            // isFirstProuctSet is cleared by each new search, so status is requested once for
            // each search's first non-empty result set.
            if (!isFirstProuctSet.get()) {
                loadProductStatus();
            }
            view.onSearchDataReturned(appDataList);
        }
    }

    private void onSearchError(Throwable error) {
        showLoading.set(false);
        view.onSearchReturnError(error);
    }

    private void loadProductStatus() {
        isFirstProuctSet.set(true);
        // If a status request is already in flight, no second request is started; the current
        // status value is reported instead, and the loading flag is cleared.
        if (isProductStatusLoading.get()) {
            onProductStatusLoaded(productStatus.get());
        } else {
            // The interactor's in-flight flag is mirrored into isProductStatusLoading, which is
            // what the check above reads.
            appDetailInteractor.isRequestingStatusFromServer().subscribe(isProductStatusLoading::set);
            // The status is requested for productData, which onSearchReturned has just set to the
            // first result.
            appDetailInteractor.requestProductStatus(productData.get())
                    .subscribe(
                            this::onProductStatusLoaded,
                            this::onProductStatusFailed
                    );
        }
    }

    private void onProductStatusLoaded(ProductData.STATUS productStatus) {
        isProductStatusLoading.set(false);
        updateProductStatus(productStatus);
    }

    /**
     * On failure only the loading flag is cleared, so productStatus and the button icon keep their
     * previous value.
     */
    private void onProductStatusFailed(Throwable error) {
        Timber.e(error);
        isProductStatusLoading.set(false);
    }

    private void updateProductStatus(ProductData.STATUS productStatus) {
        this.productStatus.set(productStatus);
        view.updateFirstSearchResultButtonIcon(productStatus);
    }

}
