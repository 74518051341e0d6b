package com.selvaria.leialoft.inject;
import android.app.Application;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService_Factory;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService_MembersInjector;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService_Factory;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService_MembersInjector;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentProvider_BindExploreFragmentFactory;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentProvider_BindListFragmentFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentProvider_BindYourFragmentInjectorFactory;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity_MembersInjector;
import com.selvaria.leialoft.ui.myappsandgames.analytics.MyAppsAndGamesAnalyticsController;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentModule;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory;
import com.selvaria.leialoft.ui.myappsandgames.interactor.MyAppsAndGamesInteractor;
import com.selvaria.leialoft.ui.myappsandgames.router.MyAppsAndGamesRouter;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesView;
import com.selvaria.leialoft.ui.myappsandgames.viewmodel.MyAppsAndGamesViewModel;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentModule;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentModule_ProvidePlayerRouterFactory;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory;
import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;
import com.selvaria.leialoft.ui.myappsandgameslist.viewmodel.MyAppsAndGamesListViewModel;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.leialoft.ui.signin.analytics.SignInAnalyticsController;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentProvider_BindSignInFragmentFactory;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.signin.view.SignInView;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.deeplink.DeepLinkManager;
import com.selvaria.logic.download.worker.AppListUpdateManager;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The provider fields are shared by every nested subcomponent, which reaches them
 * through DaggerAppComponent.this. Each get() asks the provider again, so callers share one object
 * only if that provider itself returns the same one.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<AppListUpdateManager> provideAppListUpdateManagerProvider;
    private Provider<AuthManager> provideAuthManagerProvider;
    private Provider<AvailableUpdateNotification> provideAvailableUpdateNotificationProvider;
    private Provider<BuildDataRepository> provideBuildDataRepositoryProvider;
    private Provider<EnvironmentConfig> provideConfigLoaderProvider;
    private Provider<DeepLinkManager> provideDeepLinkManagerProvider;
    private Provider<LibraryRepository> provideLibraryRepositoryProvider;
    private Provider<LogManager> provideLogManagerProvider;
    private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;
    private Provider<PreferencesManager> providePreferenceManagerProvider;

    private final Application application;

    /**
     * Subcomponent for one MainActivity. It is a non-static inner class so it and the fragment
     * subcomponents nested in it can read the root's providers and this activity's arg0.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
        private Provider<ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent.Factory>
            exploreFragmentSubcomponentFactoryProvider;

        private Provider<ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent.Factory>
            exploreListFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentProvider_BindYourFragmentInjectorFactory.HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;

        private Provider<MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent.Factory>
            myAppsAndGamesFragmentSubcomponentFactoryProvider;

        private Provider<MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent.Factory>
            myAppsAndGamesListFragmentSubcomponentFactoryProvider;

        private Provider<SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory>
            signInFragmentSubcomponentFactoryProvider;

        private final MainActivity arg0;

        /**
         * Each provider below builds a new factory on every get() and caches nothing. The factory
         * classes are inner classes, so subcomponents they create stay tied to this activity
         * subcomponent and its arg0.
         */
        private void initialize(final MainActivityModule mainActivityModule, MainActivity mainActivity) {
            this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_BindYourFragmentInjectorFactory.HomeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentProvider_BindYourFragmentInjectorFactory.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.exploreFragmentSubcomponentFactoryProvider = new Provider<ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent.Factory>() {
                @Override
                public ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent.Factory get() {
                    return new ExploreFragmentSubcomponentFactory();
                }
            };
            this.exploreListFragmentSubcomponentFactoryProvider = new Provider<ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent.Factory>() {
                @Override
                public ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent.Factory get() {
                    return new ExploreListFragmentSubcomponentFactory();
                }
            };
            this.myAppsAndGamesFragmentSubcomponentFactoryProvider = new Provider<MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent.Factory>() {
                @Override
                public MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent.Factory get() {
                    return new MyAppsAndGamesFragmentSubcomponentFactory();
                }
            };
            this.myAppsAndGamesListFragmentSubcomponentFactoryProvider = new Provider<MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent.Factory>() {
                @Override
                public MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent.Factory get() {
                    return new MyAppsAndGamesListFragmentSubcomponentFactory();
                }
            };
            this.signInFragmentSubcomponentFactoryProvider = new Provider<SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory>() {
                @Override
                public SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory get() {
                    return new SignInFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * The AndroidInjector is set first, then the BaseActivity fields, then the MainActivity
         * fields. Keep each injector call with the class that declares the field. Calling the
         * wrong *_MembersInjector leaves the real field unset.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // The preferences provider is asked twice, here and again for MainActivity's own
            // field. Both fields hold the same object only if that provider returns a single
            // instance.
            BaseActivity_MembersInjector.injectPreferencesManager(
                    instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkConnectivityManager(
                    instance, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
            BaseActivity_MembersInjector.injectLogManager(
                    instance, DaggerAppComponent.this.provideLogManagerProvider.get());
            BaseBindingActivity_MembersInjector.injectViewModel(
                    instance, getMainViewModel());
            MainActivity_MembersInjector.injectEnvironmentConfig(
                    instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
            MainActivity_MembersInjector.injectPreferencesManager(
                    instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
            MainActivity_MembersInjector.injectDeepLinkManager(
                    instance, DaggerAppComponent.this.provideDeepLinkManagerProvider.get());
            MainActivity_MembersInjector.injectShippingBroadcast(
                    instance, DaggerAppComponent.this.getShippingBroadcast());
            return instance;
        }

        /**
         * Subcomponent for one SignInFragment. arg0 is that fragment, and the module is new for
         * each subcomponent, so nothing here is shared between two sign-in fragments.
         */
        private final class SignInFragmentSubcomponentImpl
                implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent {
            private final SignInFragment arg0;

            private final SignInFragmentModule signInFragmentModule;

            /**
             * The factory checks the fragment for null before calling this constructor. The
             * constructor does no checking of its own.
             */
            private SignInFragmentSubcomponentImpl(SignInFragmentModule signInFragmentModule, SignInFragment arg0) {
                this.arg0 = arg0;
                this.signInFragmentModule = signInFragmentModule;
            }

            @Override
            public void inject(SignInFragment fragment) {
                injectSignInFragment(fragment);
            }

            /**
             * Each injection builds a new SignInViewModel together with its view, analytics
             * controller and both service objects. Injecting the same fragment twice replaces the
             * view model and does not reuse the old one.
             */
            private SignInFragment injectSignInFragment(SignInFragment instance) {
                // The fragment receives the dispatching injector owned by the enclosing activity
                // subcomponent, not one of its own.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseBindingFragment_MembersInjector.injectViewModel(
                        instance, getSignInViewModel());
                return instance;
            }

            /**
             * The object is created with newInstance and its fields are set here by hand. It is a
             * plain object handed to the view model, separate from any instance the system starts.
             */
            private AvailableUpdatesService injectAvailableUpdatesService(AvailableUpdatesService instance) {
                AvailableUpdatesService_MembersInjector.injectAvailableUpdateNotification(
                        instance, DaggerAppComponent.this.provideAvailableUpdateNotificationProvider.get());
                AvailableUpdatesService_MembersInjector.injectAuthInitAsyncJob(
                        instance, DaggerAppComponent.this.getAuthInitAsyncJob());
                return instance;
            }

            /**
             * Same as the method above. The update manager and environment config come from the
             * root component, not from this subcomponent.
             */
            private UpdateAppsService injectUpdateAppsService(UpdateAppsService instance) {
                UpdateAppsService_MembersInjector.injectUpdateManager(
                        instance, DaggerAppComponent.this.provideAppListUpdateManagerProvider.get());
                UpdateAppsService_MembersInjector.injectEnvironmentConfig(
                        instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
                return instance;
            }

            private SignInView getSignInView() {
                return SignInFragmentModule_ProvideViewFactory.provideView(
                        signInFragmentModule, arg0);
            }

            private SignInAnalyticsController getSignInAnalyticsController() {
                return SignInFragmentModule_ProvideAnalyticsFactory.provideAnalytics(
                        signInFragmentModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
            }

            /**
             * Every call returns a new, freshly injected service object.
             */
            private AvailableUpdatesService getAvailableUpdatesService() {
                return injectAvailableUpdatesService(AvailableUpdatesService_Factory.newInstance());
            }

            private UpdateAppsService getUpdateAppsService() {
                return injectUpdateAppsService(UpdateAppsService_Factory.newInstance());
            }

            /**
             * Arguments are passed by position. Their order must match provideViewModel's
             * parameter list exactly: module, view, auth, analytics, build data, available-updates
             * service, update-apps service, preferences, log. Swapping two arguments of the same
             * type would still compile.
             */
            private SignInViewModel getSignInViewModel() {
                return SignInFragmentModule_ProvideViewModelFactory.provideViewModel(
                        signInFragmentModule, getSignInView(), DaggerAppComponent.this.provideAuthManagerProvider.get(),
                        getSignInAnalyticsController(), DaggerAppComponent.this.provideBuildDataRepositoryProvider.get(), getAvailableUpdatesService(),
                        getUpdateAppsService(), DaggerAppComponent.this.providePreferenceManagerProvider.get(), DaggerAppComponent.this.provideLogManagerProvider.get());
            }
        }

        /**
         * A null fragment fails in checkNotNull with a NullPointerException before any
         * subcomponent or module is created.
         */
        private final class SignInFragmentSubcomponentFactory
                implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory {
            @Override
            public SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent create(
                    SignInFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SignInFragmentSubcomponentImpl(new SignInFragmentModule(), fragment);
            }
        }

        /**
         * Subcomponent for one MyAppsAndGamesListFragment. It builds the list's view, interactor,
         * routers and view model from a module that is new for each fragment.
         */
        private final class MyAppsAndGamesListFragmentSubcomponentImpl
                implements MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent {
            private final MyAppsAndGamesListFragment arg0;

            private final MyAppsAndGamesListFragmentModule myAppsAndGamesListFragmentModule;

            private MyAppsAndGamesListFragmentSubcomponentImpl(
                    MyAppsAndGamesListFragmentModule myAppsAndGamesListFragmentModule,
                    MyAppsAndGamesListFragment arg0) {
                this.arg0 = arg0;
                this.myAppsAndGamesListFragmentModule = myAppsAndGamesListFragmentModule;
            }

            @Override
            public void inject(MyAppsAndGamesListFragment fragment) {
                injectMyAppsAndGamesListFragment(fragment);
            }

            private MyAppsAndGamesListFragment injectMyAppsAndGamesListFragment(
                    MyAppsAndGamesListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseBindingFragment_MembersInjector.injectViewModel(
                        instance, getMyAppsAndGamesListViewModel());
                return instance;
            }

            private ProductListView getProductListView() {
                return MyAppsAndGamesListFragmentModule_ProvideViewFactory.provideView(
                        myAppsAndGamesListFragmentModule, arg0);
            }

            /**
             * The interactor gets the Application, not the fragment, along with the shared library
             * repository.
             */
            private ProductListInteractor getProductListInteractor() {
                return MyAppsAndGamesListFragmentModule_ProvideInteractorFactory.provideInteractor(
                        myAppsAndGamesListFragmentModule, DaggerAppComponent.this.provideLibraryRepositoryProvider.get(),
                        DaggerAppComponent.this.application);
            }

            /**
             * The product router is built from the Application only. A new one is made for each
             * list router.
             */
            private ProductRouter getProductRouter() {
                return MyAppsAndGamesListFragmentModule_ProvidePlayerRouterFactory.providePlayerRouter(
                        myAppsAndGamesListFragmentModule, DaggerAppComponent.this.application);
            }

            /**
             * This router receives the list fragment itself (arg0 here), unlike the router in
             * MyAppsAndGamesFragmentSubcomponentImpl, which receives the host activity.
             */
            private ProductListRouter getProductListRouter() {
                return MyAppsAndGamesListFragmentModule_ProvideRouterFactory.provideRouter(
                        myAppsAndGamesListFragmentModule, arg0, getProductRouter());
            }

            /**
             * Argument order must match provideViewModel: module, application, view, interactor,
             * router, auth. Every call builds a new view, interactor and router.
             */
            private MyAppsAndGamesListViewModel getMyAppsAndGamesListViewModel() {
                return MyAppsAndGamesListFragmentModule_ProvideViewModelFactory.provideViewModel(
                        myAppsAndGamesListFragmentModule, DaggerAppComponent.this.application, getProductListView(), getProductListInteractor(), getProductListRouter(), DaggerAppComponent.this.provideAuthManagerProvider.get());
            }
        }

        /**
         * A null fragment is rejected by checkNotNull before the module is created.
         */
        private final class MyAppsAndGamesListFragmentSubcomponentFactory
                implements MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent.Factory {
            @Override
            public MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent create(
                    MyAppsAndGamesListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyAppsAndGamesListFragmentSubcomponentImpl(new MyAppsAndGamesListFragmentModule(), fragment);
            }
        }

        /**
         * Subcomponent for one MyAppsAndGamesFragment. Inside it, arg0 is the fragment, while
         * MainActivitySubcomponentImpl.this.arg0 is the host activity.
         */
        private final class MyAppsAndGamesFragmentSubcomponentImpl
                implements MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent {
            private final MyAppsAndGamesFragment arg0;

            private final MyAppsAndGamesFragmentModule myAppsAndGamesFragmentModule;

            private MyAppsAndGamesFragmentSubcomponentImpl(
                    MyAppsAndGamesFragmentModule myAppsAndGamesFragmentModule, MyAppsAndGamesFragment arg0) {
                this.arg0 = arg0;
                this.myAppsAndGamesFragmentModule = myAppsAndGamesFragmentModule;
            }

            @Override
            public void inject(MyAppsAndGamesFragment fragment) {
                injectMyAppsAndGamesFragment(fragment);
            }

            private MyAppsAndGamesView getMyAppsAndGamesView() {
                return MyAppsAndGamesFragmentModule_ProvideViewFactory.provideView(
                        myAppsAndGamesFragmentModule, arg0);
            }

            /**
             * The auth manager and library repository are taken from the root component on each
             * call, so two interactors share them only if those providers return one instance.
             */
            private MyAppsAndGamesInteractor getMyAppsAndGamesInteractor() {
                return MyAppsAndGamesFragmentModule_ProvideInteractorFactory.provideInteractor(
                        myAppsAndGamesFragmentModule, DaggerAppComponent.this.provideAuthManagerProvider.get(),
                        DaggerAppComponent.this.provideLibraryRepositoryProvider.get());
            }

            private MyAppsAndGamesRouter getMyAppsAndGamesRouter() {
                // This router is given the MainActivity, not the fragment. Navigation started from
                // here therefore acts on the activity.
                return MyAppsAndGamesFragmentModule_ProvideRouterFactory.provideRouter(
                        myAppsAndGamesFragmentModule, MainActivitySubcomponentImpl.this.arg0);
            }

            private MyAppsAndGamesAnalyticsController getMyAppsAndGamesAnalyticsController() {
                return MyAppsAndGamesFragmentModule_ProvideAnalyticsFactory.provideAnalytics(
                        myAppsAndGamesFragmentModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
            }

            /**
             * Argument order must match provideViewModel: module, view, interactor, router,
             * analytics. Each call builds all four dependencies again.
             */
            private MyAppsAndGamesViewModel getMyAppsAndGamesViewModel() {
                return MyAppsAndGamesFragmentModule_ProvideViewModelFactory.provideViewModel(
                        myAppsAndGamesFragmentModule, getMyAppsAndGamesView(), getMyAppsAndGamesInteractor(), getMyAppsAndGamesRouter(), getMyAppsAndGamesAnalyticsController());
            }
        }
    }
}
