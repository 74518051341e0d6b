/*
 * Abstract binding for the product-list layout of the my-apps-and-games screen. It holds the
 * RecyclerView and the bindable model field. Its static inflate and bind methods pass
 * R.layout.fragment_my_apps_and_games_product_list to ViewDataBinding, which returns the concrete
 * binding for that layout. Subclasses implement setViewModel to store the model and schedule a
 * rebind.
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
import com.selvaria.leialoft.ui.myappsandgameslist.viewmodel.MyAppsAndGamesListViewModel;

public abstract class FragmentMyAppsAndGamesProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsList;

  @Bindable
  protected MyAppsAndGamesListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; productsList is the
   * view the subclass found while mapping the layout.
   */
  protected FragmentMyAppsAndGamesProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsList = productsList;
  }

  public abstract void setViewModel(@Nullable MyAppsAndGamesListViewModel viewModel);

  @Nullable
  public MyAppsAndGamesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAppsAndGamesProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppsAndGamesProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyAppsAndGamesProductListBinding>inflateInternal(inflater, R.layout.fragment_my_apps_and_games_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAppsAndGamesProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppsAndGamesProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMyAppsAndGamesProductListBinding>inflateInternal(inflater, R.layout.fragment_my_apps_and_games_product_list, null, false, component);
  }

  @NonNull
  public static FragmentMyAppsAndGamesProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppsAndGamesProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_my_apps_and_games_product_list.
    return (FragmentMyAppsAndGamesProductListBinding)bind(component, view, R.layout.fragment_my_apps_and_games_product_list);
  }
}
