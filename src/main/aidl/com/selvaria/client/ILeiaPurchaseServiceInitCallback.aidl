package com.selvaria.client;

interface ILeiaPurchaseServiceInitCallback {
    void onInitSuccessful(in List purchases);
    void onInitFailed(String error);
}
