/*
 * Works out a product's status for the detail screen. requestProductStatus branches on sign-in
 * state. For signed-out users, a priced product is PURCHASABLE, and otherwise the subclass's
 * getAvailableProductStatus decides. For signed-in users, the local library is checked first, and
 * the server entitlement only when the product is missing from it. A PublishSubject reports each
 * server request start, and clear() drops the held Context.
 */
package com.selvaria.leialoft.ui.productdetail.interactor;

import android.content.Context;

import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.UserEntitlement;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.model.RequestProductStatusResponse;
import com.selvaria.logic.preferences.PreferencesManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public abstract class ProductDetailInteractorImpl implements ProductDetailInteractor {

    protected final AuthManager authManager;
    protected final PreferencesManager preferencesManager;
    protected final Single<PurchaseDataClient> purchaseDataClient;
    /**
     * Emits true each time a server entitlement request is built; as a PublishSubject it delivers
     * only to observers subscribed at that moment and replays nothing.
     */
    private final PublishSubject<Boolean> requestingStatusEmitter = PublishSubject.create();
    protected final LibraryRepository libraryRepository;

    /**
     * Not final because clear() sets it to null; requestProductEntitlement reads the package name
     * from it when the request runs, so that must happen before clear().
     */
    protected Context context;

    /**
     * The product a subclass is downloading or watching; this class never assigns it.
     */
    protected ProductData productData;

    public ProductDetailInteractorImpl(AuthManager authManager, PreferencesManager preferencesManager,
                                       Single<PurchaseDataClient> purchaseDataClient,
                                       LibraryRepository libraryRepository, Context context) {
        this.authManager = authManager;
        this.preferencesManager = preferencesManager;
        this.purchaseDataClient = purchaseDataClient;
        this.libraryRepository = libraryRepository;

        this.context = context;
    }

    @Override
    public boolean isSignedIn() {
        return authManager.isSignedIn();
    }

    @Override
    public boolean isPinPresent() {
        return preferencesManager.isPinPresent();
    }

    @Override
    public String getLastPurchaseAppdata() {
        return preferencesManager.getLastPurchaseAppdata();
    }

    @Override
    public Observable<ProductData.STATUS> requestProductStatus(ProductData productData) {
        // Sign-in state is read once, when the Observable is built, not when it is subscribed.
        if (authManager.isSignedIn()) {
            return requestProductStatusAuthenticated(productData);
        }
        return requestProductStatusUnauthenticated(productData);
    }

    /**
     * A priced product yields PURCHASABLE at once; this path never contacts the server.
     */
    private Observable<ProductData.STATUS> requestProductStatusUnauthenticated (ProductData productData) {
        if (productData.hasPrice())
            return Observable.just(ProductData.STATUS.PURCHASABLE);

        // Free product: delegate to the concrete status lookup
        return getAvailableProductStatus(productData);
    }

    private Observable<ProductData.STATUS> requestProductStatusAuthenticated (ProductData productData) {
        // The library is queried by product id; true sends the product straight to the subclass
        // lookup with no network call.
        return libraryRepository.hasProduct(productData.getId())
                .flatMap(hasProduct -> {
                    if (hasProduct) {
                        return getAvailableProductStatus(productData);
                    }

                    // Not in the local library -> ask the server for the entitlement
                    return requestProductEntitlement(productData)
                            .onErrorReturn(throwable -> requestProductStatusUnauthenticated(productData).blockingFirst());

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private Observable<ProductData.STATUS> requestProductEntitlement(ProductData productData) {
        // Fires as soon as the Observable is built, before anyone subscribes, so observers see it
        // even if the request is never run.
        requestingStatusEmitter.onNext(true);
        // The client Single becomes an Observable so it can be chained; the server is asked with
        // the product id and this app's package name.
        return purchaseDataClient.toObservable()
                .flatMap(client -> client.requestProductStatus(productData.getId(), context.getPackageName()))
                .flatMap(response -> getProductStatusFromEntitlement(response, productData));
    }

    private Observable<ProductData.STATUS> getProductStatusFromEntitlement(RequestProductStatusResponse response, ProductData productData) {
        // FreeProduct and Purchased both count as entitled and go to the subclass lookup; every
        // other entitlement value maps to PURCHASABLE.
        if (response.getUserEntitlement() == UserEntitlement.FreeProduct ||
                response.getUserEntitlement() == UserEntitlement.Purchased) {
            return getAvailableProductStatus(productData);
        }
        return Observable.just(ProductData.STATUS.PURCHASABLE);
    }

    /**
     * Subclasses supply the status of a product the user may have; it is reached from the
     * signed-out free case, a library hit and an entitled server response.
     */
    protected abstract Observable<ProductData.STATUS> getAvailableProductStatus(ProductData productData);

    @Override
    public Observable<Boolean> isRequestingStatusFromServer() {
        return requestingStatusEmitter;
    }

    @Override
    public void clear() {
        // Only the Context is dropped; the subject is not completed here.
        context = null;
    }

}
