/*
 * Holds typed references to nine views of the fragment_my_apps_and_games layout together with a
 * bindable MyAppsAndGamesViewModel. Static factories either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work against
 * R.layout.fragment_my_apps_and_games. A concrete subclass supplies setViewModel.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.myappsandgames.viewmodel.MyAppsAndGamesViewModel;

public abstract class FragmentMyAppsAndGamesBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout dataContainer;
    public final FrameLayout myAppsAndGamesBodyContainer;
    public final ImageView overflowButton;
    public final ImageView searchButton;
    public final FrameLayout signInContainer;
    public final ImageView sortButton;
    public final Toolbar toolbar;
    /**
     * Null until a subclass stores a value; getViewModel returns this field as is.
     */
    @Bindable
    protected MyAppsAndGamesViewModel mViewModel;

    protected FragmentMyAppsAndGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, FrameLayout dataContainer,
                                            FrameLayout myAppsAndGamesBodyContainer, ImageView overflowButton, ImageView searchButton,
                                            FrameLayout signInContainer, ImageView sortButton, Toolbar toolbar) {
        // _localFieldCount tells the superclass how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.dataContainer = dataContainer;
        this.myAppsAndGamesBodyContainer = myAppsAndGamesBodyContainer;
        this.overflowButton = overflowButton;
        this.searchButton = searchButton;
        this.signInContainer = signInContainer;
        this.sortButton = sortButton;
        this.toolbar = toolbar;
    }


    public static FragmentMyAppsAndGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with false, root only supplies
        // layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAppsAndGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, typed here as this abstract
        // class.
        return ViewDataBinding.<FragmentMyAppsAndGamesBinding>inflateInternal(inflater, R.layout.fragment_my_apps_and_games, root, attachToRoot, component);
    }

    public static FragmentMyAppsAndGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAppsAndGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentMyAppsAndGamesBinding>inflateInternal(inflater, R.layout.fragment_my_apps_and_games, null, false, component);
    }

    public static FragmentMyAppsAndGamesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAppsAndGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view that was inflated from fragment_my_apps_and_games and casts
        // the result to this type.
        return (FragmentMyAppsAndGamesBinding) bind(component, view, R.layout.fragment_my_apps_and_games);
    }

    /**
     * Declared abstract here; getViewModel only returns mViewModel, so its result depends on what
     * the implementation stores.
     */
    public abstract void setViewModel(@Nullable MyAppsAndGamesViewModel viewModel);

    @Nullable
    public MyAppsAndGamesViewModel getViewModel() {
        return mViewModel;
    }
}
