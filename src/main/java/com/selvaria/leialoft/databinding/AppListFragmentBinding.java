/*
 * Declares the typed holder for the app_list_fragment layout. It exposes the RecyclerView appList
 * and four bindable variables: position, view id, HomeViewModel and HomeEventHandler. Their
 * setters are abstract and their getters just return the protected fields a subclass writes. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.app_list_fragment, while
 * bind wraps a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;

abstract public class AppListFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass hands it in once from the mapped layout views, and it is
   * never replaced.
   */
  @NonNull
  public final RecyclerView appList;

  /**
   * Bindable fields are written only by the subclass setters, which also mark the binding dirty;
   * assigning them directly would skip the rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mViewId;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeEventHandler mEventHandler;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the
   * implementation passes 2, one for the view model and one for its highlightProduct field.
   */
  protected AppListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appList = appList;
  }

  /**
   * Setting this schedules a rebind rather than updating the list at once.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewId(@Nullable Integer viewId);

  @Nullable
  public Integer getViewId() {
    return mViewId;
  }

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
  public static AppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and whether to attach,
    // following LayoutInflater's rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppListFragmentBinding>inflateInternal(inflater, R.layout.app_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AppListFragmentBinding>inflateInternal(inflater, R.layout.app_list_fragment, null, false, component);
  }

  public static AppListFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches this view.
    return (AppListFragmentBinding)bind(component, view, R.layout.app_list_fragment);
  }
}
