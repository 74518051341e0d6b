/*
 * Callbacks the purchase screen implements: showing the account menu, showing error snackbars, and
 * finishing after a close, a purchase or a sign-out.
 */
package com.selvaria.leialoft.ui.purchase.view;

import com.selvaria.leialoft.ui.purchase.viewmodel.BasePurchaseViewModel;

public interface PurchaseView {
    void showAccountMenu();

    void showError(BasePurchaseViewModel.PurchaseError purchaseError, Throwable throwable);

    void close();

    void showGenericError(Throwable throwable);

    void onPurchased();

    void onSignOutRequested();
}
