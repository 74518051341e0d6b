package com.selvaria.leialoft.inject;
import android.app.Application;

import com.google.gson.Gson;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardModule;
import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressModule;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressProvider_BindSettingsAccountFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule_ProvideMainInteractorFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule_ProvidePaymentManagerFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule_ProvideSettingsViewFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentProvider_BindSettingsFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsPaymentFragmentModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsPaymentFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingPaymentAddCreditCardFragment;
import com.selvaria.leialoft.ui.settings.view.SettingPaymentAddCreditCardFragment_MembersInjector;
import com.selvaria.leialoft.ui.settings.view.SettingShippingAddressFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsAccountFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity_MembersInjector;
import com.selvaria.leialoft.ui.settings.view.SettingsPaymentFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.payment.PaymentManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The nested settings subcomponents reach its app-wide providers through
 * DaggerAppComponent.this and call get() on them whenever they build a dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  private final NetworkModule networkModule;

  private final Application application;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  private Provider<PinDataRepository> providePinDataRepositoryProvider;

  private Provider<EnvironmentConfig> provideConfigLoaderProvider;

  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ShippingRepository> provideShippingRepositoryProvider;

  // Subcomponent for the settings activity; it also hosts the subcomponents of the settings fragments.
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivityModule settingsActivityModule;

    /**
     * The settings activity this subcomponent was created for. It goes into the settings view, the
     * payment manager and the router, and every fragment subcomponent nested here uses it too.
     */
    private final SettingsActivity arg0;

    private Provider<SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent.Factory> settingsMainFragmentSubcomponentFactoryProvider;

    private Provider<SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory> settingsAccountFragmentSubcomponentFactoryProvider;

    private Provider<SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent.Factory> settingsPaymentFragmentSubcomponentFactoryProvider;

    private Provider<SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory> settingPaymentAddCreditCardFragmentSubcomponentFactoryProvider;

    private Provider<SettingShippingAddressProvider_BindSettingsAccountFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory> settingShippingAddressFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Builds a new dispatching injector on every call, so the activity and each fragment get
      // separate instances. The second map is empty, so only the class-keyed injector factories
      // take part in dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * None of these getters cache anything. Each call runs the module method again, so two calls
     * on the same subcomponent make two separate provide calls.
     */
    private SettingsView getSettingsView() {
      return SettingsActivityModule_ProvideSettingsViewFactory.provideSettingsView(settingsActivityModule, arg0);
    }

    private PurchaseDataProvider getPurchaseDataProvider() {
      // Each call asks the network module for a certificate pinner and the outer component for an
      // OkHttpClient builder again, so every purchase data provider is built on its own client
      // setup.
      return SettingsActivityModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(settingsActivityModule, DaggerAppComponent.this.application, provideAuthManagerProvider.get(), provideConfigLoaderProvider.get(), DaggerAppComponent.this.getOkHttpClientBuilder(), provideGsonProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(DaggerAppComponent.this.networkModule));
    }

    private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
      // The client is handed over as an RxJava Single that wraps a purchase data provider built
      // during this same call.
      return SettingsActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(settingsActivityModule, getPurchaseDataProvider());
    }

    private PaymentManager getPaymentManager() {
      // Gets its own Single client on each call, so two payment managers never share a purchase
      // data provider.
      return SettingsActivityModule_ProvidePaymentManagerFactory.providePaymentManager(settingsActivityModule, getSingleOfPurchaseDataClient(), provideConfigLoaderProvider.get(), arg0, provideShippingRepositoryProvider.get(), providePreferenceManagerProvider.get(), provideLogManagerProvider.get());
    }

    private SettingsInteractor getSettingsInteractor() {
      // Building an interactor also builds the whole purchase chain underneath it: provider,
      // Single client, payment manager, then interactor.
      return SettingsActivityModule_ProvideMainInteractorFactory.provideMainInteractor(settingsActivityModule, provideAuthManagerProvider.get(), providePreferenceManagerProvider.get(), getPaymentManager(), providePinDataRepositoryProvider.get());
    }

    private SettingsRouter getSettingsRouter() {
      return SettingsActivityModule_ProvideRouterFactory.provideRouter(settingsActivityModule, arg0, provideConfigLoaderProvider.get());
    }

    private SettingsAnalyticsController getSettingsAnalyticsController() {
      return SettingsActivityModule_ProvideAnalyticsFactory.provideAnalytics(settingsActivityModule, provideAnalyticsManagerProvider.get());
    }

    private SettingsViewModel getSettingsViewModel() {
      // One call runs provideSettingsView, provideMainInteractor, provideRouter and
      // provideAnalytics once each. Through the interactor it also runs provideMainInteractor's
      // payment, purchase client and purchase provider steps once each. That is seven module calls
      // for every view model.
      return SettingsActivityModule_ProvideViewModelFactory.provideViewModel(settingsActivityModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
    }

    /**
     * Only wires the fragment factory providers. Each get() returns a new factory, and the
     * factories shown here keep no fields of their own, so a new one per request loses nothing.
     */
    private void initialize(final SettingsActivityModule module,
        final SettingsActivity activity) {
      this.settingsMainFragmentSubcomponentFactoryProvider = new Provider<SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent.Factory>() {
        @Override
        public SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent.Factory get(

        ) {
          return new SettingsMainFragmentSubcomponentFactory();
        }
      };
      this.settingsAccountFragmentSubcomponentFactoryProvider = new Provider<SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory>() {
        @Override
        public SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory get(

        ) {
          return new SettingsAccountFragmentSubcomponentFactory();
        }
      };
      this.settingsPaymentFragmentSubcomponentFactoryProvider = new Provider<SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent.Factory>() {
        @Override
        public SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent.Factory get(

        ) {
          return new SettingsPaymentFragmentSubcomponentFactory();
        }
      };
      this.settingPaymentAddCreditCardFragmentSubcomponentFactoryProvider = new Provider<SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory>() {
        @Override
        public SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory get(

        ) {
          return new SettingPaymentAddCreditCardFragmentSubcomponentFactory();
        }
      };
      this.settingShippingAddressFragmentSubcomponentFactoryProvider = new Provider<SettingShippingAddressProvider_BindSettingsAccountFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory>() {
        @Override
        public SettingShippingAddressProvider_BindSettingsAccountFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory get(

        ) {
          return new SettingShippingAddressFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SettingsActivity activity) {
      // Every dependency is set into the activity before this returns, so the activity can use
      // none of them until it has been injected.
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The three base activity fields come straight from the outer component's providers, not
      // from this subcomponent's module.
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      // The view model pulls its own router from getSettingsRouter. The router field on the next
      // line comes from a separate provideRouter call.
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      SettingsActivity_MembersInjector.injectSettingsRouter(instance, getSettingsRouter());
      return instance;
    }

    /**
     * The fragment argument is not stored. The view model inputs come from the enclosing activity
     * subcomponent, so the view and router are built from the settings activity, not from this
     * fragment.
     */
    private final class SettingsAccountFragmentSubcomponentImpl implements SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent {
      private final SettingsAccountFragmentModule settingsAccountFragmentModule;

      private SettingsAccountFragmentSubcomponentImpl(
          SettingsAccountFragmentModule settingsAccountFragmentModuleParam,
          SettingsAccountFragment fragment) {
        this.settingsAccountFragmentModule = settingsAccountFragmentModuleParam;
      }

      private SettingsAccountViewModel getSettingsAccountViewModel() {
        // Uses the activity-level getters, so this view model gets a new interactor, payment
        // manager and purchase chain of its own. It shares none of them with the activity's view
        // model.
        return SettingsAccountFragmentModule_ProvideViewModelFactory.provideViewModel(settingsAccountFragmentModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingsAccountFragment fragment) {
        injectSettingsAccountFragment(fragment);
      }

      private SettingsAccountFragment injectSettingsAccountFragment(SettingsAccountFragment instance) {
        // Each fragment gets its own dispatching injector, so fragments nested inside it are
        // resolved through the same factory map as the activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingsAccountViewModel());
        return instance;
      }
    }

    private final class SettingsPaymentFragmentSubcomponentFactory implements SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent.Factory {
      @Override
      public SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent create(
          SettingsPaymentFragment instance) {
        // A null fragment stops here with a NullPointerException, before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(instance);
        // A new module for every fragment instance, so nothing carries over when the fragment is
        // recreated.
        return new SettingsPaymentFragmentSubcomponentImpl(new SettingsPaymentFragmentModule(), instance);
      }
    }

    private final class SettingsPaymentFragmentSubcomponentImpl implements SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent {
      private final SettingsPaymentFragmentModule settingsPaymentFragmentModule;

      private SettingsPaymentFragmentSubcomponentImpl(
          SettingsPaymentFragmentModule settingsPaymentFragmentModuleParam,
          SettingsPaymentFragment fragment) {
        this.settingsPaymentFragmentModule = settingsPaymentFragmentModuleParam;
      }

      private SettingsPaymentViewModel getSettingsPaymentViewModel() {
        // Same four inputs as the account view model, each built again for this call.
        return SettingsPaymentFragmentModule_ProvideViewModelFactory.provideViewModel(settingsPaymentFragmentModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingsPaymentFragment fragment) {
        injectSettingsPaymentFragment(fragment);
      }

      private SettingsPaymentFragment injectSettingsPaymentFragment(SettingsPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingsPaymentViewModel());
        return instance;
      }
    }

    private final class SettingPaymentAddCreditCardFragmentSubcomponentFactory implements SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory {
      @Override
      public SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent create(
          SettingPaymentAddCreditCardFragment instance) {
        // A null fragment is rejected here before the module is built.
        Preconditions.checkNotNull(instance);
        return new SettingPaymentAddCreditCardFragmentSubcomponentImpl(new SettingPaymentAddCreditCardModule(), instance);
      }
    }

    private final class SettingPaymentAddCreditCardFragmentSubcomponentImpl implements SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent {
      private final SettingPaymentAddCreditCardModule settingPaymentAddCreditCardModule;

      private SettingPaymentAddCreditCardFragmentSubcomponentImpl(
          SettingPaymentAddCreditCardModule settingPaymentAddCreditCardModuleParam,
          SettingPaymentAddCreditCardFragment fragment) {
        this.settingPaymentAddCreditCardModule = settingPaymentAddCreditCardModuleParam;
      }

      private SettingPaymentAddCreditCardViewModel getSettingPaymentAddCreditCardViewModel(

      ) {
        // Same four activity-level inputs as the other settings view models, each built again for
        // this call.
        return SettingPaymentAddCreditCardModule_ProvideViewModelFactory.provideViewModel(settingPaymentAddCreditCardModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingPaymentAddCreditCardFragment fragment) {
        injectSettingPaymentAddCreditCardFragment(fragment);
      }

      private SettingPaymentAddCreditCardFragment injectSettingPaymentAddCreditCardFragment(
          SettingPaymentAddCreditCardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingPaymentAddCreditCardViewModel());
        // The only fragment here that takes a log manager in addition to its view model. It comes
        // from the outer component's provider, not from this fragment's module.
        SettingPaymentAddCreditCardFragment_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
        return instance;
      }
    }

    private final class SettingShippingAddressFragmentSubcomponentFactory implements SettingShippingAddressProvider_BindSettingsAccountFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory {
      @Override
      public SettingShippingAddressProvider_BindSettingsAccountFragmentFactory.SettingShippingAddressFragmentSubcomponent create(
          SettingShippingAddressFragment instance) {
        // A null fragment is rejected here before the module is built.
        Preconditions.checkNotNull(instance);
        return new SettingShippingAddressFragmentSubcomponentImpl(new SettingShippingAddressModule(), instance);
      }
    }

    private final class SettingShippingAddressFragmentSubcomponentImpl implements SettingShippingAddressProvider_BindSettingsAccountFragmentFactory.SettingShippingAddressFragmentSubcomponent {
      private final SettingShippingAddressModule settingShippingAddressModule;

      private SettingShippingAddressFragmentSubcomponentImpl(
          SettingShippingAddressModule settingShippingAddressModuleParam,
          SettingShippingAddressFragment fragment) {
        this.settingShippingAddressModule = settingShippingAddressModuleParam;
      }

      private SettingShippingAddressViewModel getSettingShippingAddressViewModel() {
        // Same four activity-level inputs as the other settings view models, each built again for
        // this call.
        return SettingShippingAddressModule_ProvideViewModelFactory.provideViewModel(settingShippingAddressModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingShippingAddressFragment fragment) {
        injectSettingShippingAddressFragment(fragment);
      }

      private SettingShippingAddressFragment injectSettingShippingAddressFragment(
          SettingShippingAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingShippingAddressViewModel());
        return instance;
      }
    }
  }
}
