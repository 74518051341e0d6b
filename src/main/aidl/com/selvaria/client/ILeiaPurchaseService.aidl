package com.selvaria.client;

import com.selvaria.client.ILeiaPurchaseServiceInitCallback;
import com.selvaria.client.ILeiaPurchaseServicePurchaseCallback;
import com.selvaria.client.ILeiaPurchaseServiceQueryProductsCallback;

// Bound by partner apps for in-app products: lists hold maps {sku, price, name, description}
// for products and {sku, token} for purchases.
interface ILeiaPurchaseService {
    void initialize(String packageName, ILeiaPurchaseServiceInitCallback callback);
    void startPurchase(String packageName, String sku, ILeiaPurchaseServicePurchaseCallback callback);
    void queryProducts(String packageName, in List skus, ILeiaPurchaseServiceQueryProductsCallback callback);
    void queryPurchases(String packageName, ILeiaPurchaseServicePurchaseCallback callback);
    void consumePurchase(String packageName, String token, ILeiaPurchaseServicePurchaseCallback callback);
}
