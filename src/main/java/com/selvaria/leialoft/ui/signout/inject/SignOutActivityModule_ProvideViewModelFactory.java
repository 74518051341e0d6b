/*
 * Builds a SignOutViewModel from four injected parts: the view, the interactor, the analytics
 * controller and the notification manager. Each get() fetches all four from their providers and
 * hands them to SignOutActivityModule.provideViewModel. Because SignOutViewModel's constructor
 * calls analytics.trackScreenView, every get() also records a screen view. The factory keeps no
 * instance of its own, so reuse depends on how the injector wraps it.
 */
package com.selvaria.leialoft.ui.signout.inject;

import com.selvaria.leialoft.ui.signout.analytics.SignOutAnalyticsController;
import com.selvaria.leialoft.ui.signout.interactor.SignOutInteractor;
import com.selvaria.leialoft.ui.signout.view.SignOutView;
import com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel;
import com.selvaria.logic.notification.LeiaNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutActivityModule_ProvideViewModelFactory implements Factory<SignOutViewModel> {
  private final SignOutActivityModule module;

  private final Provider<SignOutView> viewProvider;

  private final Provider<SignOutInteractor> interactorProvider;

  private final Provider<SignOutAnalyticsController> analyticsProvider;

  private final Provider<LeiaNotificationManager> notificationManagerProvider;

  public SignOutActivityModule_ProvideViewModelFactory(SignOutActivityModule module, Provider<SignOutView> viewProvider, Provider<SignOutInteractor> interactorProvider, Provider<SignOutAnalyticsController> analyticsProvider, Provider<LeiaNotificationManager> notificationManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SignOutViewModel get() {
    // The dependencies are fetched in parameter order: view, interactor, analytics, then
    // notification manager. All of them are resolved before the module method runs, so a provider
    // that throws stops construction before any view model or screen-view event exists.
    return provideViewModel(module, viewProvider.get(), interactorProvider.get(), analyticsProvider.get(), notificationManagerProvider.get());
  }

  public static SignOutActivityModule_ProvideViewModelFactory create(SignOutActivityModule module, Provider<SignOutView> viewProvider, Provider<SignOutInteractor> interactorProvider, Provider<SignOutAnalyticsController> analyticsProvider, Provider<LeiaNotificationManager> notificationManagerProvider) {
    return new SignOutActivityModule_ProvideViewModelFactory(module, viewProvider, interactorProvider, analyticsProvider, notificationManagerProvider);
  }

  public static SignOutViewModel provideViewModel(SignOutActivityModule instance, SignOutView view, SignOutInteractor interactor, SignOutAnalyticsController analytics, LeiaNotificationManager notificationManager) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(view, interactor, analytics, notificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
