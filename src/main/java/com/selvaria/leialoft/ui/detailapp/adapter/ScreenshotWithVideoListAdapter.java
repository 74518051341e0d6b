/*
 * Binds one screenshot row of the app detail list and shows a play icon on the first item when the
 * app has a video promotion. isItemHandled stores the icon flag as state that the next bind call
 * reads, so the two must be called in that order for the same item.
 */
package com.selvaria.leialoft.ui.detailapp.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingItemTypeAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

public class ScreenshotWithVideoListAdapter implements BindingItemTypeAdapter<ViewDataBinding, AppImage> {
  private final boolean hasVideoPromotion;
  private boolean showPlayIcon = false;

  /**
   * A null Boolean throws NullPointerException here on unboxing.
   */
  public ScreenshotWithVideoListAdapter(Boolean hasVideoPromotion) {
    this.hasVideoPromotion = hasVideoPromotion;
  }

  @Override
  public boolean isItemHandled(AppImage appImage, int position) {
    // With hasVideoPromotion true, position 0 sets the flag to true and position 1 sets it to
    // false; with it false, every position gives false.
    showPlayIcon = hasVideoPromotion && position == 0;
    // Null images are declined, but the flag is still updated before returning.
    return appImage != null;
  }

  // Numeric arguments are the generated data binding variable ids.
  @Override
  public void bind(ViewDataBinding viewDataBinding, AppImage appImage, BindingListEventHandler<AppImage> eventHandler) {
    viewDataBinding.setVariable(BR.appImage, appImage);
    viewDataBinding.setVariable(BR.eventHandler, eventHandler);
    viewDataBinding.setVariable(BR.playIcon, showPlayIcon);
  }

  @Override
  public int layout() {
    return R.layout.list_item_screenshots;
  }
}
