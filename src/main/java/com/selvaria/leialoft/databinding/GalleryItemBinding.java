/*
 * Declares the binding for the gallery_item layout. It exposes a flat ImageView and a DepthView
 * from the inflated tree and holds the bindable GalleryViewModel, which a concrete subclass stores
 * through setViewModel. The static inflate and bind methods are the ways to get an instance. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with the gallery_item layout id.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.depthview.DepthView;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;

public abstract class GalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currentGalleryItem;

  @NonNull
  public final DepthView currentGalleryItem3d;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected GalleryViewModel mViewModel;

  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentGalleryItem, DepthView currentGalleryItem3d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentGalleryItem = currentGalleryItem;
    this.currentGalleryItem3d = currentGalleryItem3d;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, null, false, component);
  }

  public static GalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from gallery_item rather than inflating a new one.
    return (GalleryItemBinding)bind(component, view, R.layout.gallery_item);
  }
}
