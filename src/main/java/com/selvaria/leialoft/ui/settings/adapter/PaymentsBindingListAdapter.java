/*
 * Adds single selection to credit-card rows. A click on a card row's holder stores that row's
 * adapter position and redraws the list, and binding checks a card row's radio button only when
 * its position equals the stored one.
 */
package com.selvaria.leialoft.ui.settings.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingListAdapter;
import com.selvaria.commonui.adapter.BindingViewHolder;
import com.selvaria.leialoft.databinding.ListItemCreditCardBinding;
import com.selvaria.payment.model.PaymentType;

public class PaymentsBindingListAdapter extends BindingListAdapter<PaymentType> {
    /**
     * -1 matches no row position, so no card starts checked.
     */
    private int lastSelectedPosition = -1;
    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        if (holder.getBinding() instanceof ListItemCreditCardBinding) {
            ((ListItemCreditCardBinding) holder.getBinding()).radioButtonCreditCard.setChecked(lastSelectedPosition == position);
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewHolderReference(BindingViewHolder holder) {
        super.onViewHolderReference(holder);
        if (holder.getBinding() instanceof ListItemCreditCardBinding) {
            ((ListItemCreditCardBinding) holder.getBinding()).creditCardHolder.setOnClickListener(view -> {
                lastSelectedPosition = holder.getAdapterPosition();
                // Redrawing every row clears the old check: tapping row 2 after row 0 rebinds both
                // against the stored 2.
                notifyDataSetChanged();
            });
        }
    }
}
