/*
 * Declares the typed binding for the view_model_symbol_generator layout, whose only variable is a
 * BaseViewModel. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind, which looks up the binding
 * for an already inflated view. The overloads without a component use DataBindingUtil's default.
 * The concrete subclass stores the view model but binds it to no view, so the type carries the
 * viewModel variable and its BR id and nothing more.
 */
package com.selvaria.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.R;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;

/**
 * Binding for the view_model_symbol_generator layout, which only declares the viewModel variable
 * so that BR.viewModel exists for the base activities and fragments; it binds nothing.
 */
public abstract class ViewModelSymbolGeneratorBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  protected ViewModelSymbolGeneratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers may also reach it through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModelSymbolGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelSymbolGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModelSymbolGeneratorBinding>inflateInternal(inflater, R.layout.view_model_symbol_generator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelSymbolGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelSymbolGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes produce no params, and the view comes back
    // unattached.
    return ViewDataBinding.<ViewModelSymbolGeneratorBinding>inflateInternal(inflater, R.layout.view_model_symbol_generator, null, false, component);
  }

  public static ViewModelSymbolGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelSymbolGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (ViewModelSymbolGeneratorBinding)bind(component, view, R.layout.view_model_symbol_generator);
  }
}
