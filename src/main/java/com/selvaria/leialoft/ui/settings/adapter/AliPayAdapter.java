/*
 * Renders AliPay rows in the payment list: isItemHandled claims only PaymentAliPay entries, bind
 * sets the item and the event handler as the row's binding variables, and layout names
 * list_item_alipay for inflation.
 */
package com.selvaria.leialoft.ui.settings.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingItemTypeAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;
import com.selvaria.payment.model.PaymentAliPay;
import com.selvaria.payment.model.PaymentType;

public class AliPayAdapter implements BindingItemTypeAdapter<ViewDataBinding, PaymentType> {

    @Override
    public boolean isItemHandled(PaymentType items, int position) {
        return items instanceof PaymentAliPay;
    }

    @Override
    public void bind(ViewDataBinding binding, PaymentType item, BindingListEventHandler<PaymentType> eventHandler) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.eventHandler, eventHandler);
    }

    @Override
    public int layout() {
        return R.layout.list_item_alipay;
    }
}
