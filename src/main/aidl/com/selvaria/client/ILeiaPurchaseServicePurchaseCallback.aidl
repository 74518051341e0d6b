package com.selvaria.client;

interface ILeiaPurchaseServicePurchaseCallback {
    void onPurchaseSuccessful(in List purchases, boolean alreadyPurchased);
    void onPurchaseFailed(String error);
}
