package com.selvaria.leialoft.inject;

import android.app.Application;

import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.content.ContentFragment_MembersInjector;
import com.selvaria.leialoft.ui.explore.analytics.ExploreAnalyticsController;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentModule;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentProvider_BindExploreFragmentFactory;
import com.selvaria.leialoft.ui.explore.router.ExploreRouter;
import com.selvaria.leialoft.ui.explore.view.ExploreFragment;
import com.selvaria.leialoft.ui.explore.view.ExploreView;
import com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentModule;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentModule_ProvideProductRouterFactory;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentProvider_BindListFragmentFactory;
import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;
import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment_MembersInjector;
import com.selvaria.leialoft.ui.explorelist.viewmodel.ExploreListViewModel;
import com.selvaria.leialoft.ui.home.analytics.HomeAnalyticsController;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideProductListRouterFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideProductRouterFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentProvider_BindYourFragmentInjectorFactory;
import com.selvaria.leialoft.ui.home.interactor.HomeInteractor;
import com.selvaria.leialoft.ui.home.router.HomeRouter;
import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.leialoft.ui.home.view.HomeFragment_MembersInjector;
import com.selvaria.leialoft.ui.home.view.HomeView;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentModule;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment_MembersInjector;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.leialoft.ui.splash.inject.SplashActivityModule;
import com.selvaria.leialoft.ui.splash.inject.SplashActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.splash.inject.SplashActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.splash.inject.SplashActivityModule_ProvideSplashViewFactory;
import com.selvaria.leialoft.ui.splash.inject.SplashActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.splash.interactor.SplashInteractor;
import com.selvaria.leialoft.ui.splash.router.SplashRouter;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.splash.view.SplashView;
import com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.inject.DatabaseModule;
import com.selvaria.logic.inject.RepositoryModule;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.logic.version.VersionManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph of the app: it holds the app-wide providers and builds one activity subcomponent per
 * injected activity. Fragment subcomponents are nested inside the main activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * These providers are not final and are read with get() and no null check on every inject path.
   * Each one must be assigned before any subcomponent injects, or injection throws
   * NullPointerException.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<EnvironmentConfig> provideConfigLoaderProvider;

  private Provider<AppDownloadManager> provideGoogleDownloadManagerProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  private Provider<RLLUpdateManager> provideRLLUpdateManagerProvider;

  private Provider<VersionManager> provideVersionManagerProvider;

  /**
   * Static because it creates the outer instance rather than living inside one. Every create()
   * call builds a new graph with new module instances, so two calls never share bindings.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application fails here with NullPointerException instead of later, deep inside an
      // interactor or router that receives it.
      Preconditions.checkNotNull(application);
      // Modules are created here and nowhere else. To swap a module, for example one per flavor,
      // change this line.
      return new DaggerAppComponent(new BaseActivityModule(), new NetworkModule(), new UtilModule(), new FlavorModule(), new DatabaseModule(), new RepositoryModule(), application);
    }
  }

  /**
   * Inner, not static, so the subcomponents it creates can reach the app-level providers through
   * DaggerAppComponent.this.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // Null is rejected before the subcomponent stores the activity as arg0, which is bound into
      // the view and view model.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), splashActivity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), mainActivity);
    }
  }

  /**
   * Lives for one SplashActivity injection. It pairs a new SplashActivityModule with the activity
   * instance it was created for.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivity arg0;

    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModuleParam,
        SplashActivity activityParam) {
      this.arg0 = activityParam;
      this.splashActivityModule = splashActivityModuleParam;

    }

    private SplashView getSplashView() {
      return SplashActivityModule_ProvideSplashViewFactory.provideSplashView(splashActivityModule, arg0);
    }

    /**
     * Mixes app-wide managers taken from the outer providers with the Application itself. Each
     * call runs the module's provide method again, and nothing in this class caches the
     * interactor.
     */
    private SplashInteractor getSplashInteractor() {
      return SplashActivityModule_ProvideInteractorFactory.provideInteractor(splashActivityModule, DaggerAppComponent.this.getAsyncJobManager(), DaggerAppComponent.this.provideVersionManagerProvider.get(), DaggerAppComponent.this.provideGoogleDownloadManagerProvider.get(), DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get(), DaggerAppComponent.this.provideRLLUpdateManagerProvider.get(), DaggerAppComponent.this.providePreferenceManagerProvider.get(), DaggerAppComponent.this.application);
    }

    private SplashRouter getSplashRouter() {
      return SplashActivityModule_ProvideRouterFactory.provideRouter(splashActivityModule, DaggerAppComponent.this.application);
    }

    /**
     * Builds the whole view, interactor and router chain again on every call. Call it once per
     * injection so the activity ends up with a single consistent view model.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideViewModelFactory.provideViewModel(splashActivityModule, getSplashView(), getSplashInteractor(), getSplashRouter(), DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Members are set in class-hierarchy order: the DaggerAppCompatActivity injector, then
     * BaseActivity fields, then the BaseBindingActivity view model. Each step only sets a field,
     * so no step reads a value set by an earlier one.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The dispatching injector comes from the app component, so fragments hosted by this
      // activity resolve their own subcomponent factories through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, DaggerAppComponent.this.provideLogManagerProvider.get());
      // The view model is built just before it is assigned, using the activity passed to this
      // subcomponent, not the instance argument. These should be the same object.
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Holds the MainActivity as arg0 and parents the four fragment subcomponents. Inside them,
   * MainActivitySubcomponentImpl.this.arg0 is the activity and a plain arg0 is the fragment.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    /**
     * Inner to the main activity subcomponent, so fragment graphs can use the activity-level
     * router and dispatching injector.
     */
    private final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_BindYourFragmentInjectorFactory.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_BindYourFragmentInjectorFactory.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), homeFragment);
      }
    }

    private final class ExploreFragmentSubcomponentFactory implements ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent.Factory {
      @Override
      public ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent create(ExploreFragment exploreFragment) {
        Preconditions.checkNotNull(exploreFragment);
        return new ExploreFragmentSubcomponentImpl(new ExploreFragmentModule(), exploreFragment);
      }
    }

    private final class ExploreListFragmentSubcomponentFactory implements ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent.Factory {
      @Override
      public ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent create(ExploreListFragment exploreListFragment) {
        Preconditions.checkNotNull(exploreListFragment);
        return new ExploreListFragmentSubcomponentImpl(new ExploreListFragmentModule(), exploreListFragment);
      }
    }

    private final class MyAppsAndGamesFragmentSubcomponentFactory implements MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent.Factory {
      @Override
      public MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent create(MyAppsAndGamesFragment myAppsAndGamesFragment) {
        Preconditions.checkNotNull(myAppsAndGamesFragment);
        return new MyAppsAndGamesFragmentSubcomponentImpl(new MyAppsAndGamesFragmentModule(), myAppsAndGamesFragment);
      }
    }

    /**
     * One instance per HomeFragment injection. Its module and fragment are fixed at creation.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_BindYourFragmentInjectorFactory.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      private final HomeFragment arg0;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.homeFragmentModule = homeFragmentModuleParam;

      }

      private HomeView getHomeView() {
        return HomeFragmentModule_ProvideViewFactory.provideView(homeFragmentModule, arg0);
      }

      private HomeInteractor getHomeInteractor() {
        return HomeFragmentModule_ProvideInteractorFactory.provideInteractor(homeFragmentModule, DaggerAppComponent.this.getProductDataRepository());
      }

      /**
       * Routing to a single product is built from the Application, not from the fragment or the
       * activity.
       */
      private ProductRouter getProductRouter() {
        return HomeFragmentModule_ProvideProductRouterFactory.provideProductRouter(homeFragmentModule, DaggerAppComponent.this.application);
      }

      private ProductListRouter getProductListRouter() {
        // The list router gets the fragment (this arg0) together with a newly built product
        // router.
        return HomeFragmentModule_ProvideProductListRouterFactory.provideProductListRouter(homeFragmentModule, arg0, getProductRouter());
      }

      private HomeRouter getHomeRouter() {
        // The home router gets the activity, not the fragment. Passing the wrong arg0 here would
        // still compile if the module accepts a common supertype.
        return HomeFragmentModule_ProvideRouterFactory.provideRouter(homeFragmentModule, MainActivitySubcomponentImpl.this.arg0, getProductListRouter());
      }

      private HomeAnalyticsController getHomeAnalyticsController() {
        return HomeFragmentModule_ProvideAnalyticsFactory.provideAnalytics(homeFragmentModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
      }

      private HomeViewModel getHomeViewModel() {
        return HomeFragmentModule_ProvideViewModelFactory.provideViewModel(homeFragmentModule, getHomeView(), getHomeInteractor(), getHomeRouter(), getHomeAnalyticsController());
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Only HomeFragment receives EnvironmentConfig here. ExploreFragment gets no config, and
       * ExploreListFragment gets config but no ContentFragment router.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Fragments get the activity subcomponent's dispatching injector, not the app's, so any
        // child injection stays within this activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
        // The router shared by content fragments comes from the activity subcomponent, while the
        // fragment's own routers are created per fragment inside the view model chain.
        ContentFragment_MembersInjector.injectRouter(instance, MainActivitySubcomponentImpl.this.getMainRouter());
        HomeFragment_MembersInjector.injectEnvironmentConfig(instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentImpl implements ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent {
      private final ExploreFragmentModule exploreFragmentModule;

      private final ExploreFragment arg0;

      private ExploreFragmentSubcomponentImpl(ExploreFragmentModule exploreFragmentModuleParam,
          ExploreFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.exploreFragmentModule = exploreFragmentModuleParam;

      }

      private ExploreView getExploreView() {
        return ExploreFragmentModule_ProvideViewFactory.provideView(exploreFragmentModule, arg0);
      }

      private ExploreRouter getExploreRouter() {
        // Explore routing is built from the activity alone. No list or product router is involved.
        return ExploreFragmentModule_ProvideRouterFactory.provideRouter(exploreFragmentModule, MainActivitySubcomponentImpl.this.arg0);
      }

      private ExploreAnalyticsController getExploreAnalyticsController() {
        return ExploreFragmentModule_ProvideAnalyticsFactory.provideAnalytics(exploreFragmentModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
      }

      private ExploreViewModel getExploreViewModel() {
        return ExploreFragmentModule_ProvideViewModelFactory.provideViewModel(exploreFragmentModule, getExploreView(), getExploreRouter(), getExploreAnalyticsController());
      }

      @Override
      public void inject(ExploreFragment exploreFragment) {
        injectExploreFragment(exploreFragment);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getExploreViewModel());
        ContentFragment_MembersInjector.injectRouter(instance, MainActivitySubcomponentImpl.this.getMainRouter());
        return instance;
      }
    }

    private final class ExploreListFragmentSubcomponentImpl implements ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent {
      private final ExploreListFragmentModule exploreListFragmentModule;

      private final ExploreListFragment arg0;

      private ExploreListFragmentSubcomponentImpl(ExploreListFragmentModule exploreListFragmentModuleParam,
          ExploreListFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.exploreListFragmentModule = exploreListFragmentModuleParam;

      }

      private ProductListView getProductListView() {
        return ExploreListFragmentModule_ProvideViewFactory.provideView(exploreListFragmentModule, arg0);
      }

      private ProductListInteractor getProductListInteractor() {
        return ExploreListFragmentModule_ProvideInteractorFactory.provideInteractor(exploreListFragmentModule, DaggerAppComponent.this.getProductDataRepository());
      }

      /**
       * This duplicates the home subcomponent's product router, but it goes through
       * ExploreListFragmentModule, so each module can change its binding on its own.
       */
      private ProductRouter getProductRouter() {
        return ExploreListFragmentModule_ProvideProductRouterFactory.provideProductRouter(exploreListFragmentModule, DaggerAppComponent.this.application);
      }

      private ProductListRouter getProductListRouter() {
        return ExploreListFragmentModule_ProvideRouterFactory.provideRouter(exploreListFragmentModule, arg0, getProductRouter());
      }

      private ExploreListViewModel getExploreListViewModel() {
        // This view model also takes the Application directly, unlike the home and explore view
        // models.
        return ExploreListFragmentModule_ProvideViewModelFactory.provideViewModel(exploreListFragmentModule, DaggerAppComponent.this.application, getProductListView(), getProductListInteractor(), getProductListRouter());
      }

      @Override
      public void inject(ExploreListFragment exploreListFragment) {
        injectExploreListFragment(exploreListFragment);
      }

      /**
       * Unlike the other fragments, no ContentFragment router is injected here.
       */
      private ExploreListFragment injectExploreListFragment(ExploreListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getExploreListViewModel());
        ExploreListFragment_MembersInjector.injectEnvironmentConfig(instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
        return instance;
      }
    }

    private final class MyAppsAndGamesFragmentSubcomponentImpl implements MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent {
      private MyAppsAndGamesFragment injectMyAppsAndGamesFragment(MyAppsAndGamesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getMyAppsAndGamesViewModel());
        ContentFragment_MembersInjector.injectRouter(instance, MainActivitySubcomponentImpl.this.getMainRouter());
        MyAppsAndGamesFragment_MembersInjector.injectLogManager(instance, DaggerAppComponent.this.provideLogManagerProvider.get());
        return instance;
      }
    }
  }
}
