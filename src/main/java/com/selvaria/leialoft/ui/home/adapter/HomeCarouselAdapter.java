/*
 * Drives an endlessly scrolling product carousel in which each adapter position wraps onto the
 * product list. Binding sets the product, the event handler and an install status worked out on
 * the device. refreshStatus recomputes that status for the first fully visible item, and a holder
 * leaving the window has its content hidden. Every product must be an AppData, because the status
 * check casts to it.
 */
package com.selvaria.leialoft.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ListItemHomeCarouselBinding;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HomeCarouselAdapter extends RecyclerView.Adapter<HomeCarouselAdapter.HomeCarouselViewHolder> {

  private final List<ProductData> products = new ArrayList<>();
  private final Context context;
  private HomeEventHandler eventHandler;

  public HomeCarouselAdapter(Context context) {
    this.context = context;
  }

  public void setData(List<ProductData> dataCollection) {
    products.clear();
    // A null collection leaves the carousel empty and logs a warning instead of failing.
    if(dataCollection != null) {
      products.addAll(dataCollection);
    } else {
      Timber.w("Product collection is null");
    }
  }

  public void setEventHandler(HomeEventHandler eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public int getItemCount() {
    // Integer.MAX_VALUE positions let the user keep scrolling. An empty list reports zero, so the
    // modulo by size never runs on an empty list.
    return products.isEmpty() ? 0 : Integer.MAX_VALUE;
  }

  @Override
  public HomeCarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    ListItemHomeCarouselBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_home_carousel, parent, false);
    return new HomeCarouselViewHolder(context, binding);
  }

  @Override
  public void onBindViewHolder(HomeCarouselViewHolder holder, int position) {
    // Wraps the position onto the list. For example, with 3 products, position 7 binds 7 % 3 = 1,
    // the second product.
    holder.bind(products.get(position % products.size()), eventHandler);
  }

  @Override
  public void onViewDetachedFromWindow(HomeCarouselViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    holder.clear();
  }

  public void refreshStatus(RecyclerView recyclerView) {
    if(recyclerView == null){
      return;
    }

    // The layout manager must be a LinearLayoutManager or this cast throws. NO_POSITION means no
    // item is fully visible yet.
    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    if(position == RecyclerView.NO_POSITION || this.products.isEmpty()) {
      return;
    }
    // Uses the same modulo mapping as onBindViewHolder, so the refreshed status belongs to the
    // product shown at that position.
    ProductData productData = this.products.get(position % this.products.size());
    HomeCarouselViewHolder holder = (HomeCarouselViewHolder) recyclerView.findViewHolderForAdapterPosition(position);

    // The holder is null when that position has no laid-out view, and then nothing is refreshed.
    if(holder != null && productData != null) {
      holder.bindStatus(productData);
    }
  }

  static class HomeCarouselViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private ListItemHomeCarouselBinding binding;

    HomeCarouselViewHolder(Context context, ListItemHomeCarouselBinding binding) {
      super(binding.getRoot());
      this.context = context;
      this.binding = binding;
    }

    private void bind(ProductData data, HomeEventHandler eventHandler) {
      binding.setItem(data);
      binding.setEventHandler(eventHandler);

      bindStatus(data);
    }

    public void bindStatus(ProductData data) {
      // The cast throws ClassCastException for any product that is not an AppData.
      ProductData.STATUS status = determineAppStatus((AppData) data, context);
      // 14 is the generated binding variable id for the status
      binding.setVariable(BR.status, status);
    }

    private ProductData.STATUS determineAppStatus(AppData productData, Context context) {

      ProductData.STATUS status;
      String packageName = productData.getPackageName();

      // Not installed means DOWNLOADABLE. Installed means UPDATABLE when an update is needed, and
      // PLAYABLE otherwise.
      if (AppUtils.isInstalled(packageName, context)) {
        status = AppUtils.isUpdateNeeded(productData, context) ? ProductData.STATUS.UPDATABLE
            : ProductData.STATUS.PLAYABLE;
      } else {
        status = ProductData.STATUS.DOWNLOADABLE;
      }

      return status;
    }

    private void clear() {
      binding.itemBackground.setVisibility(View.GONE);
      binding.content.setVisibility(View.GONE);

      ViewGroup.LayoutParams params = binding.content.getLayoutParams();
      // Fixes the hidden content's height to the root's last measured height instead of leaving
      // the existing value.
      params.height = binding.getRoot().getMeasuredHeight();
      binding.content.setLayoutParams(params);
    }
  }
}
