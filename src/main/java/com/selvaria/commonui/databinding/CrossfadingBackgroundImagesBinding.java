/*
 * Creates the crossfading_background_images binding, either by inflating that layout or by binding
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding's inflation or bind
 * helper with this layout's id.
 */
package com.selvaria.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.R;

/**
 * Binding for the crossfading_background_images layout: two stacked images, with no variables.
 */
public abstract class CrossfadingBackgroundImagesBinding extends ViewDataBinding {
  protected CrossfadingBackgroundImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CrossfadingBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrossfadingBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrossfadingBackgroundImagesBinding>inflateInternal(inflater, R.layout.crossfading_background_images, root, attachToRoot, component);
  }

  @NonNull
  public static CrossfadingBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrossfadingBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout parameters from a container.
    return ViewDataBinding.<CrossfadingBackgroundImagesBinding>inflateInternal(inflater, R.layout.crossfading_background_images, null, false, component);
  }

  public static CrossfadingBackgroundImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrossfadingBackgroundImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the binding class
    // is looked up by that layout id.
    return (CrossfadingBackgroundImagesBinding)bind(component, view, R.layout.crossfading_background_images);
  }
}
