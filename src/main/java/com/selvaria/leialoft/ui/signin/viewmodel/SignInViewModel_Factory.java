/*
 * Dagger factory for SignInViewModel. It keeps one Provider per constructor parameter, in the
 * constructor's order, and get resolves all eight and calls newInstance, so each call builds a new
 * view model, with no caching here. create and the constructor are interchangeable, and
 * newInstance lets a caller build the view model from ready values without providers.
 */
package com.selvaria.leialoft.ui.signin.viewmodel;

import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.ui.signin.analytics.SignInAnalyticsController;
import com.selvaria.leialoft.ui.signin.view.SignInView;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Supplies the SignInView; SignInViewModel later casts it to SignInFragment, so the bound view
   * must be that fragment.
   */
  private final Provider<SignInView> viewProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Its controller is used only inside the view model constructor, to track the screen view.
   */
  private final Provider<SignInAnalyticsController> analyticsProvider;

  private final Provider<BuildDataRepository> buildDataRepositoryProvider;

  private final Provider<AvailableUpdatesService> availableUpdatesServiceProvider;

  private final Provider<UpdateAppsService> updateAppsServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Stores the providers without resolving them; resolution is deferred to get.
   */
  public SignInViewModel_Factory(
      Provider<SignInView> viewProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SignInAnalyticsController> analyticsProvider,
      Provider<BuildDataRepository> buildDataRepositoryProvider,
      Provider<AvailableUpdatesService> availableUpdatesServiceProvider,
      Provider<UpdateAppsService> updateAppsServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.viewProvider = viewProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.buildDataRepositoryProvider = buildDataRepositoryProvider;
    this.availableUpdatesServiceProvider = availableUpdatesServiceProvider;
    this.updateAppsServiceProvider = updateAppsServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Each call resolves every provider again and creates a new SignInViewModel, which also tracks
   * another screen view.
   */
  @Override
  public SignInViewModel get() {
    return newInstance(
        viewProvider.get(),
        authManagerProvider.get(),
        analyticsProvider.get(),
        buildDataRepositoryProvider.get(),
        availableUpdatesServiceProvider.get(),
        updateAppsServiceProvider.get(),
        preferencesManagerProvider.get(),
        logManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order.
   */
  public static SignInViewModel_Factory create(
      Provider<SignInView> viewProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SignInAnalyticsController> analyticsProvider,
      Provider<BuildDataRepository> buildDataRepositoryProvider,
      Provider<AvailableUpdatesService> availableUpdatesServiceProvider,
      Provider<UpdateAppsService> updateAppsServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new SignInViewModel_Factory(
        viewProvider,
        authManagerProvider,
        analyticsProvider,
        buildDataRepositoryProvider,
        availableUpdatesServiceProvider,
        updateAppsServiceProvider,
        preferencesManagerProvider,
        logManagerProvider);
  }

  /**
   * The argument order must match the SignInViewModel constructor, since values of different types
   * are passed by position.
   */
  public static SignInViewModel newInstance(
      SignInView view,
      AuthManager authManager,
      SignInAnalyticsController sAnalyticsController,
      BuildDataRepository buildDataRepository,
      AvailableUpdatesService availableUpdatesService,
      UpdateAppsService updateAppsService,
      PreferencesManager preferencesManager,
      LogManager logManager) {
    return new SignInViewModel(
        view,
        authManager,
        sAnalyticsController,
        buildDataRepository,
        availableUpdatesService,
        updateAppsService,
        preferencesManager,
        logManager);
  }
}
