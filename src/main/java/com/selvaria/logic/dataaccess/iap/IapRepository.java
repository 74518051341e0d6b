/*
 * Fetches partner-app products and purchases from the IAP service, consumes purchases, and keeps a
 * short-lived in-memory product cache for each app id. Product requests check the cache first and
 * go to the service only on a miss, and only the list request writes to the cache. Every service
 * call subscribes on an io thread and delivers on the Android main thread, so the cache write in
 * requestPartnerProducts runs on the main thread.
 */
package com.selvaria.logic.dataaccess.iap;

import android.text.TextUtils;

import com.selvaria.logic.dataaccess.iap.model.PartnerProduct;
import com.selvaria.logic.dataaccess.iap.model.PartnerProductPurchase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IapRepository {
    /**
     * A cached list is served while its age is at most this many milliseconds: at 30000 it is
     * still used, and at 30001 it is fetched again.
     */
    private final static int CACHE_EXPIRATION_MS = 30000;  // 30 sec

    private final IapDataProvider iapDataProvider;

    /**
     * Holds one list and one creation time per app id; cacheProducts writes both together, and
     * getCachedProducts reads a list only after checking its time.
     */
    private final Map<String, List<PartnerProduct>> cachedProducts;
    private final Map<String, Date> cacheCreationDates;

    public IapRepository(IapDataProvider iapDataProvider) {
        cachedProducts = new HashMap<>();
        cacheCreationDates = new HashMap<>();
        this.iapDataProvider = iapDataProvider;
    }

    /**
     * The cache key is the app id only. Within the expiry window, the list cached for that app is
     * returned only when it contains every requested sku.
     */
    public Observable<List<PartnerProduct>> requestPartnerProducts(String partnerAppId, List<String> skus) {
        // Built before the cache check but sent only on a miss; for example ["a", "b"] becomes
        // "a,b".
        String skuList = TextUtils.join(",", skus);
        List<PartnerProduct> products = getCachedProducts(partnerAppId);
        if (products != null) {
            // Each check calls getCachedProducts again, so freshness is tested once per sku. One
            // missing sku throws away the hit and fetches every requested sku. With an empty sku
            // list, a fresh cache is returned as it is.
            for (String sku : skus) {
                if (getCachedProduct(partnerAppId, sku) == null) {
                    products = null;
                    break;
                }
            }
        }
        if (products == null)
            return requestPartnerProductsFromService(partnerAppId, skuList)
                    .flatMap(productList -> {
                        // The service result replaces the app's whole cache entry, even when the
                        // earlier list held more skus.
                        cacheProducts(partnerAppId, productList);
                        return Observable.just(productList);
                    });

        // A hit returns the whole cached list, which may include skus the caller did not ask for.
        return Observable.just(products);
    }

    /**
     * Uses the cache only when a fresh cached list contains this sku. Otherwise it asks the
     * service for that single sku and emits the first product returned, or completes empty when
     * the service returns none.
     */
    public Observable<PartnerProduct> requestPartnerProduct(String partnerAppId, String sku) {
        // Reads the cache but never writes to it, so a single-sku fetch neither adds to nor
        // refreshes the cache.
        PartnerProduct product = getCachedProduct(partnerAppId, sku);
        if (product == null)
            return requestPartnerProductsFromService(partnerAppId, sku)
                    .flatMap(productList -> {
                        if (productList != null && productList.size()>0)
                            return Observable.just(productList.get(0));
                        return Observable.empty();
                    });
        return Observable.just(product);
    }


    private Observable<List<PartnerProduct>> requestPartnerProductsFromService(String partnerAppId, String skus) {
        return iapDataProvider.createClient(true)
                .toObservable()
                .flatMap(r -> r.requestPartnerProducts(partnerAppId, skus))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<List<PartnerProductPurchase>> requestLibraryForPartnerApp(String partnerAppId) {
        return iapDataProvider.createClient(true)
                .toObservable()
                .flatMap(r -> r.requestPurchasesForPartnerApp(partnerAppId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The token is sent as the purchaseId path value, which matches PartnerProductPurchase reading
     * its token from the JSON purchaseId key.
     */
    public Observable<List<PartnerProductPurchase>> consumePurchase(String partnerAppId, String token) {
        return iapDataProvider.createClient(true)
                .toObservable()
                .flatMap(r -> r.consumePurchase(partnerAppId, token))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private PartnerProduct getCachedProduct(String partnerAppId, String sku) {
        List<PartnerProduct> products = getCachedProducts(partnerAppId);
        if (products != null) {
            for (PartnerProduct product : products) {
                // Linear scan; the first product whose sku equals the request wins.
                if (product.getSku().equals(sku))
                    return product;
            }
        }
        return null;
    }

    private List<PartnerProduct> getCachedProducts(String partnerAppId) {
        // Age is wall-clock time since cacheProducts ran. An expired entry is not removed; it is
        // ignored until the next write.
        if (cacheCreationDates.containsKey(partnerAppId)) {
            Date cacheCreationDate = cacheCreationDates.get(partnerAppId);
            Date currentDate = new Date();
            long cacheTimeMillis = currentDate.getTime() - cacheCreationDate.getTime();
            if (cacheTimeMillis <= CACHE_EXPIRATION_MS)
                return cachedProducts.get(partnerAppId);
        }
        return null;
    }

    private void cacheProducts(String partnerAppId, List<PartnerProduct> products) {
        Date cacheCreationDate = new Date();
        if (cacheCreationDates.containsKey(partnerAppId)) {
            cacheCreationDates.remove(partnerAppId);
            cachedProducts.remove(partnerAppId);
        }
        cacheCreationDates.put(partnerAppId, cacheCreationDate);
        cachedProducts.put(partnerAppId, products);
    }
}
