/*
 * Implements the purchase service that partner apps call from other processes: initialise, list
 * products, start a purchase, list owned purchases and consume one. Each request is answered
 * through the callback the client passes in. Requests go to IapRepository as RxJava observables,
 * and results are flattened into lists of string maps before they reach the client. A purchase
 * opens PurchaseActivity and then waits on RxBus for a PurchaseFlowResultMessage, keeping one
 * shared subscription so that only the latest flow is heard. Initialisation may first run pending
 * async jobs.
 */
package com.selvaria.leialoft.service.purchase;

import android.content.Intent;
import android.os.RemoteException;

import com.selvaria.client.ILeiaPurchaseService;
import com.selvaria.client.ILeiaPurchaseServiceInitCallback;
import com.selvaria.client.ILeiaPurchaseServicePurchaseCallback;
import com.selvaria.client.ILeiaPurchaseServiceQueryProductsCallback;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.dataaccess.iap.IapRepository;
import com.selvaria.logic.dataaccess.iap.model.PartnerProduct;
import com.selvaria.logic.dataaccess.iap.model.PartnerProductPurchase;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.purchase.message.PurchaseFlowResultMessage;
import com.selvaria.logic.eventbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class PurchaseServiceBinder extends ILeiaPurchaseService.Stub {

    /**
     * These are the failure texts sent to clients. The sku text gets the requested sku appended,
     * so sku gold_100 gives "Cannot find product with sku: gold_100".
     */
    private static final String ERROR_NO_NETWORK_CONNECTION = "No Network Connection.";
    private static final String ERROR_NO_PRODUCT_WITH_SKU = "Cannot find product with sku: ";
    private static final String ERROR_CANCELLED = "Cancelled";
    private static final String ERROR_UNKNOWN = "Unknown reason.";
    private final AsyncJobManager asyncJobManager;
    private final PurchaseService service;
    private final IapRepository iapRepository;
    /**
     * Holds the bus subscription for the purchase flow in progress. It is replaced when a new
     * purchase starts and disposed once a result arrives.
     */
    private Disposable purchaseFlowResultMessage = null;

    public PurchaseServiceBinder(AsyncJobManager asyncJobManager, PurchaseService service, IapRepository iapRepository) {
        this.asyncJobManager = asyncJobManager;
        this.service = service;
        this.iapRepository = iapRepository;
    }

    @Override
    public void initialize(String packageName, ILeiaPurchaseServiceInitCallback mCallback) throws RemoteException {
        // When jobs can run, all of them execute first and purchases load only once they complete.
        // An error in any job is reported as no network, and purchases are then not loaded.
        if (asyncJobManager.canRun()) {
            asyncJobManager
                    .executeAll()
                    .doOnComplete(() -> initPurchases(packageName, mCallback))
                    .subscribe(o -> {}, e -> mCallback.onInitFailed(ERROR_NO_NETWORK_CONNECTION));
        } else {
            // With no runnable jobs, purchases load at once.
            initPurchases(packageName, mCallback);
        }
    }

    @Override
    public void startPurchase(String packageName, String sku, ILeiaPurchaseServicePurchaseCallback mCallback) throws RemoteException {
        // firstElement yields at most one product, which gives three outcomes. A product starts
        // the purchase flow, an error is reported as no network, and a stream that completes
        // without a product is reported as an unknown sku.
        iapRepository.requestPartnerProduct(packageName, sku)
                .firstElement()
                .subscribe(
                        product -> startPurchaseFlow(packageName, sku, product.getName(), product.getPriceFormatted(), mCallback),
                        e -> mCallback.onPurchaseFailed(ERROR_NO_NETWORK_CONNECTION),
                        () -> mCallback.onPurchaseFailed(ERROR_NO_PRODUCT_WITH_SKU + sku));
    }

    @Override
    public void queryProducts(String packageName, List skus, ILeiaPurchaseServiceQueryProductsCallback mCallback)
            throws RemoteException {
        // The untyped skus list is passed on unchanged. On success the cast treats each emission
        // as a list of PartnerProduct, and any error is reported to the client without a message.
        iapRepository.requestPartnerProducts(packageName, skus)
                .subscribe(
                        o -> mCallback.onProductsReceived(convertProducts((List<PartnerProduct>) o)),
                        o -> mCallback.onRequestFailed());
    }

    @Override
    public void queryPurchases(String packageName, ILeiaPurchaseServicePurchaseCallback mCallback) throws RemoteException {
        // Owned purchases come back through onPurchaseSuccessful with the already-purchased flag
        // set to false, so one callback serves both querying and buying.
        requestPurchases(packageName)
                .subscribe(
                        purchases -> mCallback.onPurchaseSuccessful(purchases, false),
                        e -> mCallback.onPurchaseFailed(ERROR_NO_NETWORK_CONNECTION));
    }

    @Override
    public void consumePurchase(String packageName, String token, ILeiaPurchaseServicePurchaseCallback mCallback) throws RemoteException {
        // The repository's result is converted as a purchase list and returned like a query
        // result. Any failure gives the unknown-reason text.
        iapRepository.consumePurchase(packageName, token)
                .subscribe(
                        purchases -> mCallback.onPurchaseSuccessful(convertPurchases(purchases), false),
                        e -> mCallback.onPurchaseFailed(ERROR_UNKNOWN));
    }

    /**
     * Here flatMap with Observable.just just maps each emitted purchase list to its map form, one
     * output for each input.
     */
    private Observable<List> requestPurchases(String packageName) {
        return iapRepository.requestLibraryForPartnerApp(packageName)
                .flatMap(partnerProductPurchaseEntities -> Observable.just(convertPurchases(partnerProductPurchaseEntities)));
    }

    private void initPurchases(String packageName, ILeiaPurchaseServiceInitCallback mCallback) {
        requestPurchases(packageName)
                .subscribe(mCallback::onInitSuccessful, e -> mCallback.onInitSuccessful(new ArrayList()));
    }

    private void startPurchaseFlow(
            final String packageName,
            String sku,
            String name,
            String price,
            ILeiaPurchaseServicePurchaseCallback mCallback) {
        // Disposing the previous flow's subscription first means any later result message reaches
        // only the newest purchase's callback.
        if (purchaseFlowResultMessage != null) {
            purchaseFlowResultMessage.dispose();
        }

        // Only id, title and price are filled, from the sku and the partner product, and this is
        // what PurchaseActivity receives as EXTRA_PRODUCT_DATA.
        ProductData productData = new ProductData();
        productData.setId(sku);
        productData.setTitle(name);
        productData.setPrice(price);

        Intent purchaseIntent = new Intent(service, PurchaseActivity.class);
        // NEW_TASK is required because the activity is started from a Service context rather than
        // an Activity. MULTIPLE_TASK allows a separate task for each launch.
        purchaseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        purchaseIntent.setAction(Intent.ACTION_MAIN);

        purchaseIntent.putExtra("EXTRA_PRODUCT_DATA", Parcels.wrap(productData));
        purchaseIntent.putExtra("EXTRA_PARTNER_APP_ID", packageName);

        service.startActivity(purchaseIntent);

        // Listening starts after the activity is launched, and the handler disposes its own
        // subscription, so only the first message after this point is handled.
        purchaseFlowResultMessage = RxBus.getInstance().receive(PurchaseFlowResultMessage.class).subscribe(message -> {
            if (message.getStatus() == PurchaseFlowResultMessage.Status.SUCCESS) {
                requestPurchases(packageName)
                        .subscribe(
                                purchases -> {
                                    // getData may be null, and then the purchase is reported as
                                    // new. A SUCCESS message whose data is flagged as already
                                    // purchased yields onPurchaseSuccessful(list, true).
                                    boolean isAlreadyPurchased = message.getData() != null && message.getData().isAlreadyPurchased();
                                    mCallback.onPurchaseSuccessful(purchases, isAlreadyPurchased);
                                },
                                e -> mCallback.onPurchaseSuccessful(new ArrayList(), false));
            } else {
                // Any status other than SUCCESS is reported as a cancellation.
                mCallback.onPurchaseFailed(ERROR_CANCELLED);
            }

            // Self-disposal makes each flow one-shot. The field still refers to the disposed
            // subscription, and a later dispose on it has no further effect.
            if (purchaseFlowResultMessage != null) {
                purchaseFlowResultMessage.dispose();
            }
        });
    }

    /**
     * Turns each PartnerProduct into a map with the keys sku, price (the formatted price), name
     * and description, in input order. An empty input gives an empty list.
     */
    private List convertProducts(List<PartnerProduct> products) {
        List parceledArray = new ArrayList<>();

        for (int i = 0; i < products.size(); i++) {
            Map productMap = new HashMap<>();

            productMap.put("sku", products.get(i).getSku());
            productMap.put("price", products.get(i).getPriceFormatted());
            productMap.put("name", products.get(i).getName());
            productMap.put("description", products.get(i).getDescription());

            parceledArray.add(productMap);
        }

        return parceledArray;
    }

    /**
     * Keeps only sku and token from each purchase, so the client receives maps such as
     * {sku=gold_100, token=t1}. consumePurchase takes such a token as its argument.
     */
    private List convertPurchases(List<PartnerProductPurchase> purchases) {
        List parceledArray = new ArrayList<>();

        for (int i = 0; i < purchases.size(); i++) {
            Map purchaseMap = new HashMap<>();

            purchaseMap.put("sku", purchases.get(i).getSku());
            purchaseMap.put("token", purchases.get(i).getToken());

            parceledArray.add(purchaseMap);
        }

        return parceledArray;
    }
}
