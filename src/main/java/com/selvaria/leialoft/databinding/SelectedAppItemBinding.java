/*
 * Abstract binding for the selected_app_item layout that exposes its ViewPager, tab title
 * TextView, TabLayout and two TabItems as fields. It also holds two bindable variables, a
 * HomeViewModel and a HomeEventHandler. The getters here return whatever the concrete subclass's
 * setters stored. All the static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with this layout id, using the default DataBindingComponent when none is passed.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;

public abstract class SelectedAppItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeContainer;

  @NonNull
  public final TextView homeTabTitle;

  @NonNull
  public final TabLayout homeTabs;

  @NonNull
  public final TabItem tabItemApps;

  @NonNull
  public final TabItem tabItemGames;

  /**
   * The subclass setter also registers this model for change observation; assigning the field
   * directly skips that and schedules no rebind.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Holds the handler passed to setEventHandler; getEventHandler returns it unchanged.
   */
  @Bindable
  protected HomeEventHandler mEventHandler;

  protected SelectedAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager homeContainer, TextView homeTabTitle, TabLayout homeTabs, TabItem tabItemApps,
      TabItem tabItemGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.homeTabTitle = homeTabTitle;
    this.homeTabs = homeTabs;
    this.tabItemApps = tabItemApps;
    this.tabItemGames = tabItemGames;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so the root's visibility
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable HomeEventHandler eventHandler);

  @Nullable
  public HomeEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static SelectedAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedAppItemBinding>inflateInternal(inflater, R.layout.selected_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedAppItemBinding>inflateInternal(inflater, R.layout.selected_app_item, null, false, component);
  }

  @NonNull
  public static SelectedAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from selected_app_item, since the binding is looked up by that
    // layout id.
    return (SelectedAppItemBinding)bind(component, view, R.layout.selected_app_item);
  }
}
