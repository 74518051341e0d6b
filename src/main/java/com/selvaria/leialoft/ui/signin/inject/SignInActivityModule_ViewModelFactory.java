/*
 * Adapts SignInActivityModule.viewModel() to Dagger's Factory interface so the graph can request a
 * BaseViewModel; get() delegates to the static viewModel method, which calls the module method on
 * the stored module.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInActivityModule_ViewModelFactory implements Factory<BaseViewModel> {
    private final SignInActivityModule module;

    public SignInActivityModule_ViewModelFactory(SignInActivityModule module) {
        this.module = module;
    }

    @Override
    public BaseViewModel get() {
        return viewModel(module);
    }

    public static SignInActivityModule_ViewModelFactory create(SignInActivityModule module) {
        return new SignInActivityModule_ViewModelFactory(module);
    }

    public static BaseViewModel viewModel(SignInActivityModule instance) {
        return Preconditions.checkNotNull(instance.viewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
