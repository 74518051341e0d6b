package com.selvaria.leialoft.inject;
import android.app.Application;

import com.google.gson.Gson;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.inject.ChangeRemovePinFragmentModule;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.inject.ChangeRemovePinFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.inject.ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.view.ChangeRemovePinFragment;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.inject.VerifyRemovePinFragmentModule;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.inject.VerifyRemovePinFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.inject.VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.view.VerifyRemovePinFragment;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.viewmodel.VerifyRemovePinFragmentViewModel;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.CongratulationsPinFragmentModule;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.CongratulationsPinFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.EnterPinFragmentModule;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.EnterPinFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.EnterPinFragmentProvider_BindEnterPinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.VerifyPinFragmentModule;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.VerifyPinFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.VerifyPinFragmentProvider_BindVerifyPinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.CongratulationsPinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.EnterPinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.VerifyPinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.search.interactor.SearchInteractor;
import com.selvaria.leialoft.ui.search.router.SearchRouter;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.search.view.SearchView;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Root component. It holds the application and network module for the whole app, plus the app-wide
 * providers that activity and fragment subcomponents read through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final NetworkModule networkModule;
  private Provider<PreferencesManager> providePreferenceManagerProvider;
  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;
  private Provider<LogManager> provideLogManagerProvider;
  private Provider<AuthManager> provideAuthManagerProvider;
  private Provider<EnvironmentConfig> provideConfigLoaderProvider;
  private Provider<Gson> provideGsonProvider;

  /**
   * Per-activity graph for PinActivity. The inner fragment subcomponents are non-static, so each
   * one reaches the activity's router and interactor through PinActivitySubcomponentImpl.this.
   */
  private final class PinActivitySubcomponentImpl
          implements ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent {
    /**
     * Kept as a field because the activity's view model is built from it again on every
     * injectPinActivity call.
     */
    private final PinActivityModule pinActivityModule;

    private Provider<EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent.Factory>
            enterPinFragmentSubcomponentFactoryProvider;

    private Provider<
            VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent.Factory>
            verifyPinFragmentSubcomponentFactoryProvider;

    private Provider<
            CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory.CongratulationsPinFragmentSubcomponent
                    .Factory>
            congratulationsPinFragmentSubcomponentFactoryProvider;

    private Provider<
            ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory.ChangeRemovePinFragmentSubcomponent
                    .Factory>
            changeRemovePinFragmentSubcomponentFactoryProvider;

    private Provider<
            VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory.VerifyRemovePinFragmentSubcomponent
                    .Factory>
            verifyRemovePinFragmentSubcomponentFactoryProvider;

    /**
     * The module is stored before initialize runs, so it is already set by the time any fragment
     * factory is used.
     */
    private PinActivitySubcomponentImpl(
            PinActivityModule pinActivityModuleParam, PinActivity pinActivityParam) {
      this.pinActivityModule = pinActivityModuleParam;
      initialize(pinActivityModuleParam, pinActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final PinActivityModule pinActivityModuleParam, final PinActivity pinActivityParam) {
      // These providers cache nothing. Each get() returns a new stateless factory that holds only
      // a reference to this activity subcomponent, so calling get() repeatedly is harmless.
      this.enterPinFragmentSubcomponentFactoryProvider =
              new Provider<EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent.Factory>() {
                @Override
                public EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent.Factory
                get() {
                  return new EnterPinFragmentSubcomponentFactory();
                }
              };
      this.verifyPinFragmentSubcomponentFactoryProvider =
              new Provider<VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent.Factory>() {
                @Override
                public VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent
                        .Factory
                get() {
                  return new VerifyPinFragmentSubcomponentFactory();
                }
              };
      this.congratulationsPinFragmentSubcomponentFactoryProvider =
              new Provider<CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory.CongratulationsPinFragmentSubcomponent
                      .Factory>() {
                @Override
                public CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory
                        .CongratulationsPinFragmentSubcomponent.Factory
                get() {
                  return new CongratulationsPinFragmentSubcomponentFactory();
                }
              };
      this.changeRemovePinFragmentSubcomponentFactoryProvider =
              new Provider<ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory.ChangeRemovePinFragmentSubcomponent
                      .Factory>() {
                @Override
                public ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory
                        .ChangeRemovePinFragmentSubcomponent.Factory
                get() {
                  return new ChangeRemovePinFragmentSubcomponentFactory();
                }
              };
      this.verifyRemovePinFragmentSubcomponentFactoryProvider =
              new Provider<VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory.VerifyRemovePinFragmentSubcomponent
                      .Factory>() {
                @Override
                public VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory
                        .VerifyRemovePinFragmentSubcomponent.Factory
                get() {
                  return new VerifyRemovePinFragmentSubcomponentFactory();
                }
              };
    }

    /**
     * Entry point the Android injector uses for a PinActivity. The returned instance is dropped
     * because the fields are set in place.
     */
    @Override
    public void inject(PinActivity activity) {
      injectPinActivity(activity);
    }

    /**
     * Fields are set in class-hierarchy order: the DaggerAppCompatActivity injector, then the
     * BaseActivity managers, then the BaseBindingActivity view model. Every call builds a new view
     * model from the stored module.
     */
    @SuppressWarnings("unchecked")
    private PinActivity injectPinActivity(PinActivity instance) {
      // The activity gets the dispatching injector so its fragments can later find their
      // subcomponent factories through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance, getDispatchingAndroidInjectorOfObject());
      // The managers come from the root component's providers, so an activity shares whatever
      // scope those providers give.
      BaseActivity_MembersInjector.injectPreferencesManager(
              instance, (PreferencesManager) providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(
              instance, (NetworkConnectivityManager) provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, (LogManager) provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(
              instance, PinActivityModule_ProvideViewModelFactory.provideViewModel(pinActivityModule));
      return instance;
    }

    /**
     * Builds the EnterPinFragment subcomponent. A null fragment throws NullPointerException before
     * any object is created.
     */
    private final class EnterPinFragmentSubcomponentFactory
            implements EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent
                    .Factory {
      @Override
      public EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent create(
              EnterPinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh module for each fragment instance, so no module state is shared between
        // fragments.
        return new EnterPinFragmentSubcomponentImpl(new EnterPinFragmentModule(), fragment);
      }
    }

    private final class EnterPinFragmentSubcomponentImpl
            implements EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent {
      private final EnterPinFragmentModule enterPinFragmentModule;

      /**
       * Called once per injection, so each inject builds a new view model. It gets the
       * activity-level router and interactor.
       */
      private EnterPinFragmentViewModel getEnterPinFragmentViewModel() {
        return EnterPinFragmentModule_ProvideViewModelFactory.provideViewModel(
                enterPinFragmentModule,
                PinActivitySubcomponentImpl.this.getPinRouter(),
                PinActivitySubcomponentImpl.this.getPinInteractor());
      }

      /**
       * Only the module is kept. Injection needs nothing from the fragment beyond the instance
       * passed to inject.
       */
      private EnterPinFragmentSubcomponentImpl(
              EnterPinFragmentModule enterPinFragmentModuleParam, EnterPinFragment enterPinFragmentParam) {
        this.enterPinFragmentModule = enterPinFragmentModuleParam;
      }

      @Override
      public void inject(EnterPinFragment fragment) {
        injectEnterPinFragment(fragment);
      }

      /**
       * The fragment's injector is the activity's dispatching injector, so child lookups resolve
       * against the activity graph.
       */
      @SuppressWarnings("unchecked")
      private EnterPinFragment injectEnterPinFragment(EnterPinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model goes in after the Android injector, matching the base-class-first order
        // of the fragment hierarchy.
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getEnterPinFragmentViewModel());
        return instance;
      }
    }

    /**
     * Same null check and new-module rule as the EnterPinFragment factory.
     */
    private final class VerifyPinFragmentSubcomponentFactory
            implements VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent
                    .Factory {
      @Override
      public VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent create(
              VerifyPinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VerifyPinFragmentSubcomponentImpl(new VerifyPinFragmentModule(), fragment);
      }
    }

    private final class VerifyPinFragmentSubcomponentImpl
            implements VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent {
      private final VerifyPinFragmentModule verifyPinFragmentModule;

      /**
       * Like the enter step, this view model gets both the router and the interactor.
       */
      private VerifyPinFragmentViewModel getVerifyPinFragmentViewModel() {
        return VerifyPinFragmentModule_ProvideViewModelFactory.provideViewModel(
                verifyPinFragmentModule,
                PinActivitySubcomponentImpl.this.getPinRouter(),
                PinActivitySubcomponentImpl.this.getPinInteractor());
      }

      private VerifyPinFragmentSubcomponentImpl(
              VerifyPinFragmentModule verifyPinFragmentModuleParam,
              VerifyPinFragment verifyPinFragmentParam) {
        this.verifyPinFragmentModule = verifyPinFragmentModuleParam;
      }

      @Override
      public void inject(VerifyPinFragment fragment) {
        injectVerifyPinFragment(fragment);
      }

      /**
       * Same injection order as the other PIN fragments: Android injector first, then the view
       * model.
       */
      @SuppressWarnings("unchecked")
      private VerifyPinFragment injectVerifyPinFragment(VerifyPinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getVerifyPinFragmentViewModel());
        return instance;
      }
    }

    /**
     * A null fragment throws NullPointerException here. Each subcomponent gets its own new module.
     */
    private final class CongratulationsPinFragmentSubcomponentFactory
            implements CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory
                    .CongratulationsPinFragmentSubcomponent.Factory {
      @Override
      public CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory
              .CongratulationsPinFragmentSubcomponent
      create(CongratulationsPinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CongratulationsPinFragmentSubcomponentImpl(
                new CongratulationsPinFragmentModule(), fragment);
      }
    }

    private final class CongratulationsPinFragmentSubcomponentImpl
            implements CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory
                    .CongratulationsPinFragmentSubcomponent {
      private final CongratulationsPinFragmentModule congratulationsPinFragmentModule;

      /**
       * This view model gets only the router, with no interactor. Adding a dependency here means
       * changing the module's provide method too.
       */
      private CongratulationsPinFragmentViewModel getCongratulationsPinFragmentViewModel() {
        return CongratulationsPinFragmentModule_ProvideViewModelFactory.provideViewModel(
                congratulationsPinFragmentModule, PinActivitySubcomponentImpl.this.getPinRouter());
      }

      private CongratulationsPinFragmentSubcomponentImpl(
              CongratulationsPinFragmentModule congratulationsPinFragmentModuleParam,
              CongratulationsPinFragment congratulationsPinFragmentParam) {
        this.congratulationsPinFragmentModule = congratulationsPinFragmentModuleParam;
      }

      @Override
      public void inject(CongratulationsPinFragment fragment) {
        injectCongratulationsPinFragment(fragment);
      }

      /**
       * Sets the Android injector, then a newly built view model.
       */
      @SuppressWarnings("unchecked")
      private CongratulationsPinFragment injectCongratulationsPinFragment(
              CongratulationsPinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(
                instance, getCongratulationsPinFragmentViewModel());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and pairs it with a new module, the same as the other PIN flows.
     */
    private final class ChangeRemovePinFragmentSubcomponentFactory
            implements ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory
                    .ChangeRemovePinFragmentSubcomponent.Factory {
      @Override
      public ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory
              .ChangeRemovePinFragmentSubcomponent
      create(ChangeRemovePinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeRemovePinFragmentSubcomponentImpl(
                new ChangeRemovePinFragmentModule(), fragment);
      }
    }

    private final class ChangeRemovePinFragmentSubcomponentImpl
            implements ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory
                    .ChangeRemovePinFragmentSubcomponent {
      private final ChangeRemovePinFragmentModule changeRemovePinFragmentModule;

      /**
       * Router only. Like the congratulations screen, this view model has no interactor.
       */
      private ChangeRemovePinFragmentViewModel getChangeRemovePinFragmentViewModel() {
        return ChangeRemovePinFragmentModule_ProvideViewModelFactory.provideViewModel(
                changeRemovePinFragmentModule, PinActivitySubcomponentImpl.this.getPinRouter());
      }

      private ChangeRemovePinFragmentSubcomponentImpl(
              ChangeRemovePinFragmentModule changeRemovePinFragmentModuleParam,
              ChangeRemovePinFragment changeRemovePinFragmentParam) {
        this.changeRemovePinFragmentModule = changeRemovePinFragmentModuleParam;
      }

      @Override
      public void inject(ChangeRemovePinFragment fragment) {
        injectChangeRemovePinFragment(fragment);
      }

      /**
       * Injection order matches the other PIN fragments.
       */
      @SuppressWarnings("unchecked")
      private ChangeRemovePinFragment injectChangeRemovePinFragment(ChangeRemovePinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(
                instance, getChangeRemovePinFragmentViewModel());
        return instance;
      }
    }

    /**
     * Factory for the remove-verification step. A null fragment fails fast with
     * NullPointerException.
     */
    private final class VerifyRemovePinFragmentSubcomponentFactory
            implements VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory
                    .VerifyRemovePinFragmentSubcomponent.Factory {
      @Override
      public VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory
              .VerifyRemovePinFragmentSubcomponent
      create(VerifyRemovePinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VerifyRemovePinFragmentSubcomponentImpl(
                new VerifyRemovePinFragmentModule(), fragment);
      }
    }

    private final class VerifyRemovePinFragmentSubcomponentImpl
            implements VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory
                    .VerifyRemovePinFragmentSubcomponent {
      private final VerifyRemovePinFragmentModule verifyRemovePinFragmentModule;

      /**
       * Gets both the router and the interactor, like the setup verification step.
       */
      private VerifyRemovePinFragmentViewModel getVerifyRemovePinFragmentViewModel() {
        return VerifyRemovePinFragmentModule_ProvideViewModelFactory.provideViewModel(
                verifyRemovePinFragmentModule,
                PinActivitySubcomponentImpl.this.getPinRouter(),
                PinActivitySubcomponentImpl.this.getPinInteractor());
      }

      private VerifyRemovePinFragmentSubcomponentImpl(
              VerifyRemovePinFragmentModule verifyRemovePinFragmentModuleParam,
              VerifyRemovePinFragment verifyRemovePinFragmentParam) {
        this.verifyRemovePinFragmentModule = verifyRemovePinFragmentModuleParam;
      }

      @Override
      public void inject(VerifyRemovePinFragment fragment) {
        injectVerifyRemovePinFragment(fragment);
      }

      /**
       * The Android injector comes first, then the view model built on this call.
       */
      @SuppressWarnings("unchecked")
      private VerifyRemovePinFragment injectVerifyRemovePinFragment(VerifyRemovePinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(
                instance, getVerifyRemovePinFragmentViewModel());
        return instance;
      }
    }
  }

  /**
   * Makes one PinActivity subcomponent per activity instance, each with its own new
   * PinActivityModule. A null activity throws NullPointerException.
   */
  private final class PinActivitySubcomponentFactory
          implements ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent create(PinActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PinActivitySubcomponentImpl(new PinActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for SearchActivity. The view and router are built directly from the
   * activity instance.
   */
  private final class SearchActivitySubcomponentImpl
          implements ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent {
    /**
     * Kept because the view and router provide methods both need the concrete activity.
     */
    private final SearchActivity arg0;

    private final SearchActivityModule searchActivityModule;

    private SearchActivitySubcomponentImpl(
            SearchActivityModule searchActivityModuleParam, SearchActivity activity) {
      this.arg0 = activity;

      this.searchActivityModule = searchActivityModuleParam;
    }

    /**
     * No caching: every call asks the module for a view again.
     */
    private SearchView getSearchView() {
      return SearchActivityModule_ProvideViewFactory.provideView(searchActivityModule, arg0);
    }

    /**
     * The interactor is built on a product data repository from getProductDataRepository, and a
     * new one is built on each call.
     */
    private SearchInteractor getSearchInteractor() {
      return SearchActivityModule_ProvideInteractorFactory.provideInteractor(
              searchActivityModule, getProductDataRepository());
    }

    private SearchRouter getSearchRouter() {
      return SearchActivityModule_ProvideRouterFactory.provideRouter(searchActivityModule, arg0);
    }

    /**
     * Mixes app-wide providers (auth, environment config, Gson) with per-call objects. An OkHttp
     * builder and a certificate pinner are made on every call, so two calls never share a builder.
     */
    private PurchaseDataProvider getPurchaseDataProvider() {
      return SearchActivityModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(
              searchActivityModule,
              application,
              (AuthManager) provideAuthManagerProvider.get(),
              (EnvironmentConfig) provideConfigLoaderProvider.get(),
              getOkHttpClientBuilder(),
              (Gson) provideGsonProvider.get(),
              NetworkModule_ProvideCertificatePinnerFactory
                      .provideCertificatePinner(networkModule));
    }

    /**
     * Wraps the purchase client in a Single built on a purchase data provider from
     * getPurchaseDataProvider. Each call makes its own provider.
     */
    private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
      return SearchActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(
              searchActivityModule, getPurchaseDataProvider());
    }
  }

}
