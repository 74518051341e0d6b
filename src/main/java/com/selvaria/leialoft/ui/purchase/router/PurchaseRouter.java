/*
 * Lists the screen transitions the purchase screen can request: sign-in, help, PIN entry, payment
 * methods, the Alipay web page, shipping address settings and external browser links.
 */
package com.selvaria.leialoft.ui.purchase.router;

import com.selvaria.logic.dataaccess.product.ProductData;

public interface PurchaseRouter {
    void loadSignInDialog();

    void loadHelp();

    void showPinVerificationDialog(ProductData productFromDeepLink);

    void loadPaymentMethods();

    void invokeAlipayWeb(String purchaseRedirectUrl);

    void openShippingAddressScreen();

    void openBrowser(String url);

    void openBrowserWithUrlType(String url);
}
