/*
 * Declares the navigation actions of the settings flow: opening and closing settings sub-screens,
 * starting help, sign-in, sign-out and PIN screens, and opening external pages or apps.
 */
package com.selvaria.leialoft.ui.settings.router;

public interface SettingsRouter {
    void openMainScreen();

    void openAccountScreen();

    void closeAccountScreen();

    void loadHelp();

    void loadSignInScreen();

    void loadSignOutScreen();

    void openPinFlow(boolean isAlreadyPresent);

    void openPaymentScreen();

    void openAddNewCardScreen();

    void closeAddNewCardScreen();

    void openMainScreenAndShowAccount();

    void openBrowser(String url);

    void openBrowserWithUrlType(String urlType);

    void openAliPay();

    void openContactPage();

    void openShippingAddressScreen();

    void closeShippingAddressScreen();
}
