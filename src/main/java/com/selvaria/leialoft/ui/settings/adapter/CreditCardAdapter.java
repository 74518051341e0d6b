/*
 * Renders credit-card rows in the payment list: isItemHandled claims only PaymentCreditCard
 * entries, bind sets the item and event handler on the row binding, and layout names
 * list_item_credit_card, whose binding PaymentsBindingListAdapter checks for selection.
 */
package com.selvaria.leialoft.ui.settings.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingItemTypeAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentType;

public class CreditCardAdapter implements BindingItemTypeAdapter<ViewDataBinding, PaymentType> {

    @Override
    public boolean isItemHandled(PaymentType items, int position) {
        // Matching is by type, so a PaymentCreditCard subclass also lands here.
        return items instanceof PaymentCreditCard;
    }

    @Override
    public void bind(ViewDataBinding binding, PaymentType item, BindingListEventHandler<PaymentType> eventHandler) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.eventHandler, eventHandler);
    }

    @Override
    public int layout() {
        return R.layout.list_item_credit_card;
    }
}
