/*
 * View model for the payment settings list. It replaces the list contents with each loaded result
 * and appends an AddNewPayment entry as the last item before the base class handles the data.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.payment.model.AddNewPayment;
import com.selvaria.payment.model.PaymentType;

import java.util.List;

import javax.inject.Inject;

public class SettingsPaymentViewModel extends BaseSettingsPaymentViewModel {


    @Inject
    public SettingsPaymentViewModel(SettingsView view, SettingsInteractor interactor,
                                    SettingsRouter router, SettingsAnalyticsController analyticsController) {
        super(view, interactor, router, analyticsController);
    }


    /**
     * Both branches leave payments holding only the new list. The AddNewPayment entry is then
     * added at index size, which is the end: two loaded payments give three entries, with the add
     * entry at index 2. An empty result gives just the add entry.
     */
    @Override
    protected void onDataLoaded(List<PaymentType> paymentTypeList) {

        //Some Payment types must be always added to the end of the list


        if (payments.isEmpty()) {
            payments.addAll(paymentTypeList);
        } else {
            payments.clear();
            payments.addAll(paymentTypeList);
        }

        payments.add(payments.size(), new AddNewPayment());

        super.onDataLoaded(paymentTypeList);
    }
}
