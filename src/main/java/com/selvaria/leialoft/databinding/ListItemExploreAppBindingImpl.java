/*
 * Concrete binding for the explore app row. It stores an AppData item and a handler, and on each
 * pass it pushes the cover image, subtitle, icon and title to the row's views through helper
 * adapters. Dirty bits work as follows: 0x1 is the item, 0x2 the handler and 0x4 a full rebind;
 * only the item bit and the full-rebind bit cause view updates. A click anywhere on the root row
 * gives the current item to the handler.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.generated.callback.OnClickListener;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

public class ListItemExploreAppBindingImpl extends ListItemExploreAppBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback36;

  public ListItemExploreAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five tagged views: root 0, cover 1, thumbnail 2, title 3 and subtitle 4, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemExploreAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // appItem is bindings[0], the root itself, so the click listener set later covers the whole
    // row.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.appItem.setTag(null);
    this.parallaxCoverImage.setTag(null);
    this.subtitle.setTag(null);
    this.thumbnail.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new OnClickListener(this, 1);
    // This must run after mCallback36 is assigned, because the first pass hands that listener to
    // appItem.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 is enough, because the item checks below test 0x5, which includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // variable ids: 7 = item, 3 = eventHandler
    boolean variableSet = true;
    if (7 == variableId) {
      setItem((com.selvaria.logic.dataaccess.product.app.model.AppData) variable);
    }
    else if (3 == variableId) {
      setEventHandler((com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AppData Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps any handler bit that is already pending, so both changes are applied in one
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setEventHandler(
      @Nullable BindingListEventHandler<AppData> EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // No binding reads bit 0x2, so a new handler changes no view until it is used at click time.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags while holding the lock lets a setter that runs during the pass schedule
      // the next pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvaria.logic.dataaccess.product.app.model.AppData Item = mItem;
    java.lang.String ItemCover = null;
    java.lang.String ItemTitle = null;
    com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData> EventHandler = mEventHandler;

    if ((dirtyFlags & 0x5L) != 0) {



      // When the item is null, the cover and title stay null, while the subtitle and icon adapters
      // receive the null item itself.
      if (Item != null) {
        // read Item.cover
        ItemCover = Item.getCover();
        // read Item.title
        ItemTitle = Item.getTitle();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener never changes, so it is set only on a full rebind.
      this.appItem.setOnClickListener(mCallback36);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // All four adapters run on every item change, even when the new values equal the old ones.
      com.selvaria.leialoft.ui.explore.bindingadapter.ExploreProductCoverBindingAdapter.loadParallaxImageFromUrl(this.parallaxCoverImage, ItemCover);
      com.selvaria.leialoft.ui.explore.bindingadapter.ExploreProductHeaderBindingAdapter.setAppSubtitle(this.subtitle, Item);
      com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadAppIconImageFromUrl(this.thumbnail, Item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitle);
    }
  }
  // callback impl #1
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Item
    AppData Item = mItem;
    // EventHandler != null
    boolean EventHandlerJavaLangObjectNull = false;
    // EventHandler
    BindingListEventHandler<AppData> EventHandler = mEventHandler;

    // EventHandler != null
    EventHandlerJavaLangObjectNull = (EventHandler) != (null);
    // The item and handler are read at click time. A null handler ignores the click, and a null
    // item is passed through as is.
    if (EventHandlerJavaLangObjectNull) {




      EventHandler.onClick(Item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): eventHandler
      flag 2 (0x4L): full rebind
  flag mapping end*/
}
