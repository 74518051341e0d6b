/*
 * Lists products in a RecyclerView, binding each row's data-binding layout to its product and the
 * shared event handler. setData replaces the list, and the handler given to setEventHandler is
 * passed to every row on bind.
 */
package com.selvaria.leialoft.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ListItemHomeAppBinding;
import com.selvaria.logic.dataaccess.product.ProductData;

import java.util.ArrayList;
import java.util.List;

public class AppListItemAdapter extends RecyclerView.Adapter<AppListItemAdapter.AppListItemViewHolder> {

  private final List<ProductData> products = new ArrayList<>();
  private HomeEventHandler eventHandler;

  public AppListItemAdapter() {
  }

  public void setData(List<ProductData> dataCollection) {
    // Only the backing list changes here and no notify call is made, so the RecyclerView shows the
    // new items only after it is told to refresh. A null collection makes addAll throw after the
    // list is already cleared.
    products.clear();
    products.addAll(dataCollection);
  }

  public void setEventHandler(HomeEventHandler eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public AppListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    ListItemHomeAppBinding binding =
        DataBindingUtil.inflate(layoutInflater, R.layout.list_item_home_app, parent, false);
    return new AppListItemViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(AppListItemViewHolder holder, int position) {
    // Rows bound before setEventHandler is called get a null handler.
    holder.bindAppList(products.get(position), eventHandler);
  }

  @Override
  public int getItemCount() {
    return products.isEmpty() ? 0 : products.size();
  }

  static class AppListItemViewHolder extends RecyclerView.ViewHolder {

    private ListItemHomeAppBinding binding;

    AppListItemViewHolder(ListItemHomeAppBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    private void bindAppList(ProductData data, HomeEventHandler eventHandler) {
      binding.setItem(data);
      binding.setEventHandler(eventHandler);
    }
  }
}
