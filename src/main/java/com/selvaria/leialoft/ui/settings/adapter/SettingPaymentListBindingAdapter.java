/*
 * Data-binding adapter for the bindPaymentList and paymentEventHandler attributes on a
 * RecyclerView. The first call for a view builds a PaymentsBindingListAdapter with AliPay,
 * credit-card and add-new-card type adapters, a divider and swipe-to-delete, while later calls
 * reuse the adapter already on the view. Each call then loads the list when it is not null and
 * redraws all rows.
 */
package com.selvaria.leialoft.ui.settings.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.adapter.BindingListAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.commonui.customviews.swipedelete.SwipeToDeleteCallback;
import com.selvaria.leialoft.R;
import com.selvaria.payment.model.AddNewPayment;
import com.selvaria.payment.model.PaymentType;

import java.util.List;
import java.util.Objects;

public class SettingPaymentListBindingAdapter {
    /**
     * Holds the adapter of whichever RecyclerView was bound last; each call reassigns it from that
     * view before use.
     */
    private static BindingListAdapter<PaymentType> adapter;

    @BindingAdapter({"bindPaymentList", "paymentEventHandler"})
    public static void bind(RecyclerView view, List<PaymentType> paymentList, BindingListEventHandler<PaymentType> paymentEventHandler) {
        if ((adapter = (BindingListAdapter) view.getAdapter()) == null) {
            adapter = new PaymentsBindingListAdapter();
            adapter.setEventHandler(paymentEventHandler);
            adapter.addTypeAdapter(new AliPayAdapter());
            adapter.addTypeAdapter(new CreditCardAdapter());
            adapter.addTypeAdapter(new AddNewCardAdapter());
            DividerItemDecoration itemDecoration = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
            // The custom divider is set only when the context and drawable resolve; otherwise the
            // decoration keeps its default drawable.
            if (view.getContext() != null && view.getContext().getDrawable(R.drawable.line_divider) != null) {
                itemDecoration.setDrawable(Objects.requireNonNull(view.getContext().getDrawable(R.drawable.line_divider)));
            }
            view.addItemDecoration(itemDecoration);
            view.setAdapter(adapter);
            // Pins this view's adapter, so swipes remove from it even after the static field is
            // reassigned for another view.
            final BindingListAdapter<PaymentType> viewAdapter = adapter;
            new ItemTouchHelper(new SwipeToDeleteCallback(view.getContext()) {
                @Override
                public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // The add-new row is no payment to remove: it can't be swiped.
                    return paymentList.get(viewHolder.getAdapterPosition()) instanceof AddNewPayment ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                    // The swiped entry is read and emitted before removeItem, while its position
                    // still names that entry.
                    paymentEventHandler.getSwipeRemoveObserver().onNext(paymentList.get(viewHolder.getAdapterPosition()));
                    viewAdapter.removeItem(viewHolder.getAdapterPosition());
                }
            }).attachToRecyclerView(view);
        }
        // A null list keeps the current rows, but they are still redrawn below.
        if (paymentList != null)
            adapter.setList(paymentList);
        adapter.notifyDataSetChanged();
    }
}
