/*
 * View model for the account settings screen. It records a screen view when constructed and fills
 * the card type and last-four fields before handing payment binding to the base class.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentType;

import javax.inject.Inject;

public class SettingsAccountViewModel extends BaseSettingsAccountViewModel {


    @Inject
    public SettingsAccountViewModel(SettingsView view, SettingsInteractor interactor,
                                    SettingsRouter router, SettingsAnalyticsController analyticsController) {
        super(view, interactor, router, analyticsController);

        analyticsController.trackScreenView("/settings/account");
    }

    /**
     * Both casts assume the payment is a PaymentCreditCard; any other PaymentType throws
     * ClassCastException here.
     */
    @Override
    protected void bindPaymentData(PaymentType paymentType) {
        showAlipay.set(false);
        cardType.set(((PaymentCreditCard) paymentType).getCreditCardType());
        cardLastFourDigits.set(((PaymentCreditCard) paymentType).getCreditCardLastFourNumbers());
        // Runs after this class has set its own fields, so the base binding works on card data
        // already in place.
        super.bindPaymentData(paymentType);
    }
}
