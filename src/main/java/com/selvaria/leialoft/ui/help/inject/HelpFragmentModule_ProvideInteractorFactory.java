/*
 * Supplies a HelpContactInteractor to Dagger. It pulls the HelpContactFragment, a
 * ContactSupportRepository and a LogManager from their providers and passes them to
 * HelpFragmentModule.provideInteractor. The static provideInteractor performs the call and the
 * null check. The module takes the fragment's context at that moment, so the fragment obtained
 * here decides which context the interactor gets.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.interactor.HelpContactInteractor;
import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.logic.dataaccess.help.ContactSupportRepository;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpFragmentModule_ProvideInteractorFactory implements Factory<HelpContactInteractor> {
  private final HelpFragmentModule module;

  private final Provider<HelpContactFragment> fragmentProvider;

  private final Provider<ContactSupportRepository> repositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public HelpFragmentModule_ProvideInteractorFactory(HelpFragmentModule module,
      Provider<HelpContactFragment> fragmentProvider,
      Provider<ContactSupportRepository> repositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public HelpContactInteractor get() {
    // All three providers are read on each call, in the order fragment, repository, log manager,
    // before the module runs.
    return provideInteractor(module, fragmentProvider.get(), repositoryProvider.get(), logManagerProvider.get());
  }

  public static HelpFragmentModule_ProvideInteractorFactory create(HelpFragmentModule module,
      Provider<HelpContactFragment> fragmentProvider,
      Provider<ContactSupportRepository> repositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new HelpFragmentModule_ProvideInteractorFactory(module, fragmentProvider, repositoryProvider, logManagerProvider);
  }

  public static HelpContactInteractor provideInteractor(HelpFragmentModule module,
      HelpContactFragment fragment, ContactSupportRepository repository, LogManager logManager) {
    // The module's result must not be null. Otherwise NullPointerException with this message is
    // thrown instead of returning.
    return Preconditions.checkNotNull(module.provideInteractor(fragment, repository, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
