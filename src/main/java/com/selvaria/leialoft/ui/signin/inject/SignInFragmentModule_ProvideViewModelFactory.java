/*
 * Builds the SignInViewModel for the graph from eight dependencies: the SignInView, the auth
 * manager, the sign-in analytics controller, the build data repository, the available-updates and
 * update-apps services, the preferences manager and the log manager. The constructor only stores
 * the module and providers. get() resolves each provider once per call, in that order, and hands
 * the values to the static provideViewModel, which calls the module method and rejects a null
 * result. Because the module method calls the SignInViewModel constructor directly, each get()
 * returns a new view model.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.ui.signin.analytics.SignInAnalyticsController;
import com.selvaria.leialoft.ui.signin.view.SignInView;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInFragmentModule_ProvideViewModelFactory implements Factory<SignInViewModel> {
    private final SignInFragmentModule module;

    /**
     * Resolves through the view binding to the SignInFragment given to this fragment's injector,
     * so the view model receives the fragment being injected.
     */
    private final Provider<SignInView> mainViewProvider;

    private final Provider<AuthManager> authManagerProvider;

    /**
     * Resolves through provideAnalytics, so each view model gets its own new
     * SignInAnalyticsController.
     */
    private final Provider<SignInAnalyticsController> analyticsProvider;

    private final Provider<BuildDataRepository> buildDataRepositoryProvider;

    private final Provider<AvailableUpdatesService> availableUpdatesServiceProvider;

    private final Provider<UpdateAppsService> updateAppsServiceProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<LogManager> logManagerProvider;

    /**
     * Stores the providers without calling them.
     */
    public SignInFragmentModule_ProvideViewModelFactory(SignInFragmentModule module,
            Provider<SignInView> mainViewProvider, Provider<AuthManager> authManagerProvider,
            Provider<SignInAnalyticsController> analyticsProvider,
            Provider<BuildDataRepository> buildDataRepositoryProvider,
            Provider<AvailableUpdatesService> availableUpdatesServiceProvider,
            Provider<UpdateAppsService> updateAppsServiceProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<LogManager> logManagerProvider) {
        this.module = module;
        this.mainViewProvider = mainViewProvider;
        this.authManagerProvider = authManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.buildDataRepositoryProvider = buildDataRepositoryProvider;
        this.availableUpdatesServiceProvider = availableUpdatesServiceProvider;
        this.updateAppsServiceProvider = updateAppsServiceProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.logManagerProvider = logManagerProvider;
    }

    /**
     * Calling get() twice builds two view models and resolves every dependency twice; callers that
     * need a single instance must keep the result.
     */
    @Override
    public SignInViewModel get() {
        return provideViewModel(module, mainViewProvider.get(), authManagerProvider.get(), analyticsProvider.get(), buildDataRepositoryProvider.get(), availableUpdatesServiceProvider.get(), updateAppsServiceProvider.get(), preferencesManagerProvider.get(), logManagerProvider.get());
    }

    /**
     * Static factory the component uses to create this factory from the module and eight
     * providers.
     */
    public static SignInFragmentModule_ProvideViewModelFactory create(SignInFragmentModule module,
            Provider<SignInView> mainViewProvider, Provider<AuthManager> authManagerProvider,
            Provider<SignInAnalyticsController> analyticsProvider,
            Provider<BuildDataRepository> buildDataRepositoryProvider,
            Provider<AvailableUpdatesService> availableUpdatesServiceProvider,
            Provider<UpdateAppsService> updateAppsServiceProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<LogManager> logManagerProvider) {
        return new SignInFragmentModule_ProvideViewModelFactory(module, mainViewProvider, authManagerProvider, analyticsProvider, buildDataRepositoryProvider, availableUpdatesServiceProvider, updateAppsServiceProvider, preferencesManagerProvider, logManagerProvider);
    }

    /**
     * Argument order here matches the module method's parameter order exactly; a
     * NullPointerException with the message is thrown if the module returns null.
     */
    public static SignInViewModel provideViewModel(SignInFragmentModule instance,
            SignInView mainView, AuthManager authManager, SignInAnalyticsController analytics,
            BuildDataRepository buildDataRepository,
            AvailableUpdatesService availableUpdatesService,
            UpdateAppsService updateAppsService, PreferencesManager preferencesManager,
            LogManager logManager) {
        return Preconditions.checkNotNull(instance.provideViewModel(mainView, authManager, analytics, buildDataRepository, availableUpdatesService, updateAppsService, preferencesManager, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
