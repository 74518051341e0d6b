/*
 * Lets the graph obtain a SignInAnalyticsController by calling
 * SignInFragmentModule.provideAnalytics with an AnalyticsManager taken from its provider. get()
 * resolves the provider on every call and delegates to the static method, so each call yields a
 * new controller.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.signin.analytics.SignInAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInFragmentModule_ProvideAnalyticsFactory implements Factory<SignInAnalyticsController> {
    private final SignInFragmentModule module;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SignInFragmentModule_ProvideAnalyticsFactory(SignInFragmentModule module,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public SignInAnalyticsController get() {
        return provideAnalytics(module, analyticsManagerProvider.get());
    }

    /**
     * Static factory the component uses to build this factory from the module and the provider.
     */
    public static SignInFragmentModule_ProvideAnalyticsFactory create(SignInFragmentModule module,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SignInFragmentModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
    }

    public static SignInAnalyticsController provideAnalytics(SignInFragmentModule instance,
            AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
