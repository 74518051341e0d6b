/*
 * Renders the add-new-card row of the payment list: isItemHandled claims only AddNewPayment
 * entries, bind passes the item and the list's event handler into the row binding, and layout
 * names item_add_new_card for inflation.
 */
package com.selvaria.leialoft.ui.settings.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingItemTypeAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;
import com.selvaria.payment.model.AddNewPayment;
import com.selvaria.payment.model.PaymentType;

public class AddNewCardAdapter implements BindingItemTypeAdapter<ViewDataBinding, PaymentType> {
    /**
     * The position is ignored, so only the item's runtime type decides the match.
     */
    @Override
    public boolean isItemHandled(PaymentType items, int position) {
        return items instanceof AddNewPayment;
    }

    @Override
    public void bind(ViewDataBinding binding, PaymentType item, BindingListEventHandler<PaymentType> eventHandler) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.eventHandler, eventHandler);
    }

    @Override
    public int layout() {
        return R.layout.item_add_new_card;
    }
}
