/*
 * Specializes the shared product detail interactor for videos. The constructor passes all five
 * dependencies to the parent unchanged. The one override replaces the available status lookup with
 * a fixed value that does not depend on the product data passed in.
 */
package com.selvaria.leialoft.ui.detailvideo.interactor;

import android.content.Context;

import com.selvaria.leialoft.ui.productdetail.interactor.ProductDetailInteractorImpl;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.preferences.PreferencesManager;

import io.reactivex.Observable;
import io.reactivex.Single;

public class VideoDetailInteractorImpl extends ProductDetailInteractorImpl
        implements VideoDetailInteractor {

    public VideoDetailInteractorImpl(AuthManager authManager,
                                     PreferencesManager preferencesManager,
                                     Single<PurchaseDataClient> purchaseDataClientObservable,
                                     LibraryRepository libraryRepository,
                                     Context context) {
        super(authManager,
              preferencesManager,
              purchaseDataClientObservable,
              libraryRepository,
              context);
    }

    @Override
    protected Observable<ProductData.STATUS> getAvailableProductStatus(ProductData productData) {
        // videos are always playable
        return Observable.just(ProductData.STATUS.PLAYABLE);
    }
}
