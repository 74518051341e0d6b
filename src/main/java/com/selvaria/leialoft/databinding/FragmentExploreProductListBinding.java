/*
 * Declares the binding for the fragment_explore_product_list layout: it holds the loader container
 * and the product RecyclerView as final fields, keeps the ProductListViewModel in mViewModel for a
 * subclass to set, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads wrap a view that is
 * already inflated; overloads without a component use DataBindingUtil's default one.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.productlist.viewmodel.ProductListViewModel;

public abstract class FragmentExploreProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leiaLoaderPaymentContainer;

  @NonNull
  public final RecyclerView productsList;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected FragmentExploreProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leiaLoaderPaymentContainer, RecyclerView productsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leiaLoaderPaymentContainer = leiaLoaderPaymentContainer;
    this.productsList = productsList;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout params
    // and leaves the view detached.
    return ViewDataBinding.<FragmentExploreProductListBinding>inflateInternal(inflater, R.layout.fragment_explore_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view gets no parent layout params.
    return ViewDataBinding.<FragmentExploreProductListBinding>inflateInternal(inflater, R.layout.fragment_explore_product_list, null, false, component);
  }

  public static FragmentExploreProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this existing view.
    return (FragmentExploreProductListBinding)bind(component, view, R.layout.fragment_explore_product_list);
  }
}
