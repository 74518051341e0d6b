package com.selvaria.commonui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.BR;
import com.selvaria.commonui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are data binding layouts. Each item is shown by the first
 * added type adapter that handles it, inflating that adapter's layout; an item no type adapter
 * handles shows the list_item_type_adapter_missing_error row. The list passed to setList is kept,
 * not copied, until removeItem.
 */
public class BindingListAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    private final List<BindingItemTypeAdapter<?, T>> typeAdapters = new ArrayList<>();
    private List<T> list = new ArrayList<>();
    private BindingListEventHandler<T> eventHandler;
    private boolean paginationEnabled;
    /**
     * The item count when the next page was last asked for, so one end of the list asks once.
     */
    private int itemCountBeforePagination;
    private int pagesRequested;

    public void addTypeAdapter(BindingItemTypeAdapter<?, T> typeAdapter) {
        typeAdapters.add(typeAdapter);
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setEventHandler(BindingListEventHandler<T> eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setPaginationEnabled(boolean paginationEnabled) {
        this.paginationEnabled = paginationEnabled;
    }

    /**
     * Forgets the pages asked for, for a list that starts again from its first page.
     */
    public void resetItemCountBeforePagination() {
        itemCountBeforePagination = 0;
        pagesRequested = 0;
    }

    /**
     * Removes the row from the adapter's own copy of the list; the list given to setList stays for
     * its owner to update (a swiped payment row: the view model removes it once the removal is done).
     */
    public void removeItem(int position) {
        if (list != null && position >= 0 && position < list.size()) {
            list = new ArrayList<>(list);
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        BindingItemTypeAdapter<?, T> typeAdapter = findTypeAdapter(position);
        return typeAdapter != null ? typeAdapter.layout() : R.layout.list_item_type_adapter_missing_error;
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        BindingViewHolder<ViewDataBinding> holder = new BindingViewHolder<>(binding);
        onViewHolderReference(holder);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        T item = list.get(position);
        BindingItemTypeAdapter<ViewDataBinding, T> typeAdapter = (BindingItemTypeAdapter<ViewDataBinding, T>) findTypeAdapter(position);
        if (typeAdapter != null) {
            typeAdapter.bind(holder.getBinding(), item, eventHandler);
        } else {
            holder.getBinding().setVariable(BR.message, "No type adapter for item at position " + position + ": " + item);
        }
        holder.getBinding().executePendingBindings();

        if (paginationEnabled && eventHandler != null && position == getItemCount() - 1
                && getItemCount() > itemCountBeforePagination) {
            itemCountBeforePagination = getItemCount();
            eventHandler.onNextPage(++pagesRequested);
        }
    }

    /**
     * Called once for each view holder right after it is created, before it is bound.
     */
    public void onViewHolderReference(BindingViewHolder holder) {
    }

    private BindingItemTypeAdapter<?, T> findTypeAdapter(int position) {
        T item = list.get(position);
        for (BindingItemTypeAdapter<?, T> typeAdapter : typeAdapters) {
            if (typeAdapter.isItemHandled(item, position)) {
                return typeAdapter;
            }
        }
        return null;
    }
}
