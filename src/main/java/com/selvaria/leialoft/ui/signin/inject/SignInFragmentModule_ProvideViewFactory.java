/*
 * Exposes the SignInFragment as the SignInView interface: get() takes the fragment from its
 * provider and passes it through SignInFragmentModule.provideView, which returns it unchanged.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.signin.view.SignInView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInFragmentModule_ProvideViewFactory implements Factory<SignInView> {
    private final SignInFragmentModule module;

    /**
     * Provider of the fragment being injected; its result becomes the view.
     */
    private final Provider<SignInFragment> viewProvider;

    public SignInFragmentModule_ProvideViewFactory(SignInFragmentModule module,
            Provider<SignInFragment> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public SignInView get() {
        return provideView(module, viewProvider.get());
    }

    public static SignInFragmentModule_ProvideViewFactory create(SignInFragmentModule module,
            Provider<SignInFragment> viewProvider) {
        return new SignInFragmentModule_ProvideViewFactory(module, viewProvider);
    }

    public static SignInView provideView(SignInFragmentModule instance,
            SignInFragment mainFragment) {
        return Preconditions.checkNotNull(instance.provideView(mainFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
