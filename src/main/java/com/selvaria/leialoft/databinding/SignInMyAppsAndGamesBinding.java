/*
 * Abstract binding for the My apps and games sign-in prompt, holding one variable, a
 * SignInViewModel, plus static factories that inflate sign_in_my_apps_and_games or bind an
 * existing view of it. setViewModel is left to a subclass, while getViewModel returns mViewModel,
 * which stays null until a subclass stores a value. The factories without a component fetch
 * DataBindingUtil's default one and pass it on to the deprecated overloads that take it.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sign_in_my_apps_and_games layout: the sign-in prompt embedded in My apps and
 * games, with the sign_in_button include.
 */
public abstract class SignInMyAppsAndGamesBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Written only through setViewModel; read it back with getViewModel.
     */
    @androidx.databinding.Bindable
    protected com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel mViewModel;

    protected SignInMyAppsAndGamesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The field count is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel viewModel);

    @Nullable
    public com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static SignInMyAppsAndGamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignInMyAppsAndGamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout's id, and the result is typed to this
        // class.
        return androidx.databinding.ViewDataBinding.<SignInMyAppsAndGamesBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.sign_in_my_apps_and_games, root, attachToRoot, component);
    }
    @NonNull
    public static SignInMyAppsAndGamesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignInMyAppsAndGamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached.
        return androidx.databinding.ViewDataBinding.<SignInMyAppsAndGamesBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.sign_in_my_apps_and_games, null, false, component);
    }
    @NonNull
    public static SignInMyAppsAndGamesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignInMyAppsAndGamesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a sign_in_my_apps_and_games layout.
        return (SignInMyAppsAndGamesBinding)bind(component, view, com.selvaria.leialoft.R.layout.sign_in_my_apps_and_games);
    }
}
