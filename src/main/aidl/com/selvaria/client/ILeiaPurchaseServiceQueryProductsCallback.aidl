package com.selvaria.client;

interface ILeiaPurchaseServiceQueryProductsCallback {
    void onProductsReceived(in List products);
    void onRequestFailed();
}
