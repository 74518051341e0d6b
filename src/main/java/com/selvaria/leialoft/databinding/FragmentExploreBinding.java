/*
 * Abstract binding for the explore layout. It holds ten non-null view references and the bindable
 * ExploreViewModel, plus static factories that either inflate R.layout.fragment_explore or bind a
 * view already inflated from it. Subclasses implement setViewModel, which is where the model is
 * actually wired to the views.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout exploreBodyContainer;

  @NonNull
  public final ViewPager exploreViewpager;

  @NonNull
  public final ImageView overflowButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final View slidingTabsBackground;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by subclasses in setViewModel and read through getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. Every view argument is
   * stored as-is in its final field.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout exploreBodyContainer, ViewPager exploreViewpager, ImageView overflowButton,
      ImageView searchButton, TabLayout slidingTabs, View slidingTabsBackground,
      ImageView sortButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.exploreBodyContainer = exploreBodyContainer;
    this.exploreViewpager = exploreViewpager;
    this.overflowButton = overflowButton;
    this.searchButton = searchButton;
    this.slidingTabs = slidingTabs;
    this.slidingTabsBackground = slidingTabsBackground;
    this.sortButton = sortButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_explore layout, since bind builds the binding for
    // that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
