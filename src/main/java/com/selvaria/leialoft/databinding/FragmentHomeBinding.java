/*
 * Abstract binding for the home layout: it holds final references to the screen's views and the
 * bindable HomeViewModel and HomeEventHandler, whose setters are left to a subclass. Static
 * factories inflate or bind R.layout.fragment_home. The views are a CoordinatorLayout, an app bar
 * with a collapsing toolbar and toolbar, search and overflow image views, a logo image, a custom
 * nested scroll view and a carousel RecyclerView. They also cover two sections, editor choice and
 * top picks, each with a title, a TabLayout holding apps and games tabs, and a ViewPager.
 * Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selvaria.commonui.customviews.nestedscrollview.CustomNestedScrollView;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView carousel;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TabItem editorChoiceApps;
    @NonNull
    public final ViewPager editorChoiceContainer;
    @NonNull
    public final TabItem editorChoiceGames;
    @NonNull
    public final TabLayout editorChoiceTabs;
    @NonNull
    public final TextView editorChoiceTitle;
    @NonNull
    public final CoordinatorLayout homeRoot;
    @NonNull
    public final ImageView overflowButton;
    @NonNull
    public final CustomNestedScrollView parentView;
    @NonNull
    public final ImageView redLeiaLogo;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabItem topPicksApps;
    @NonNull
    public final ViewPager topPicksContainer;
    @NonNull
    public final TabItem topPicksGames;
    @NonNull
    public final TabLayout topPicksTabs;
    @NonNull
    public final TextView topPicksTitle;
    /**
     * Both bindable fields stay null until their setters run; the getters return whatever was last
     * set.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected HomeEventHandler mEventHandler;

    /**
     * The view parameters are in name order and callers must pass views in exactly this order;
     * _localFieldCount sizes the observable slots the subclass may register.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , RecyclerView carousel
        , CollapsingToolbarLayout collapsingToolbar
        , TabItem editorChoiceApps
        , ViewPager editorChoiceContainer
        , TabItem editorChoiceGames
        , TabLayout editorChoiceTabs
        , TextView editorChoiceTitle
        , CoordinatorLayout homeRoot
        , ImageView overflowButton
        , CustomNestedScrollView parentView
        , ImageView redLeiaLogo
        , ImageView searchButton
        , Toolbar toolbar
        , TabItem topPicksApps
        , ViewPager topPicksContainer
        , TabItem topPicksGames
        , TabLayout topPicksTabs
        , TextView topPicksTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.carousel = carousel;
        this.collapsingToolbar = collapsingToolbar;
        this.editorChoiceApps = editorChoiceApps;
        this.editorChoiceContainer = editorChoiceContainer;
        this.editorChoiceGames = editorChoiceGames;
        this.editorChoiceTabs = editorChoiceTabs;
        this.editorChoiceTitle = editorChoiceTitle;
        this.homeRoot = homeRoot;
        this.overflowButton = overflowButton;
        this.parentView = parentView;
        this.redLeiaLogo = redLeiaLogo;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
        this.topPicksApps = topPicksApps;
        this.topPicksContainer = topPicksContainer;
        this.topPicksGames = topPicksGames;
        this.topPicksTabs = topPicksTabs;
        this.topPicksTitle = topPicksTitle;
    }
    /**
     * Left to the subclass, as is setEventHandler; the getters only read the protected fields.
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
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
