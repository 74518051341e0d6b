/*
 * Each time the view model's validateFieldsEvent fires, checks the card and address widgets, then
 * either passes the card and shipping information to createNewPaymentSource or calls removeLoader.
 * Both observers are registered in onViewCreated after the superclass call. validationFailedEvent
 * shows the throwable's localized message as a short toast and sends the throwable to the error
 * log.
 */
package com.selvaria.leialoft.ui.settings.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentAddNewCardBinding;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel;
import com.selvaria.logic.utils.LogManager;
import com.stripe.android.model.Card;

import javax.inject.Inject;

/**
 * Add-card screen: validates the card and address widgets when the view model asks, then hands
 * both to it.
 */
public class SettingPaymentAddCreditCardFragment extends BaseBindingFragment<FragmentAddNewCardBinding, SettingPaymentAddCreditCardViewModel> implements BaseToolbarActivity.HasToolbarTitle {

    @Inject
    LogManager logManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeToEvents();
    }

    private void subscribeToEvents() {
        // getCard returns null when the card input is incomplete or invalid. validateAllFields
        // runs before the check whatever the card state, so the address is validated on every
        // event.
        getViewModel().validateFieldsEvent.observe(this, aVoid -> {
            Card card = getBinding().cardMultilineWidget.getCard();
            boolean isAddressValid = getBinding().shippingInfoWidget.validateAllFields();
            if (card != null && isAddressValid) {
                getViewModel().createNewPaymentSource(card, getBinding().shippingInfoWidget.getShippingInformation());
            } else {
                // If either check fails, only the loader is removed and no payment source is
                // requested.
                getViewModel().removeLoader();
            }
        });

        getViewModel().validationFailedEvent.observe(this, throwable -> {
            if (getContext() != null) {
                // The toast is skipped when there is no context, but the throwable is still
                // logged.
                Toast.makeText(getContext(), throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
            logManager.sendErrorLog(getClass().getSimpleName(), throwable);
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_add_new_card;
    }

    @Override
    public int toolbarTitle() {
        return R.string.settings_add_new_card;
    }
}
