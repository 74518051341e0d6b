/*
 * Builds the app's Dagger object graph from one Application and six module instances, then fills
 * the fields of the application and of each activity, service, receiver and fragment the platform
 * creates. initialize() assigns the root Provider fields in dependency order; DoubleCheck ones
 * build once per component, and the rest call their module on every get(). Injection goes through
 * a DispatchingAndroidInjector whose class-keyed map yields a factory, and that factory creates a
 * new subcomponent per instance. The subcomponent builds that screen's view, interactor, router
 * and view model. Hosts of fragments add their fragment factories to their own map, so fragments
 * resolve through the host's subcomponent.
 */
package com.selvaria.leialoft.inject;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.commonui.activity.base.BaseActivityModule_ProvideLogManagerFactory;
import com.selvaria.commonui.activity.base.BaseActivityModule_ProvideNetworkConnectivityMangerFactory;
import com.selvaria.commonui.activity.base.BaseActivityModule_ProvidePreferenceManagerFactory;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.MobileApplication;
import com.selvaria.leialoft.MobileApplication_MembersInjector;
import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.leialoft.asyncjobs.ConfigLoaderAsyncJob;
import com.selvaria.leialoft.asyncjobs.ProductRatingsJob;
import com.selvaria.leialoft.asyncjobs.VersionCheckerAsyncJob;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver_MembersInjector;
import com.selvaria.leialoft.manager.InitTaskManager;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.settings.SettingsManager;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.library.LibraryServiceBinder;
import com.selvaria.leialoft.service.library.LibraryService_MembersInjector;
import com.selvaria.leialoft.service.library.inject.LibraryServiceModule;
import com.selvaria.leialoft.service.library.inject.LibraryServiceModule_ProvideServiceBinderFactory;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService_Factory;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService_MembersInjector;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.purchase.PurchaseServiceBinder;
import com.selvaria.leialoft.service.purchase.PurchaseService_MembersInjector;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule_ProvideBinderFactory;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule_ProvideIapDataProviderFactory;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule_ProvideIapRepositoryFactory;
import com.selvaria.leialoft.service.shipping.ShippingBroadcast;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService_Factory;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService_MembersInjector;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver_MembersInjector;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService_MembersInjector;
import com.selvaria.leialoft.ui.content.ContentFragment_MembersInjector;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideProductRouterFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity_MembersInjector;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailView;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideProductRouterFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.detailvideo.interactor.VideoDetailInteractor;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;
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
import com.selvaria.leialoft.ui.gallery.inject.GalleryActivityModule;
import com.selvaria.leialoft.ui.gallery.inject.GalleryActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.gallery.inject.GalleryActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.gallery.view.GalleryView;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;
import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvidePaymentManagerFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideSettingsAnalyticsFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideSettingsInteractorFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideSettingsRouterFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideSettingsViewFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideContactViewFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideContactViewModelFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideMainViewFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideMainViewModelFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentProvider_BindHelpContactFragmentFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentProvider_BindHelpMainFragmentFactory;
import com.selvaria.leialoft.ui.help.interactor.HelpContactInteractor;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.leialoft.ui.help.view.HelpContactView;
import com.selvaria.leialoft.ui.help.view.HelpMainFragment;
import com.selvaria.leialoft.ui.help.view.HelpMainFragment_MembersInjector;
import com.selvaria.leialoft.ui.help.view.HelpMainView;
import com.selvaria.leialoft.ui.help.view.HelpView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpContactViewModel;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;
import com.selvaria.leialoft.ui.help.viewmodel.HelpViewModel;
import com.selvaria.leialoft.ui.home.analytics.HomeAnalyticsController;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideProductListRouterFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideProductRouterFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentProvider_BindHomeFragmentFactory;
import com.selvaria.leialoft.ui.downloadtest.inject.DownloadTestFragmentComponent;
import com.selvaria.leialoft.ui.downloadtest.inject.DownloadTestFragmentModule;
import com.selvaria.leialoft.ui.downloadtest.inject.DownloadTestFragmentModule_ProvideDownloadTestViewFactory;
import com.selvaria.leialoft.ui.downloadtest.inject.DownloadTestFragmentModule_ProvideDownloadTestViewModelFactory;
import com.selvaria.leialoft.ui.downloadtest.inject.DownloadTestFragmentModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestFragment;
import com.selvaria.leialoft.ui.downloadtest.viewmodel.DownloadTestViewModel;
import com.selvaria.leialoft.ui.home.interactor.HomeInteractor;
import com.selvaria.leialoft.ui.home.router.HomeRouter;
import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.leialoft.ui.home.view.HomeFragment_MembersInjector;
import com.selvaria.leialoft.ui.home.view.HomeView;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule_ProvideMainInteractorFactory;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule_ProvideMainViewFactory;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.main.interactor.MainInteractor;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity_MembersInjector;
import com.selvaria.leialoft.ui.main.view.MainView;
import com.selvaria.leialoft.ui.main.viewmodel.MainViewModel;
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
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment_MembersInjector;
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
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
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
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvideMainViewFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvidePaymentManagerFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.purchase.interactor.PurchaseInteractor;
import com.selvaria.leialoft.ui.purchase.router.PurchaseRouter;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseView;
import com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.rating.interactor.RatingInteractor;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.rating.view.RatingView;
import com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideAppDetailInteractorFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.search.interactor.SearchInteractor;
import com.selvaria.leialoft.ui.search.router.SearchRouter;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.search.view.SearchView;
import com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardModule;
import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressModule;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory;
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
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentModule_ProvideSettingsMainViewFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentModule_ProvideViewModelFactory;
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
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment_MembersInjector;
import com.selvaria.leialoft.ui.settings.view.SettingsMainView;
import com.selvaria.leialoft.ui.settings.view.SettingsPaymentFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsViewModel;
import com.selvaria.leialoft.ui.signin.analytics.SignInAnalyticsController;
import com.selvaria.leialoft.ui.signin.inject.SignInActivityModule;
import com.selvaria.leialoft.ui.signin.inject.SignInActivityModule_ViewModelFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentProvider_BindSignInFragmentFactory;
import com.selvaria.leialoft.ui.signin.view.BaseSignInActivity_MembersInjector;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.signin.view.SignInView;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel;
import com.selvaria.leialoft.ui.signinshare.BaseShareSignInActivity_MembersInjector;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivityController;
import com.selvaria.leialoft.ui.signinshare.inject.ShareSignInActivityModule;
import com.selvaria.leialoft.ui.signinshare.inject.ShareSignInActivityModule_ProvideShareSignInActivityControllerFactory;
import com.selvaria.leialoft.ui.signout.analytics.SignOutAnalyticsController;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.signout.interactor.SignOutInteractor;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutView;
import com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel;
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
import com.selvaria.leialoft.ui.video.analytics.VideoPlayerAnalyticsController;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvideMainViewFactory;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.video.interactor.VideoPlayerInteractor;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerView;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;
import com.selvaria.logic.BaseApplication_MembersInjector;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.battery.BatteryManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.auth.AuthDataProvider;
import com.selvaria.logic.dataaccess.auth.AuthRepository;
import com.selvaria.logic.dataaccess.buildprovider.BuildDataProvider;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.dataaccess.config.ConfigDataProvider;
import com.selvaria.logic.dataaccess.database.AppDatabase;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.help.ContactSupportProvider;
import com.selvaria.logic.dataaccess.help.ContactSupportRepository;
import com.selvaria.logic.dataaccess.iap.IapDataProvider;
import com.selvaria.logic.dataaccess.iap.IapRepository;
import com.selvaria.logic.dataaccess.library.LibraryDataProvider;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.log.LogDataProvider;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.dataaccess.pin.PinDataProvider;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.product.ProductDataProvider;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.rating.UserRatingDataProvider;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.dataaccess.update.UpdateDataProvider;
import com.selvaria.logic.deeplink.DeepLinkManager;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.download.update.RLLUpdateReceiver;
import com.selvaria.logic.download.update.RLLUpdateReceiver_MembersInjector;
import com.selvaria.logic.download.worker.AppListUpdateManager;
import com.selvaria.logic.inject.BroadcastReceiverModule_ProvideRLLUpdateReceiver;
import com.selvaria.logic.inject.DatabaseModule;
import com.selvaria.logic.inject.DatabaseModule_ProvideDatabaseFactory;
import com.selvaria.logic.inject.RepositoryModule;
import com.selvaria.logic.inject.RepositoryModule_ProvideBuildDataRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideContactSupportProviderFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideContactSupportRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideLibraryDaoFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideLibraryRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideLogDataRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvidePinDataRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideProductDataProviderFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideProductDataRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideShippingRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideUserRatingProviderFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideUserRatingRepositoryFactory;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.logic.version.VersionManager;
import com.selvaria.payment.PaymentManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. The object is built only through factory(), which
 * takes the Application and the module instances. Platform classes that the system creates
 * (activities, services, receivers) get their fields filled through the class-keyed injector map
 * below.
 *
 * Holds one Provider per binding of the application graph. Providers wrapped in DoubleCheck build
 * their object on the first get() and return that same object for as long as this component
 * instance lives. The others call their module method again on every get(). An object is app-wide
 * shared only if the application keeps a single instance of this component.
 *
 * Root Dagger component behind AppComponent. It holds one Provider per shared binding and one
 * subcomponent factory Provider per Android class that can be injected. Each nested Impl/Factory
 * pair serves one of those classes and reads the outer providers through DaggerAppComponent.this.
 *
 * Root component. It holds the application and network module for the whole app, plus the app-wide
 * providers that activity and fragment subcomponents read through the outer instance.
 *
 * Root object graph for the app. Each activity or service bound here gets a Factory, which builds
 * one subcomponent per instance, and an Impl, which fills that instance's fields. App-wide
 * dependencies come from the provider fields below. Everything scoped to one screen or service is
 * built fresh inside its subcomponent.
 *
 * Root component for the app. It holds the app-wide providers and the per-activity subcomponents
 * that read from them. Each activity's view model is built only through the matching
 * subcomponent's inject call.
 *
 * This is the app-level component. Its Provider fields are not final, so each one must be assigned
 * before the first injection reads it. A field read too early gives a NullPointerException at
 * get().
 *
 * Root component. It holds one provider per activity, service and receiver subcomponent factory,
 * plus the app-wide singletons that those subcomponents read through DaggerAppComponent.this.
 *
 * Root component. The nested settings subcomponents reach its app-wide providers through
 * DaggerAppComponent.this and call get() on them whenever they build a dependency.
 *
 * Root component. It holds the component-wide providers and builds one subcomponent per activity,
 * service or receiver listed in the dispatch map.
 *
 * Root injector for the app. Each inner subcomponent reads the shared providers below through
 * DaggerAppComponent.this, so one app-wide binding stays one binding however many activities or
 * fragments are injected.
 *
 * Root component. The provider fields are shared by every nested subcomponent, which reaches them
 * through DaggerAppComponent.this. Each get() asks the provider again, so callers share one object
 * only if that provider itself returns the same one.
 *
 * Root graph of the app: it holds the app-wide providers and builds one activity subcomponent per
 * injected activity. Fragment subcomponents are nested inside the main activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to the constructor in an InstanceFactory, so every get() returns
   * that one object. Most module factories in initialize() receive it through a raw (Provider)
   * cast, which lets it pass where a differently typed Provider is declared. The AnalyticsManager
   * and database factories take it without the cast.
   */
  private Provider<Application> applicationProvider;

  /**
   * A single module instance supplies the certificate pinner. Every pinner built from it shares
   * that module's configuration.
   *
     * Used here only to build a certificate pinner for each purchase data provider. A new pinner
     * is requested on every call.
   */
  private final NetworkModule networkModule;

  /**
   * Cached by DoubleCheck and built from the application and the shared PreferencesManager. Its
   * one reader is the AuthManager factory in initialize(), so it has to be assigned on an earlier
   * line than that factory call.
   */
  private Provider<SettingsManager> provideSettingsManagerProvider;

  /**
   * Unscoped: every get() asks UtilModule for a new job around the cached EnvironmentConfig. Only
   * the AsyncJobManager provider reads it. getAsyncJobManager() skips this field and calls
   * getConfigLoaderAsyncJob() directly, so the two paths never hand out the same job object.
   */
  private Provider<ConfigLoaderAsyncJob> provideConfigLoaderAsyncJobProvider;
  /**
   * Stored because getters that run long after construction call RepositoryModule methods with it,
   * such as getProductDataRepository(), getContactSupportProvider(), getContactSupportRepository()
   * and getLibraryDao(). initialize() uses its own parameter, which is the same object.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Stored for the direct getters, which call UtilModule on every use. These include
   * getInitTaskManager(), the four async job getters, getShippingBroadcast(), getJobScheduler(),
   * the battery getters and getNotificationManager(). The factories created in initialize() hold
   * the same module instance, so both paths reach one UtilModule.
   */
  private final UtilModule utilModule;

  /**
   * Fixed at construction and used when subcomponents need an application Context, such as the
   * purchase and IAP data providers and the video player interactor.
   *
     * The same Application instance is handed to every subcomponent factory, so nothing built from
     * it is tied to one activity.
   */
  private final Application application;

  /**
   * Cached repository over the unscoped rating data provider and the shared PreferencesManager.
   * The rating, app detail and search interactors and every ProductRatingsJob, whether built by
   * getProductRatingsJob() or by its provider, receive this one object.
   */
  private Provider<UserRatingRepository> provideUserRatingRepositoryProvider;

  /**
   * Cached; its factory takes the application, the unscoped DAO and library data providers and the
   * cached LogManager. Video player, video detail, app detail, search, both My Apps screens,
   * AppListUpdateManager and AvailableUpdateNotification all receive this same instance.
   */
  private Provider<LibraryRepository> provideLibraryRepositoryProvider;

  /**
   * The framework android.os.BatteryManager is written out in full because the imported
   * BatteryManager name already refers to the com.selvaria.logic.battery type held in the next field.
   */
  private Provider<android.os.BatteryManager> provideBatteryManagerProvider;

  /**
   * Unscoped wrapper around the platform battery service, and its one reader is the
   * AppListUpdateManager factory. The app detail and search interactors get separate wrappers from
   * getBatteryManager(), which calls UtilModule directly and never touches this field.
   */
  private Provider<BatteryManager> provideBatteryManagerImplProvider;

  /**
   * Unscoped: each get() asks RepositoryModule for a DAO from the cached AppDatabase. Only the
   * LibraryRepository factory reads it. LibraryService binders take the getLibraryDao() path
   * instead, which makes the same module call without this provider.
   */
  private Provider<LibraryDao> provideLibraryDaoProvider;

  /**
   * Cached and built from UtilModule with no inputs. MainActivity is its only injection target
   * here, so every MainActivity created during the component's life is given the same manager
   * object.
   */
  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  /**
   * Unscoped network data provider built from six inputs: the application, AuthManager,
   * EnvironmentConfig, an OkHttp builder provider, Gson and a certificate pinner provider. The
   * cached BuildDataRepository factory is its only reader.
   */
  private Provider<BuildDataProvider> provideBuildDataProvider;

  /**
   * Cached; MainInteractor and both SignInFragment view models, the one under SignInActivity and
   * the one under MainActivity, receive this instance.
   */
  private Provider<BuildDataRepository> provideBuildDataRepositoryProvider;

  /**
   * Unscoped; read only by the cached LogDataRepository factory. It takes the same six inputs as
   * the build, library, shipping, pin and rating data providers: application, AuthManager, config,
   * builder provider, Gson and pinner provider.
   */
  private Provider<LogDataProvider> provideLogDataProvider;

  /**
   * Unscoped and read only by the cached LibraryRepository factory, which combines it with the
   * local DAO and LogManager.
   */
  private Provider<LibraryDataProvider> provideLibraryDataProvider;

  /**
   * Built without AuthManager, and that matters, because AuthManager is built from it. This
   * provider feeds provideGoogleAuthLoaderProvider, whose only reader is the AuthManager factory.
   * Giving it AuthManager as an input would close a dependency cycle.
   */
  private Provider<AuthDataProvider> provideAuthDataProvider;

    /**
     * Shared dependencies are read through these providers at each use. Whether get() returns one
     * instance or a new one depends on the provider assigned, not on this class.
     *
   * These providers are not final and are read with get() and no null check on every inject path.
   * Each one must be assigned before any subcomponent injects, or injection throws
   * NullPointerException.
     */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Cached; built from the application and the shared Gson. It is injected into MobileApplication
   * and every BaseActivity, and read by many interactors, payment managers and view models, so all
   * of them hold the same object.
   */
  private Provider<PreferencesManager> providePreferenceManagerProvider;

  /**
   * Unscoped; read only by the cached AvailableUpdateNotification factory. The splash interactor
   * and the purchase service binder do not use it. They call getAsyncJobManager(), which assembles
   * its own manager.
   */
  private Provider<AsyncJobManager> provideAsyncJobManagerProvider;

  /**
   * Cached per component through DatabaseModule, so DAOs from getLibraryDao() and from
   * provideLibraryDaoProvider come from one database object. A second component from
   * factory().create would hold a second database object.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Cached; built from the application, the unscoped AlarmManager, the cached VersionManager and
   * the cached AppDownloadManager. BootCompletedReceiver, UpdateAppService and the splash
   * interactor all receive this one instance.
   */
  private Provider<RLLUpdateManager> provideRLLUpdateManagerProvider;

  /**
   * Unscoped: every get() asks UtilModule for the service again. It is read by the
   * AvailableUpdateNotification and AppListUpdateManager factories. RLLUpdateReceiver gets its own
   * value from getJobScheduler().
   */
  private Provider<JobScheduler> provideJobSchedulerProvider;

  /**
   * Cached; built from the unscoped NotificationManager and the four cached channels. The download
   * manager, the update notification, the app list update manager, PackageReplaceReceiver and the
   * sign-out view model all share it.
   */
  private Provider<LeiaNotificationManager> provideLeiaNotificationManagerProvider;

  /**
   * Unscoped: NetworkModule is called on every get(), always with the one cached ConnectionSpec.
   * Nine data provider factories read it: config, auth, log, rating, update, build, library,
   * shipping and pin.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Unscoped; read only by the cached UserRatingRepository factory.
   */
  private Provider<UserRatingDataProvider> provideUserRatingProvider;

  /**
   * Unscoped; read only by the cached ShippingRepository factory.
   */
  private Provider<ShippingDataProvider> provideShippingDataProvider;

  /**
   * Unscoped; read only by the AsyncJobManager provider, and it takes the application and the
   * cached VersionManager.
   */
  private Provider<VersionCheckerAsyncJob> provideVersionCheckerAsyncJobProvider;

  /**
   * One of four NotificationChannel bindings that share one Java type; only their module methods
   * and field names tell them apart. All four are cached and passed by position to the
   * LeiaNotificationManager factory, so swapping two of them there would still compile.
   */
  private Provider<NotificationChannel> provideNotificationChannelDefaultProvider;

  /**
   * Unscoped; read only by the EnvironmentConfig factory. It takes the application, an OkHttp
   * builder provider and Gson, but no certificate pinner and no AuthManager, unlike the other
   * network data providers.
   */
  private Provider<ConfigDataProvider> provideConfigDataProvider;

  /**
   * Unscoped; read only by the AsyncJobManager provider. Services and sign-in fragments get their
   * job from getAuthInitAsyncJob(), which builds a new one on each call.
   */
  private Provider<AuthInitAsyncJob> provideAuthInitAsyncJobProvider;

  /**
   * Cached; its factory takes ten inputs, among them the download manager, library repository,
   * JobScheduler, AuthManager, battery wrapper and LeiaNotificationManager. Every
   * UpdateAppsService filled here receives this instance, including the ones the sign-in fragments
   * construct.
   */
  private Provider<AppListUpdateManager> provideAppListUpdateManagerProvider;

  /**
   * Cached; FlavorModule builds it from the auth loader, the application, SettingsManager and
   * PreferencesManager. Data providers, interactors, view models and async jobs across the graph
   * receive this one instance.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * Cached; built from the application, the unscoped ConnectivityManager and the cached
   * TelephonyManager. Every BaseActivity gets it, as do LogManager, the download manager, the app
   * list update manager and several interactors.
   */
  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  /**
   * Cached self-update channel, the first of the four channels passed to LeiaNotificationManager.
   */
  private Provider<NotificationChannel> provideNotificationChannelSelfUpdateProvider;

  /**
   * Cached. FlavorModule builds it from eight inputs: the system DownloadManager,
   * EnvironmentConfig, the application, the connectivity manager, preferences, LogManager,
   * LogDataRepository and LeiaNotificationManager. RLLUpdateManager, AppListUpdateManager and the
   * main, splash, app detail, search and download test screens share it.
   */
  private Provider<AppDownloadManager> provideGoogleDownloadManagerProvider;

  /**
   * Unscoped; read only by the cached VersionManager factory. It is built without AuthManager.
   */
  private Provider<UpdateDataProvider> provideUpdateDataProvider;

  /**
   * Assigned in initialize() to an anonymous Provider, like each subcomponent factory field below.
   * Its get() returns a new factory that has no fields. It is read only when a dispatching
   * injector map is assembled.
   */
  private Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  /**
   * Keyed by PackageReplaceReceiver in every injector map. The subcomponent it yields injects only
   * the cached LeiaNotificationManager.
   */
  private Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory>
      packageReplaceReceiverSubcomponentFactoryProvider;

  /**
   * Yields subcomponents that fill UpdateAppsService with the cached AppListUpdateManager and
   * EnvironmentConfig.
   */
  private Provider<ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory>
      updateAppsServiceSubcomponentFactoryProvider;

  /**
   * The module type is named for a sign-in dialog, but the map key and the injection target are
   * SignInActivity. The factory it yields builds the subcomponent that owns a SignInFragment
   * binding.
   */
  private Provider<ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  /**
   * Yields subcomponents for SignOutActivity, which inject the root dispatcher rather than
   * building a map of their own.
   */
  private Provider<ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory>
      signOutActivitySubcomponentFactoryProvider;

  /**
   * Yields subcomponents for VideoDetailActivity, whose view model is built without a view
   * binding.
   */
  private Provider<ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>
      videoDetailActivitySubcomponentFactoryProvider;

  /**
   * Unscoped; wraps the unscoped AuthDataProvider and is read only by the AuthManager factory.
   */
  private Provider<AuthRepository> provideGoogleAuthLoaderProvider;

  /**
   * Yields the HelpActivity subcomponent, which carries three fragment factories of its own.
   */
  private Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory>
      helpActivitySubcomponentFactoryProvider;

  /**
   * Yields the AppDetailActivity subcomponent, the only one that also injects a platform
   * NotificationManager.
   */
  private Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory>
      appDetailActivitySubcomponentFactoryProvider;

  /**
   * Yields subcomponents that give each LibraryService a binder over a DAO.
   */
  private Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory>
      libraryServiceSubcomponentFactoryProvider;

  /**
   * Unscoped; read only by the cached LeiaNotificationManager factory. AppDetailActivity gets its
   * own from getNotificationManager().
   */
  private Provider<NotificationManager> provideNotificationManagerProvider;

  /**
   * Yields the MainActivity subcomponent, whose map adds seven fragment entries to the 23 root
   * ones.
   */
  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Yields the PinActivity subcomponent, whose map adds five pin fragment entries.
   */
  private Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory>
      pinActivitySubcomponentFactoryProvider;

  /**
   * Yields subcomponents that fill AvailableUpdatesService with the cached update notification and
   * a new auth job.
   */
  private Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory>
      availableUpdatesServiceSubcomponentFactoryProvider;

  /**
   * Yields subcomponents that give ShareSignInActivity a controller around the cached AuthManager.
   */
  private Provider<ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory>
      shareSignInActivitySubcomponentFactoryProvider;

  /**
   * Yields the SplashActivity subcomponent, which builds an interactor around a new
   * AsyncJobManager.
   */
  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Yields the PurchaseActivity subcomponent, which builds a payment chain per injection.
   */
  private Provider<ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory>
      purchaseActivitySubcomponentFactoryProvider;

  /**
   * Unscoped; handed to eight data provider factories in initialize(). Subcomponent getters skip
   * this field and call
   * NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule)
   * directly, which also asks the module on each use.
   */
  private Provider<CertificatePinner.Builder> provideCertificatePinnerProvider;

  /**
   * Cached; built from eight inputs, among them the library repository, JobScheduler, AuthManager
   * and the unscoped AsyncJobManager provider. Every AvailableUpdatesService filled here receives
   * this one instance, whether the system created it or a sign-in fragment constructed it.
   */
  private Provider<AvailableUpdateNotification> provideAvailableUpdateNotificationProvider;

  /**
   * Unscoped; read only by the cached PinDataRepository factory.
   */
  private Provider<PinDataProvider> providePinDataProvider;

  /**
   * Unscoped system DownloadManager from NetworkModule; read only by the AppDownloadManager
   * factory.
   */
  private Provider<DownloadManager> provideSystemDownloadManagerProvider;

  /**
   * Comes from BroadcastReceiverModule in the logic package rather than from
   * ActivityBuilderModule. Its subcomponent injects a JobScheduler obtained through
   * getJobScheduler().
   */
  private Provider<BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory>
      rLLUpdateReceiverSubcomponentFactoryProvider;

  /**
   * Yields subcomponents that fill UpdateAppService with the cached RLLUpdateManager.
   */
  private Provider<ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory>
      updateAppServiceSubcomponentFactoryProvider;

  /**
   * Yields subcomponents that build a PurchaseService binder from new job, repository and data
   * provider objects.
   */
  private Provider<ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory>
      purchaseServiceSubcomponentFactoryProvider;

  /**
   * Comes from BroadcastReceiverMobileModule. Its subcomponent injects the cached
   * RLLUpdateManager.
   */
  private Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>
      bootCompletedReceiverSubcomponentFactoryProvider;

  /**
   * Cached EnvironmentConfig built from the application and ConfigDataProvider. Every other
   * network data provider in this class takes it, as do most routers and several activities and
   * fragments, and all of them see the same config object.
   */
  private Provider<EnvironmentConfig> provideConfigLoaderProvider;

  /**
   * Unscoped; read only by the AsyncJobManager provider. It takes the cached AuthManager and
   * UserRatingRepository.
   */
  private Provider<ProductRatingsJob> provideProductRatingsAsyncJobProvider;

  /**
   * Yields the VideoPlayerActivity subcomponent, whose interactor receives the application rather
   * than the activity.
   */
  private Provider<ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>
      videoPlayerActivitySubcomponentFactoryProvider;

  /**
   * Cached; built from the unscoped LogDataProvider and read by the LogManager and
   * AppDownloadManager factories.
   */
  private Provider<LogDataRepository> provideLogDataRepositoryProvider;

  /**
   * Cached download channel, the last of the four channels passed to LeiaNotificationManager.
   */
  private Provider<NotificationChannel> provideNotificationChannelDownloadProvider;

  /**
   * Yields the SearchActivity subcomponent, whose view model combines a search interactor with an
   * app detail interactor.
   */
  private Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  /**
   * Cached, so every OkHttp builder NetworkModule makes in this component receives the same
   * ConnectionSpec object. That holds whether the builder comes through the provider or through
   * getOkHttpClientBuilder().
   */
  private Provider<ConnectionSpec> provideConnectionSpecProvider;

  /**
   * Cached update channel, the second of the four channels passed to LeiaNotificationManager.
   */
  private Provider<NotificationChannel> provideNotificationChannelUpdateProvider;

  /**
   * Unscoped; read only by the RLLUpdateManager factory.
   */
  private Provider<AlarmManager> provideAlarmManagerProvider;

  /**
   * Cached; its only reader is the NetworkConnectivityManager factory, which is cached too.
   */
  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  /**
   * Unscoped; read only by the cached NetworkConnectivityManager factory.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Cached; built from the connectivity manager, preferences, LogDataRepository, AuthManager and
   * the application. It must be assigned before the download manager, the library repository and
   * the other factories that take it.
   */
  private Provider<LogManager> provideLogManagerProvider;

  /**
   * Cached; built from the unscoped UpdateDataProvider. RLLUpdateManager, every
   * VersionCheckerAsyncJob and the splash interactor read it.
   */
  private Provider<VersionManager> provideVersionManagerProvider;

  /**
   * Yields the RatingActivity subcomponent, whose interactor reads the cached rating repository.
   */
  private Provider<ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory>
      ratingActivitySubcomponentFactoryProvider;

  /**
   * Yields the SettingsActivity subcomponent, which owns five settings fragment factories.
   */
  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  /**
   * Cached, so preferences, config loading and every network data provider in this component share
   * one Gson instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached. The payment managers built for the purchase, help and settings screens and the
   * purchase view model all receive this one repository.
   */
  private Provider<ShippingRepository> provideShippingRepositoryProvider;

  /**
   * Cached; read by the pin interactor, the purchase interactor and both settings interactors, the
   * one under SettingsActivity and the one under HelpActivity.
   */
  private Provider<PinDataRepository> providePinDataRepositoryProvider;

  /**
   * Private, so instances come only from the nested Factory. Of the six modules, only the network,
   * util and repository modules are stored in fields. The base activity, flavor and database
   * modules survive only inside the factories that initialize() creates.
   */
  private DaggerAppComponent(
      BaseActivityModule baseActivityModuleParam,
      NetworkModule networkModuleParam,
      UtilModule utilModuleParam,
      FlavorModule flavorModule,
      DatabaseModule databaseModule,
      RepositoryModule repositoryModuleParam,
      Application applicationParam) {
    // Stored before initialize() runs because the direct getters read this field. initialize()
    // itself uses applicationParam.
    this.application = applicationParam;
    this.utilModule = utilModuleParam;
    this.networkModule = networkModuleParam;
    this.repositoryModule = repositoryModuleParam;
    // Runs after the four assignments above, so every provider is set when the constructor returns
    // and any inject call made later finds them assigned.
    initialize(
        baseActivityModuleParam,
        networkModuleParam,
        utilModuleParam,
        flavorModule,
        databaseModule,
        repositoryModuleParam,
        applicationParam);
  }

  /**
   * Returns a new Factory on each call. Each create() on it gives an independent component with
   * its own cached singletons, its own database object and its own module instances.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Built anew on each call, so nothing in it is cached between injections. The raw (Provider)
   * casts are needed because each field has its own Factory interface type, while the map wants
   * Provider<AndroidInjector.Factory<?>>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size 23 equals the number of put calls and only sizes the map. Each key is a
    // concrete class and may appear only once.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider))
        .put(SignOutActivity.class, ((Provider) signOutActivitySubcomponentFactoryProvider))
        .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider))
        .put(HelpActivity.class, ((Provider) helpActivitySubcomponentFactoryProvider))
        .put(AppDetailActivity.class, ((Provider) appDetailActivitySubcomponentFactoryProvider))
        .put(VideoDetailActivity.class, ((Provider) videoDetailActivitySubcomponentFactoryProvider))
        .put(RatingActivity.class, ((Provider) ratingActivitySubcomponentFactoryProvider))
        .put(PurchaseActivity.class, ((Provider) purchaseActivitySubcomponentFactoryProvider))
        .put(PurchaseService.class, ((Provider) purchaseServiceSubcomponentFactoryProvider))
        .put(UpdateAppService.class, ((Provider) updateAppServiceSubcomponentFactoryProvider))
        .put(UpdateAppsService.class, ((Provider) updateAppsServiceSubcomponentFactoryProvider))
        .put(
            AvailableUpdatesService.class,
            ((Provider) availableUpdatesServiceSubcomponentFactoryProvider))
        .put(GalleryActivity.class, ((Provider) galleryActivitySubcomponentFactoryProvider))
        .put(
            VideoPlayerActivity.class,
            ((Provider) videoPlayerActivitySubcomponentFactoryProvider))
        .put(LibraryService.class, ((Provider) libraryServiceSubcomponentFactoryProvider))
        .put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider))
        .put(PinActivity.class, ((Provider) pinActivitySubcomponentFactoryProvider))
        .put(
            ShareSignInActivity.class,
            ((Provider) shareSignInActivitySubcomponentFactoryProvider))
        .put(
            PackageReplaceReceiver.class,
            ((Provider) packageReplaceReceiverSubcomponentFactoryProvider))
        .put(
            RLLUpdateReceiver.class,
            ((Provider) rLLUpdateReceiverSubcomponentFactoryProvider))
        .put(
            BootCompletedReceiver.class,
            ((Provider) bootCompletedReceiverSubcomponentFactoryProvider))
        .build();
  }

  /**
   * Makes a new dispatcher per call over a new root map, with an empty String-keyed map, so
   * lookups go only by the instance's class. The dispatcher takes a factory from the map, creates
   * a subcomponent with the instance and calls inject on it. A class absent from the map makes the
   * dispatcher's inject throw IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Calls UtilModule with the application on each call; MobileApplication injection is its only
   * caller.
   */
  private InitTaskManager getInitTaskManager() {
    return UtilModule_ProvideInitTaskManagerFactory
        .provideInitTaskManager(utilModule, application);
  }

  /**
   * New job per call around the cached AuthManager. getAsyncJobManager() and every
   * AvailableUpdatesService fill each build a separate job.
   */
  private AuthInitAsyncJob getAuthInitAsyncJob() {
    return UtilModule_ProvideAuthInitAsyncJobFactory
        .provideAuthInitAsyncJob(utilModule, provideAuthManagerProvider.get());
  }

  /**
   * New job per call around the cached EnvironmentConfig; only getAsyncJobManager() calls it.
   */
  private ConfigLoaderAsyncJob getConfigLoaderAsyncJob() {
    return UtilModule_ProvideConfigLoaderAsyncJobFactory
        .provideConfigLoaderAsyncJob(utilModule, provideConfigLoaderProvider.get());
  }

  /**
   * New job per call from the cached AuthManager and UserRatingRepository.
   */
  private ProductRatingsJob getProductRatingsJob() {
    return UtilModule_ProvideProductRatingsAsyncJobFactory
        .provideProductRatingsAsyncJob(utilModule,
            provideAuthManagerProvider.get(), provideUserRatingRepositoryProvider.get());
  }

  /**
   * New job per call from the application and the cached VersionManager.
   */
  private VersionCheckerAsyncJob getVersionCheckerAsyncJob() {
    return UtilModule_ProvideVersionCheckerAsyncJobFactory
        .provideVersionCheckerAsyncJob(utilModule,
            application, provideVersionManagerProvider.get());
  }

  /**
   * Builds a new manager from four new jobs on every call. The splash interactor and the purchase
   * service binder call it, so two splash screens in a row produce two managers and eight job
   * objects. It never reads provideAsyncJobManagerProvider, so these managers are separate from
   * the one fed to AvailableUpdateNotification.
   */
  private AsyncJobManager getAsyncJobManager() {
    return UtilModule_ProvideAsyncJobManagerFactory
        .provideAsyncJobManager(utilModule,
            getAuthInitAsyncJob(), getConfigLoaderAsyncJob(), getProductRatingsJob(),
            getVersionCheckerAsyncJob());
  }

  /**
   * Calls NetworkModule with the cached ConnectionSpec on each call, the same method
   * provideOkHttpClientBuilderProvider calls. Every caller below gets the result of its own call.
   */
  private OkHttpClient.Builder getOkHttpClientBuilder() {
    return NetworkModule_ProvideOkHttpClientBuilderFactory
        .provideOkHttpClientBuilder(networkModule, provideConnectionSpecProvider.get());
  }

  /**
   * No product data provider is cached in this component. Each call builds one from the cached
   * AuthManager, EnvironmentConfig and Gson, a builder from getOkHttpClientBuilder() and a pinner
   * from a direct module call.
   */
  private ProductDataProvider getProductDataProvider() {
    return RepositoryModule_ProvideProductDataProviderFactory
        .provideProductDataProvider(repositoryModule,
            application, provideAuthManagerProvider.get(), provideConfigLoaderProvider.get(),
            getOkHttpClientBuilder(), provideGsonProvider.get(),
            NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule));
  }

  /**
   * New repository over a new data provider on every call. The main, home, explore list, search
   * and app detail screens call it, and search calls it twice. A MainActivity with its home and
   * explore list fragments injected therefore builds three repositories, one per interactor.
   */
  private ProductDataRepository getProductDataRepository() {
    return RepositoryModule_ProvideProductDataRepositoryFactory
        .provideProductDataRepository(repositoryModule,
            application, getProductDataProvider(), provideConfigLoaderProvider.get());
  }

  /**
   * Calls UtilModule on each call; SignInActivity and MainActivity each get the result of their
   * own call.
   */
  private ShippingBroadcast getShippingBroadcast() {
    return UtilModule_ProvideShippingBroadcastFactory
        .provideShippingBroadcast(utilModule, application);
  }

  /**
   * Same inputs as the product data provider except AuthManager, which is not passed here.
   */
  private ContactSupportProvider getContactSupportProvider() {
    return RepositoryModule_ProvideContactSupportProviderFactory
        .provideContactSupportProvider(repositoryModule,
            application, provideConfigLoaderProvider.get(), getOkHttpClientBuilder(),
            provideGsonProvider.get(),
            NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule));
  }

  /**
   * New repository over a new provider on each call; HelpContactInteractor is its only reader.
   */
  private ContactSupportRepository getContactSupportRepository() {
    return RepositoryModule_ProvideContactSupportRepositoryFactory
        .provideContactSupportRepository(repositoryModule, getContactSupportProvider());
  }

  /**
   * This is the platform android.os.BatteryManager. The fully qualified name separates it from
   * com.selvaria.logic.battery.BatteryManager, which getBatteryManager() builds on top of it.
   */
  private android.os.BatteryManager getBatteryManager2() {
    return UtilModule_ProvideBatteryManagerFactory
        .provideBatteryManager(utilModule, application);
  }

  /**
   * Wraps a newly requested platform BatteryManager on each call. The app detail and search
   * interactors each get their own wrapper. The provideBatteryManagerImplProvider path used by
   * AppListUpdateManager is separate.
   */
  private BatteryManager getBatteryManager() {
    return UtilModule_ProvideBatteryManagerImplFactory
        .provideBatteryManagerImpl(utilModule, getBatteryManager2());
  }

  /**
   * Asks UtilModule on each call rather than reading provideNotificationManagerProvider. Only
   * AppDetailActivity injection calls it.
   */
  private NotificationManager getNotificationManager() {
    return UtilModule_ProvideNotificationManagerFactory
        .provideNotificationManager(utilModule, application);
  }

  /**
   * Calls RepositoryModule with the cached database on each call, so every LibraryService binder
   * gets its own DAO over the one database.
   */
  private LibraryDao getLibraryDao() {
    return RepositoryModule_ProvideLibraryDaoFactory
        .provideLibraryDao(repositoryModule, provideDatabaseProvider.get());
  }

  /**
   * Asks UtilModule on each call; it is used only to fill RLLUpdateReceiver.
   */
  private JobScheduler getJobScheduler() {
    return UtilModule_ProvideJobSchedulerFactory.provideJobScheduler(utilModule, application);
  }

  // Sets up the subcomponent factory providers and wires the application's dependency graph.
  private void initialize(final BaseActivityModule baseActivityModule,
      final NetworkModule networkModule, final UtilModule utilModule,
      final FlavorModule flavorModule, final DatabaseModule databaseModule,
      final RepositoryModule repositoryModule, final Application applicationParam) {
    // The 23 factory providers come first and read no other field. Their get() only creates a
    // factory, which reaches this component through the enclosing instance, so their place in this
    // method does not matter. They are called only when a dispatcher looks up a class.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory get(
          ) {
        return new SignInActivitySubcomponentFactory();
      }
    };
    this.signOutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory get(
          ) {
        return new SignOutActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory get() {
        return new HelpActivitySubcomponentFactory();
      }
    };
    this.appDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory get(
          ) {
        return new AppDetailActivitySubcomponentFactory();
      }
    };
    this.videoDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory get(
          ) {
        return new VideoDetailActivitySubcomponentFactory();
      }
    };
    this.ratingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory get(
          ) {
        return new RatingActivitySubcomponentFactory();
      }
    };
    this.purchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory get(
          ) {
        return new PurchaseActivitySubcomponentFactory();
      }
    };
    this.purchaseServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory get(
          ) {
        return new PurchaseServiceSubcomponentFactory();
      }
    };
    this.updateAppServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory get(
          ) {
        return new UpdateAppServiceSubcomponentFactory();
      }
    };
    this.updateAppsServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory get(
          ) {
        return new UpdateAppsServiceSubcomponentFactory();
      }
    };
    this.availableUpdatesServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory get(
          ) {
        return new AvailableUpdatesServiceSubcomponentFactory();
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory get(
          ) {
        return new GalleryActivitySubcomponentFactory();
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get(
          ) {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    this.libraryServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory get(
          ) {
        return new LibraryServiceSubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.pinActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory get() {
        return new PinActivitySubcomponentFactory();
      }
    };
    this.shareSignInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory get(
          ) {
        return new ShareSignInActivitySubcomponentFactory();
      }
    };
    this.packageReplaceReceiverSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory get(
          ) {
        return new PackageReplaceReceiverSubcomponentFactory();
      }
    };
    this.rLLUpdateReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory get(
          ) {
        return new RLLUpdateReceiverSubcomponentFactory();
      }
    };
    this.bootCompletedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory get(
          ) {
        return new BootCompletedReceiverSubcomponentFactory();
      }
    };
    // From here on, order matters. Each create(...) call stores the Provider objects it is handed,
    // so passing a field that is still unassigned would store null, and the first get() through it
    // would throw. Each line below passes only fields assigned above it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Cached Gson. It comes first among the shared bindings because preferences, config and every
    // data provider take it.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
    // Preferences need the application and Gson, both assigned just above.
    this.providePreferenceManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidePreferenceManagerFactory.create(baseActivityModule, (Provider) applicationProvider, provideGsonProvider));
    // Left unscoped: UtilModule is asked on each get(). Its only reader, the connectivity manager
    // two lines down, is cached.
    this.provideConnectivityManagerProvider = UtilModule_ProvideConnectivityManagerFactory.create(utilModule, (Provider) applicationProvider);
    // Cached telephony service, assigned before the connectivity manager that takes it.
    this.provideTelephonyManagerProvider = DoubleCheck.provider(UtilModule_ProvideTelephonyManagerFactory.create(utilModule, (Provider) applicationProvider));
    // Cached connectivity manager built from the two services above. It sits early because
    // LogManager, the download manager and the app list update manager take it later.
    this.provideNetworkConnectivityMangerProvider = DoubleCheck.provider(BaseActivityModule_ProvideNetworkConnectivityMangerFactory.create(baseActivityModule, (Provider) applicationProvider, provideConnectivityManagerProvider, provideTelephonyManagerProvider));
    // Cached so that each OkHttp builder gets one ConnectionSpec; it must come before the builder
    // provider on the next line.
    this.provideConnectionSpecProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionSpecFactory.create(networkModule));
    // Unscoped builder provider, handed to each network data provider factory below.
    this.provideOkHttpClientBuilderProvider = NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModule, provideConnectionSpecProvider);
    // Config data provider: the application, the builder provider and Gson, with no pinner and no
    // AuthManager, since AuthManager is assigned later.
    this.provideConfigDataProvider = UtilModule_ProvideConfigDataProviderFactory.create(utilModule, (Provider) applicationProvider, provideOkHttpClientBuilderProvider, provideGsonProvider);
    // EnvironmentConfig is cached and comes before every other network data provider, each of
    // which takes it.
    this.provideConfigLoaderProvider = DoubleCheck.provider(UtilModule_ProvideConfigLoaderFactory.create(utilModule, (Provider) applicationProvider, provideConfigDataProvider));
    // Unscoped pinner provider, handed to eight factories: the auth, log, rating, update, build,
    // library, shipping and pin data providers.
    this.provideCertificatePinnerProvider = NetworkModule_ProvideCertificatePinnerFactory.create(networkModule);
    // The auth data provider comes before AuthManager and takes no AuthManager. The chain runs
    // auth data provider, then auth loader, then AuthManager.
    this.provideAuthDataProvider = NetworkModule_ProvideAuthDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // Unscoped auth loader over the auth data provider; the AuthManager factory two lines down is
    // its only reader.
    this.provideGoogleAuthLoaderProvider = UtilModule_ProvideGoogleAuthLoaderFactory.create(utilModule, provideAuthDataProvider);
    // The settings manager must be assigned before AuthManager on the next line, which takes it.
    this.provideSettingsManagerProvider = DoubleCheck.provider(UtilModule_ProvideSettingsManagerFactory.create(utilModule, (Provider) applicationProvider, providePreferenceManagerProvider));
    // AuthManager takes the auth loader, application, settings and preferences, all assigned
    // above. Every later data provider that needs AuthManager therefore sits below this line.
    this.provideAuthManagerProvider = DoubleCheck.provider(FlavorModule_ProvideAuthManagerFactory.create(flavorModule, provideGoogleAuthLoaderProvider, (Provider) applicationProvider, provideSettingsManagerProvider, providePreferenceManagerProvider));
    // The log data provider follows AuthManager because it takes it.
    this.provideLogDataProvider = NetworkModule_ProvideLogDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // Cached log repository over the unscoped provider above; LogManager on the next line needs
    // it.
    this.provideLogDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLogDataRepositoryFactory.create(repositoryModule, provideLogDataProvider));
    // LogManager needs connectivity, preferences, the log repository and AuthManager, so it comes
    // after all four.
    this.provideLogManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvideLogManagerFactory.create(baseActivityModule, provideNetworkConnectivityMangerProvider, providePreferenceManagerProvider, provideLogDataRepositoryProvider, provideAuthManagerProvider, (Provider) applicationProvider));
    // Unscoped rating data provider with the usual six inputs.
    this.provideUserRatingProvider = RepositoryModule_ProvideUserRatingProviderFactory.create(repositoryModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // The cached rating repository wraps the unscoped provider above, and ProductRatingsJob later
    // takes it.
    this.provideUserRatingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRatingRepositoryFactory.create(repositoryModule, provideUserRatingProvider, providePreferenceManagerProvider));
    // Unscoped update data provider; it takes no AuthManager.
    this.provideUpdateDataProvider = NetworkModule_ProvideUpdateDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // VersionManager is cached over the unscoped update data provider; RLLUpdateManager and the
    // version checker job take it below.
    this.provideVersionManagerProvider = DoubleCheck.provider(UtilModule_ProvideVersionManagerFactory.create(utilModule, provideUpdateDataProvider));
    // Unscoped system DownloadManager, assigned before the AppDownloadManager that takes it.
    this.provideSystemDownloadManagerProvider = NetworkModule_ProvideSystemDownloadManagerFactory.create(networkModule, (Provider) applicationProvider);
    // Unscoped NotificationManager, assigned before LeiaNotificationManager.
    this.provideNotificationManagerProvider = UtilModule_ProvideNotificationManagerFactory.create(utilModule, (Provider) applicationProvider);
    // Four channels are cached one by one before LeiaNotificationManager, which takes them in the
    // order self-update, update, default, download.
    this.provideNotificationChannelSelfUpdateProvider = DoubleCheck.provider(UtilModule_ProvideNotificationChannelSelfUpdateFactory.create(utilModule, (Provider) applicationProvider));
    this.provideNotificationChannelUpdateProvider = DoubleCheck.provider(UtilModule_ProvideNotificationChannelUpdateFactory.create(utilModule, (Provider) applicationProvider));
    this.provideNotificationChannelDefaultProvider = DoubleCheck.provider(UtilModule_ProvideNotificationChannelDefaultFactory.create(utilModule, (Provider) applicationProvider));
    this.provideNotificationChannelDownloadProvider = DoubleCheck.provider(UtilModule_ProvideNotificationChannelDownloadFactory.create(utilModule, (Provider) applicationProvider));
    // LeiaNotificationManager takes the unscoped NotificationManager and the four cached channels.
    // It must come before the download manager, which takes it.
    this.provideLeiaNotificationManagerProvider = DoubleCheck.provider(UtilModule_ProvideLeiaNotificationManagerFactory.create(utilModule, (Provider) applicationProvider, provideNotificationManagerProvider, provideNotificationChannelSelfUpdateProvider, provideNotificationChannelUpdateProvider, provideNotificationChannelDefaultProvider, provideNotificationChannelDownloadProvider));
    // The download manager is built late because it needs LogManager, LogDataRepository and
    // LeiaNotificationManager.
    this.provideGoogleDownloadManagerProvider = DoubleCheck.provider(FlavorModule_ProvideGoogleDownloadManagerFactory.create(flavorModule, provideSystemDownloadManagerProvider, provideConfigLoaderProvider, (Provider) applicationProvider, provideNetworkConnectivityMangerProvider, providePreferenceManagerProvider, provideLogManagerProvider, provideLogDataRepositoryProvider, provideLeiaNotificationManagerProvider));
    // Unscoped AlarmManager; RLLUpdateManager on the next line is its only reader.
    this.provideAlarmManagerProvider = UtilModule_ProvideAlarmManagerFactory.create(utilModule, (Provider) applicationProvider);
    // RLLUpdateManager needs the AlarmManager just above plus the cached version and download
    // managers.
    this.provideRLLUpdateManagerProvider = DoubleCheck.provider(UtilModule_ProvideRLLUpdateManagerFactory.create(utilModule, (Provider) applicationProvider, provideAlarmManagerProvider, provideVersionManagerProvider, provideGoogleDownloadManagerProvider));
    // Unscoped build data provider with the usual six inputs.
    this.provideBuildDataProvider = NetworkModule_ProvideBuildDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // Cached build repository over the provider above.
    this.provideBuildDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuildDataRepositoryFactory.create(repositoryModule, provideBuildDataProvider));
    // The deep link manager has no inputs, so its position is free.
    this.provideDeepLinkManagerProvider = DoubleCheck.provider(UtilModule_ProvideDeepLinkManagerFactory.create(utilModule));
    // Analytics takes applicationProvider without the raw cast used on most other lines.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(FlavorModule_ProvideAnalyticsManagerFactory.create(flavorModule, applicationProvider));
    // The database is cached through DatabaseModule; the DAO provider on the next line reads it.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, applicationProvider));
    // Unscoped DAO provider over the cached database.
    this.provideLibraryDaoProvider = RepositoryModule_ProvideLibraryDaoFactory.create(repositoryModule, provideDatabaseProvider);
    // Unscoped library data provider with the usual six inputs.
    this.provideLibraryDataProvider = NetworkModule_ProvideLibraryDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // The library repository needs the DAO, the library data provider and LogManager, all assigned
    // above.
    this.provideLibraryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLibraryRepositoryFactory.create(repositoryModule, (Provider) applicationProvider, provideLibraryDaoProvider, provideLibraryDataProvider, provideLogManagerProvider));
    // Unscoped JobScheduler provider, read by the two cached managers below.
    this.provideJobSchedulerProvider = UtilModule_ProvideJobSchedulerFactory.create(utilModule, (Provider) applicationProvider);
    this.provideAuthInitAsyncJobProvider = UtilModule_ProvideAuthInitAsyncJobFactory.create(utilModule, provideAuthManagerProvider);
    this.provideConfigLoaderAsyncJobProvider = UtilModule_ProvideConfigLoaderAsyncJobFactory.create(utilModule, provideConfigLoaderProvider);
    this.provideProductRatingsAsyncJobProvider = UtilModule_ProvideProductRatingsAsyncJobFactory.create(utilModule, provideAuthManagerProvider, provideUserRatingRepositoryProvider);
    this.provideVersionCheckerAsyncJobProvider = UtilModule_ProvideVersionCheckerAsyncJobFactory.create(utilModule, (Provider) applicationProvider, provideVersionManagerProvider);
    // The AsyncJobManager provider is unscoped over four unscoped job providers, so each get()
    // would produce a new manager with new jobs.
    this.provideAsyncJobManagerProvider = UtilModule_ProvideAsyncJobManagerFactory.create(utilModule, provideAuthInitAsyncJobProvider, provideConfigLoaderAsyncJobProvider, provideProductRatingsAsyncJobProvider, provideVersionCheckerAsyncJobProvider);
    // The cached update notification is the one reader of that AsyncJobManager provider. It also
    // takes the library repository, JobScheduler, AuthManager, notification manager, preferences
    // and LogManager.
    this.provideAvailableUpdateNotificationProvider = DoubleCheck.provider(UtilModule_ProvideAvailableUpdateNotificationFactory.create(utilModule, (Provider) applicationProvider, provideLibraryRepositoryProvider, provideJobSchedulerProvider, provideAuthManagerProvider, provideAsyncJobManagerProvider, provideLeiaNotificationManagerProvider, providePreferenceManagerProvider, provideLogManagerProvider));
    // The platform battery service provider and its wrapper on the next line are both unscoped.
    this.provideBatteryManagerProvider = UtilModule_ProvideBatteryManagerFactory.create(utilModule, (Provider) applicationProvider);
    this.provideBatteryManagerImplProvider = UtilModule_ProvideBatteryManagerImplFactory.create(utilModule, provideBatteryManagerProvider);
    // The app list update manager takes the unscoped battery wrapper from the line above together
    // with nine other bindings, all assigned earlier.
    this.provideAppListUpdateManagerProvider = DoubleCheck.provider(UtilModule_ProvideAppListUpdateManagerFactory.create(utilModule, (Provider) applicationProvider, provideGoogleDownloadManagerProvider, providePreferenceManagerProvider, provideLibraryRepositoryProvider, provideJobSchedulerProvider, provideAuthManagerProvider, provideBatteryManagerImplProvider, provideLeiaNotificationManagerProvider, provideNetworkConnectivityMangerProvider, provideLogManagerProvider));
    // The unscoped shipping data provider feeds only the cached shipping repository on the next
    // line.
    this.provideShippingDataProvider = NetworkModule_ProvideShippingDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // The cached shipping repository is read at injection time by payment managers and the
    // purchase view model.
    this.provideShippingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideShippingRepositoryFactory.create(repositoryModule, provideShippingDataProvider));
    // The unscoped pin data provider feeds only the cached pin repository on the next line.
    this.providePinDataProvider = NetworkModule_ProvidePinDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // Last in order: nothing in initialize() depends on the pin repository. Subcomponents read it
    // when they inject.
    this.providePinDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePinDataRepositoryFactory.create(repositoryModule, providePinDataProvider));
  }

  /**
   * Entry point for the application object. It has to run before the application's android
   * injector is used, because injectMobileApplication is the only place that sets that field.
   */
  @Override
  public void inject(MobileApplication mobileApplication) {
    injectMobileApplication(mobileApplication);
  }

  /**
   * Fills three fields in order: a new root dispatcher, a new InitTaskManager and the cached
   * PreferencesManager.
   */
  private MobileApplication injectMobileApplication(MobileApplication instance) {
    // The application holds the root dispatcher, so activities, services and receivers injected
    // through it are looked up in the 23-entry root map.
    BaseApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MobileApplication_MembersInjector.injectInitTaskManager(instance, getInitTaskManager());
    MobileApplication_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The constructor ignores its receiver argument; the dispatcher passes the receiver again to
   * inject().
   */
  private final class BootCompletedReceiverSubcomponentImpl implements BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent {
    private BootCompletedReceiverSubcomponentImpl(BootCompletedReceiver receiver) {
    }

    @Override
    public void inject(BootCompletedReceiver bootCompletedReceiver) {
      injectBootCompletedReceiver(bootCompletedReceiver);
    }

    private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
      // Writes the cached RLLUpdateManager, so every BootCompletedReceiver instance gets the one
      // manager.
      BootCompletedReceiver_MembersInjector.injectRllUpdateManager(instance, DaggerAppComponent.this.provideRLLUpdateManagerProvider.get());
      return instance;
    }
  }

  private final class BootCompletedReceiverSubcomponentFactory implements BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent create(BootCompletedReceiver receiver) {
      // A null receiver throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(receiver);
      return new BootCompletedReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Holds no state; it exists only so that RLLUpdateReceiver has a subcomponent to dispatch to.
   */
  private final class RLLUpdateReceiverSubcomponentImpl implements BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent {
    private RLLUpdateReceiverSubcomponentImpl(RLLUpdateReceiver receiver) {
    }

    @Override
    public void inject(RLLUpdateReceiver rLLUpdateReceiver) {
      injectRLLUpdateReceiver(rLLUpdateReceiver);
    }

    private RLLUpdateReceiver injectRLLUpdateReceiver(RLLUpdateReceiver instance) {
      // Each RLLUpdateReceiver instance gets a JobScheduler from a new UtilModule call.
      RLLUpdateReceiver_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      return instance;
    }
  }

  private final class RLLUpdateReceiverSubcomponentFactory implements BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent create(RLLUpdateReceiver receiver) {
      // Null check first; a null receiver never reaches the constructor.
      Preconditions.checkNotNull(receiver);
      return new RLLUpdateReceiverSubcomponentImpl(receiver);
    }
  }

  private final class PackageReplaceReceiverSubcomponentImpl implements ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent {
    private PackageReplaceReceiverSubcomponentImpl(PackageReplaceReceiver receiver) {
    }

    @Override
    public void inject(PackageReplaceReceiver packageReplaceReceiver) {
      injectPackageReplaceReceiver(packageReplaceReceiver);
    }

    private PackageReplaceReceiver injectPackageReplaceReceiver(PackageReplaceReceiver instance) {
      // The cached LeiaNotificationManager, shared with the download and update code.
      PackageReplaceReceiver_MembersInjector.injectNotificationManager(instance, provideLeiaNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class PackageReplaceReceiverSubcomponentFactory implements ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent create(PackageReplaceReceiver receiver) {
      // Creates a new subcomponent for every broadcast instance the dispatcher passes in.
      Preconditions.checkNotNull(receiver);
      return new PackageReplaceReceiverSubcomponentImpl(receiver);
    }
  }

  private final class ShareSignInActivitySubcomponentImpl implements ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent {
    /**
     * Kept because getShareSignInActivityController() calls it on each use. The activity argument
     * is not kept.
     */
    private final ShareSignInActivityModule shareSignInActivityModule;

    private ShareSignInActivitySubcomponentImpl(ShareSignInActivityModule shareSignInActivityModule, ShareSignInActivity activity) {
      this.shareSignInActivityModule = shareSignInActivityModule;
    }

    /**
     * Builds a new controller per call around the cached AuthManager; each injection calls it
     * once.
     */
    private ShareSignInActivityController getShareSignInActivityController() {
      return ShareSignInActivityModule_ProvideShareSignInActivityControllerFactory.provideShareSignInActivityController(shareSignInActivityModule, provideAuthManagerProvider.get());
    }

    @Override
    public void inject(ShareSignInActivity shareSignInActivity) {
      injectShareSignInActivity(shareSignInActivity);
    }

    private ShareSignInActivity injectShareSignInActivity(ShareSignInActivity instance) {
      // Reads the root dispatcher because this subcomponent has no map of its own. Fragments
      // inside ShareSignInActivity can be injected only if their class is in the root map, which
      // lists no fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      // The controller is written last, after the three base activity fields.
      BaseShareSignInActivity_MembersInjector.injectShareSignInActivityController(instance, getShareSignInActivityController());
      return instance;
    }
  }

  private final class ShareSignInActivitySubcomponentFactory implements ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent create(ShareSignInActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new ShareSignInActivityModule per activity instance.
      return new ShareSignInActivitySubcomponentImpl(new ShareSignInActivityModule(), activity);
    }
  }

  private final class PinActivitySubcomponentImpl implements ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent {
    /**
     * Kept because getPinRouter(), getPinInteractor() and the activity view model call it on each
     * use.
     */
    private final PinActivityModule pinActivityModule;

    /**
     * The PinActivity being injected; getPinRouter() hands it to every router it builds.
     */
    private final PinActivity arg0;

    /**
     * This and the four fields below are set in initialize(), called from the constructor, so they
     * exist before any fragment of this activity is dispatched.
     */
    private Provider<EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent.Factory> enterPinFragmentSubcomponentFactoryProvider;

    private Provider<VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent.Factory> verifyPinFragmentSubcomponentFactoryProvider;

    private Provider<CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory.CongratulationsPinFragmentSubcomponent.Factory> congratulationsPinFragmentSubcomponentFactoryProvider;

    private Provider<ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory.ChangeRemovePinFragmentSubcomponent.Factory> changeRemovePinFragmentSubcomponentFactoryProvider;

    private Provider<VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory.VerifyRemovePinFragmentSubcomponent.Factory> verifyRemovePinFragmentSubcomponentFactoryProvider;

    /**
     * Assigns both final fields before initialize(), which only creates the fragment providers.
     */
    private PinActivitySubcomponentImpl(PinActivityModule pinActivityModule, PinActivity arg0) {
      this.pinActivityModule = pinActivityModule;
      this.arg0 = arg0;
      initialize(pinActivityModule, arg0);
    }

    /**
     * 28 entries: the 23 root entries plus EnterPinFragment, VerifyPinFragment,
     * CongratulationsPinFragment, ChangeRemovePinFragment and VerifyRemovePinFragment. Root
     * entries are read through DaggerAppComponent.this, so they are the same provider objects the
     * root map uses.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(SignOutActivity.class, (Provider) DaggerAppComponent.this.signOutActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) DaggerAppComponent.this.helpActivitySubcomponentFactoryProvider).put(AppDetailActivity.class, (Provider) DaggerAppComponent.this.appDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) DaggerAppComponent.this.ratingActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider).put(PurchaseService.class, (Provider) DaggerAppComponent.this.purchaseServiceSubcomponentFactoryProvider).put(UpdateAppService.class, (Provider) DaggerAppComponent.this.updateAppServiceSubcomponentFactoryProvider).put(UpdateAppsService.class, (Provider) DaggerAppComponent.this.updateAppsServiceSubcomponentFactoryProvider).put(AvailableUpdatesService.class, (Provider) DaggerAppComponent.this.availableUpdatesServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) DaggerAppComponent.this.galleryActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(LibraryService.class, (Provider) DaggerAppComponent.this.libraryServiceSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentFactoryProvider).put(ShareSignInActivity.class, (Provider) DaggerAppComponent.this.shareSignInActivitySubcomponentFactoryProvider).put(PackageReplaceReceiver.class, (Provider) DaggerAppComponent.this.packageReplaceReceiverSubcomponentFactoryProvider).put(RLLUpdateReceiver.class, (Provider) DaggerAppComponent.this.rLLUpdateReceiverSubcomponentFactoryProvider).put(BootCompletedReceiver.class, (Provider) DaggerAppComponent.this.bootCompletedReceiverSubcomponentFactoryProvider).put(EnterPinFragment.class, (Provider) enterPinFragmentSubcomponentFactoryProvider).put(VerifyPinFragment.class, (Provider) verifyPinFragmentSubcomponentFactoryProvider).put(CongratulationsPinFragment.class, (Provider) congratulationsPinFragmentSubcomponentFactoryProvider).put(ChangeRemovePinFragment.class, (Provider) changeRemovePinFragmentSubcomponentFactoryProvider).put(VerifyRemovePinFragment.class, (Provider) verifyRemovePinFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatcher per call. PinActivity and each of its fragments receive one, and a fragment
     * class not in the 28 entries would fail lookup.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Calls the module with the activity on every call, so each fragment view model gets its own
     * router over the same activity.
     */
    private PinRouter getPinRouter() {
      return PinActivityModule_ProvideRouterFactory.provideRouter(pinActivityModule, arg0);
    }

    /**
     * New interactor per call over the cached pin repository and preferences. The enter, verify
     * and verify-remove view models each get their own.
     */
    private PinInteractor getPinInteractor() {
      return PinActivityModule_ProvideInteractorFactory.provideInteractor(pinActivityModule, providePinDataRepositoryProvider.get(), DaggerAppComponent.this.providePreferenceManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final PinActivityModule pinActivityModuleParam, final PinActivity pinActivityParam) {
      // Each anonymous provider returns a new inner factory. Because those factories are inner
      // classes of this subcomponent, the fragment subcomponents they build can call
      // getPinRouter() and getPinInteractor().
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
     * The dispatcher calls this after create(), with the same activity passed to the constructor.
     */
    @Override
    public void inject(PinActivity activity) {
      injectPinActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private PinActivity injectPinActivity(PinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(
              instance, (PreferencesManager) providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(
              instance, (NetworkConnectivityManager) provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, (LogManager) provideLogManagerProvider.get());
      // PinActivity's own view model comes straight from the module with no inputs. Routers and
      // interactors are built only for its fragments.
      BaseBindingActivity_MembersInjector.injectViewModel(
              instance, PinActivityModule_ProvideViewModelFactory.provideViewModel(pinActivityModule));
      return instance;
    }

    private final class EnterPinFragmentSubcomponentFactory
            implements EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent
                    .Factory {
      @Override
      public EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent create(
              EnterPinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each fragment gets a new EnterPinFragmentModule and a new subcomponent.
        return new EnterPinFragmentSubcomponentImpl(new EnterPinFragmentModule(), fragment);
      }
    }

    private final class EnterPinFragmentSubcomponentImpl
            implements EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent {
      private final EnterPinFragmentModule enterPinFragmentModule;

      /**
       * The router and interactor come from the enclosing activity subcomponent and are built new
       * for this view model.
       */
      private EnterPinFragmentViewModel getEnterPinFragmentViewModel() {
        return EnterPinFragmentModule_ProvideViewModelFactory.provideViewModel(
                enterPinFragmentModule,
                PinActivitySubcomponentImpl.this.getPinRouter(),
                PinActivitySubcomponentImpl.this.getPinInteractor());
      }

      /**
       * The fragment argument is not kept; this view model takes no fragment-bound input.
       */
      private EnterPinFragmentSubcomponentImpl(
              EnterPinFragmentModule enterPinFragmentModuleParam, EnterPinFragment enterPinFragmentParam) {
        this.enterPinFragmentModule = enterPinFragmentModuleParam;
      }

      @Override
      public void inject(EnterPinFragment fragment) {
        injectEnterPinFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private EnterPinFragment injectEnterPinFragment(EnterPinFragment instance) {
        // The fragment gets the activity's 28-entry dispatcher rather than one of its own, so its
        // child fragments resolve through the pin activity map.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getEnterPinFragmentViewModel());
        return instance;
      }
    }

    private final class VerifyPinFragmentSubcomponentFactory
            implements VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent
                    .Factory {
      @Override
      public VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent create(
              VerifyPinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // New module and subcomponent for each VerifyPinFragment.
        return new VerifyPinFragmentSubcomponentImpl(new VerifyPinFragmentModule(), fragment);
      }
    }

    private final class VerifyPinFragmentSubcomponentImpl
            implements VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent {
      private final VerifyPinFragmentModule verifyPinFragmentModule;

      private VerifyPinFragmentViewModel getVerifyPinFragmentViewModel() {
        // Same inputs as the enter-pin view model: a new router and a new interactor from the
        // activity subcomponent.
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

      @SuppressWarnings("unchecked")
      private VerifyPinFragment injectVerifyPinFragment(VerifyPinFragment instance) {
        // Reuses the activity's dispatcher, like the other pin fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getVerifyPinFragmentViewModel());
        return instance;
      }
    }

    private final class CongratulationsPinFragmentSubcomponentFactory
            implements CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory
                    .CongratulationsPinFragmentSubcomponent.Factory {
      @Override
      public CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory
              .CongratulationsPinFragmentSubcomponent
      create(CongratulationsPinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // New module and subcomponent for each CongratulationsPinFragment.
        return new CongratulationsPinFragmentSubcomponentImpl(
                new CongratulationsPinFragmentModule(), fragment);
      }
    }

    private final class CongratulationsPinFragmentSubcomponentImpl
            implements CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory
                    .CongratulationsPinFragmentSubcomponent {
      private final CongratulationsPinFragmentModule congratulationsPinFragmentModule;

      private CongratulationsPinFragmentViewModel getCongratulationsPinFragmentViewModel() {
        // Takes only a router; this step gets no interactor.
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

      @SuppressWarnings("unchecked")
      private CongratulationsPinFragment injectCongratulationsPinFragment(
              CongratulationsPinFragment instance) {
        // Reuses the activity's dispatcher, like the other pin fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(
                instance, getCongratulationsPinFragmentViewModel());
        return instance;
      }
    }

    private final class ChangeRemovePinFragmentSubcomponentFactory
            implements ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory
                    .ChangeRemovePinFragmentSubcomponent.Factory {
      @Override
      public ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory
              .ChangeRemovePinFragmentSubcomponent
      create(ChangeRemovePinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // New module and subcomponent for each ChangeRemovePinFragment.
        return new ChangeRemovePinFragmentSubcomponentImpl(
                new ChangeRemovePinFragmentModule(), fragment);
      }
    }

    private final class ChangeRemovePinFragmentSubcomponentImpl
            implements ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory
                    .ChangeRemovePinFragmentSubcomponent {
      private final ChangeRemovePinFragmentModule changeRemovePinFragmentModule;

      private ChangeRemovePinFragmentViewModel getChangeRemovePinFragmentViewModel() {
        // Only a router, no interactor, unlike VerifyRemovePinFragment below.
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

      @SuppressWarnings("unchecked")
      private ChangeRemovePinFragment injectChangeRemovePinFragment(ChangeRemovePinFragment instance) {
        // Reuses the activity's dispatcher, like the other pin fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(
                instance, getChangeRemovePinFragmentViewModel());
        return instance;
      }
    }

    private final class VerifyRemovePinFragmentSubcomponentFactory
            implements VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory
                    .VerifyRemovePinFragmentSubcomponent.Factory {
      @Override
      public VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory
              .VerifyRemovePinFragmentSubcomponent
      create(VerifyRemovePinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // New module and subcomponent for each VerifyRemovePinFragment.
        return new VerifyRemovePinFragmentSubcomponentImpl(
                new VerifyRemovePinFragmentModule(), fragment);
      }
    }

    private final class VerifyRemovePinFragmentSubcomponentImpl
            implements VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory
                    .VerifyRemovePinFragmentSubcomponent {
      private final VerifyRemovePinFragmentModule verifyRemovePinFragmentModule;

      private VerifyRemovePinFragmentViewModel getVerifyRemovePinFragmentViewModel() {
        // Router plus interactor, the same pair the enter and verify steps get.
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

      @SuppressWarnings("unchecked")
      private VerifyRemovePinFragment injectVerifyRemovePinFragment(VerifyRemovePinFragment instance) {
        // Reuses the activity's dispatcher, like the other pin fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(
                instance, getVerifyRemovePinFragmentViewModel());
        return instance;
      }
    }
  }

  private final class PinActivitySubcomponentFactory
          implements ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent create(PinActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new PinActivityModule for each activity, so no module object is shared across
      // PinActivity instances.
      return new PinActivitySubcomponentImpl(new PinActivityModule(), activity);
    }
  }

  private final class SearchActivitySubcomponentImpl
          implements ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent {
    /**
     * The SearchActivity itself, passed to the view, the router and the app detail interactor.
     */
    private final SearchActivity arg0;

    /**
     * This subcomponent has no injector map and no fragment factories; it only builds the search
     * view model.
     */
    private final SearchActivityModule searchActivityModule;

    private SearchActivitySubcomponentImpl(
            SearchActivityModule searchActivityModuleParam, SearchActivity activity) {
      this.arg0 = activity;

      this.searchActivityModule = searchActivityModuleParam;
    }

    /**
     * The search view is built from the activity.
     */
    private SearchView getSearchView() {
      return SearchActivityModule_ProvideViewFactory.provideView(searchActivityModule, arg0);
    }

    /**
     * Search interactor over a new product data repository.
     */
    private SearchInteractor getSearchInteractor() {
      return SearchActivityModule_ProvideInteractorFactory.provideInteractor(
              searchActivityModule, getProductDataRepository());
    }

    /**
     * The search router is built from the activity.
     */
    private SearchRouter getSearchRouter() {
      return SearchActivityModule_ProvideRouterFactory.provideRouter(searchActivityModule, arg0);
    }

    /**
     * Built per call from the application, the cached auth, config and Gson, a new OkHttp builder
     * and a direct pinner call.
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
     * Wraps the data provider in an RxJava Single, so consumers receive the client by subscribing
     * rather than at injection time.
     */
    private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
      return SearchActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(
              searchActivityModule, getPurchaseDataProvider());
    }

    /**
     * Ten bindings follow the module in a fixed order, and the activity passed is the
     * SearchActivity itself. Together with getSearchInteractor(), this builds two product data
     * repositories per search injection.
     */
    private AppDetailInteractor getAppDetailInteractor() {
      return SearchActivityModule_ProvideAppDetailInteractorFactory.provideAppDetailInteractor(searchActivityModule, provideAuthManagerProvider.get(), getSingleOfPurchaseDataClient(), provideLibraryRepositoryProvider.get(), provideGoogleDownloadManagerProvider.get(), provideUserRatingRepositoryProvider.get(), getProductDataRepository(), providePreferenceManagerProvider.get(), provideNetworkConnectivityMangerProvider.get(), arg0, getBatteryManager());
    }

    /**
     * Argument order is view, search interactor, router, app detail interactor, each from a new
     * getter call.
     */
    private SearchViewModel getSearchViewModel() {
      return SearchActivityModule_ProvideViewModelFactory.provideViewModel(searchActivityModule, getSearchView(), getSearchInteractor(), getSearchRouter(), getAppDetailInteractor());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Unqualified, so this resolves to the root getDispatchingAndroidInjectorOfObject(). Search
      // screens dispatch only the 23 root classes.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      // The view model is written last, after the three base activity fields.
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getSearchViewModel());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory implements ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity searchActivity) {
      Preconditions.checkNotNull(searchActivity);
      // A new SearchActivityModule per activity.
      return new SearchActivitySubcomponentImpl(new SearchActivityModule(), searchActivity);
    }
  }

  private final class LibraryServiceSubcomponentImpl implements ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent {
    private LibraryServiceSubcomponentImpl(LibraryServiceModule libraryServiceModule,
        LibraryService libraryService) {
      // Only the module is kept; the service argument is dropped.
      this.libraryServiceModule = libraryServiceModule;
    }

    private final LibraryServiceModule libraryServiceModule;

    /**
     * The binder is built from the module and a DAO from getLibraryDao(), new for each injection.
     */
    private LibraryServiceBinder getLibraryServiceBinder() {
      return LibraryServiceModule_ProvideServiceBinderFactory.provideServiceBinder(libraryServiceModule, getLibraryDao());
    }

    @Override
    public void inject(LibraryService libraryService) {
      injectLibraryService(libraryService);
    }

    private LibraryService injectLibraryService(LibraryService instance) {
      // LibraryService receives only the binder and is given no dispatching injector.
      LibraryService_MembersInjector.injectBinder(instance, getLibraryServiceBinder());
      return instance;
    }
  }

  private final class LibraryServiceSubcomponentFactory implements ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent create(LibraryService libraryService) {
      Preconditions.checkNotNull(libraryService);
      // A new LibraryServiceModule for each service instance.
      return new LibraryServiceSubcomponentImpl(new LibraryServiceModule(), libraryService);
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    /**
     * The activity is used only for the view; the interactor takes the application instead.
     */
    private final VideoPlayerActivity videoPlayerActivity;

    private VideoPlayerActivitySubcomponentImpl(
        VideoPlayerActivityModule videoPlayerActivityModule,
        VideoPlayerActivity videoPlayerActivity) {
      this.videoPlayerActivity = videoPlayerActivity;
      this.videoPlayerActivityModule = videoPlayerActivityModule;
    }

    private final VideoPlayerActivityModule videoPlayerActivityModule;

    private VideoPlayerView getVideoPlayerView() {
      // The view is built from the activity through the module's provideMainView method.
      return VideoPlayerActivityModule_ProvideMainViewFactory.provideMainView(videoPlayerActivityModule, videoPlayerActivity);
    }

    /**
     * The module method is named providePurchaseDataClient but returns a PurchaseDataProvider,
     * built from the same inputs other screens use for their data providers. No Single is made on
     * this screen.
     */
    private PurchaseDataProvider getPurchaseDataProvider() {
      return VideoPlayerActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(videoPlayerActivityModule, application, provideAuthManagerProvider.get(), provideConfigLoaderProvider.get(), getOkHttpClientBuilder(), provideGsonProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule));
    }

    /**
     * The interactor takes that data provider, the cached library repository and the application.
     */
    private VideoPlayerInteractor getVideoPlayerInteractor() {
      return VideoPlayerActivityModule_ProvideInteractorFactory.provideInteractor(videoPlayerActivityModule, getPurchaseDataProvider(), provideLibraryRepositoryProvider.get(), application);
    }

    private VideoPlayerAnalyticsController getVideoPlayerAnalyticsController() {
      // This analytics controller also takes AuthManager, unlike the other screens' analytics
      // getters, which take only the analytics manager.
      return VideoPlayerActivityModule_ProvideAnalyticsFactory.provideAnalytics(videoPlayerActivityModule, provideAnalyticsManagerProvider.get(), provideAuthManagerProvider.get());
    }

    private VideoPlayerViewModel getVideoPlayerViewModel() {
      // View model order is view, interactor, analytics.
      return VideoPlayerActivityModule_ProvideViewModelFactory.provideViewModel(videoPlayerActivityModule, getVideoPlayerView(), getVideoPlayerInteractor(), getVideoPlayerAnalyticsController());
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // Root dispatcher, as for the other activities without fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getVideoPlayerViewModel());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity videoPlayerActivity) {
      Preconditions.checkNotNull(videoPlayerActivity);
      // A new VideoPlayerActivityModule per activity.
      return new VideoPlayerActivitySubcomponentImpl(new VideoPlayerActivityModule(), videoPlayerActivity);
    }
  }

  private final class GalleryActivitySubcomponentImpl implements ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent {
    /**
     * The activity is used only to build the gallery view.
     */
    private final GalleryActivity galleryActivity;

    private GalleryActivitySubcomponentImpl(GalleryActivityModule galleryActivityModule,
        GalleryActivity galleryActivity) {
      this.galleryActivity = galleryActivity;
      this.galleryActivityModule = galleryActivityModule;
    }

    private final GalleryActivityModule galleryActivityModule;

    private GalleryView getGalleryView() {
      // The view is built from the activity; no network or repository input is involved.
      return GalleryActivityModule_ProvideViewFactory.provideView(galleryActivityModule, galleryActivity);
    }

    private GalleryViewModel getGalleryViewModel() {
      // The view model takes only the view.
      return GalleryActivityModule_ProvideViewModelFactory.provideViewModel(galleryActivityModule, getGalleryView());
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      // Root dispatcher; the gallery has no fragment bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getGalleryViewModel());
      return instance;
    }
  }

  private final class GalleryActivitySubcomponentFactory implements ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent create(GalleryActivity galleryActivity) {
      Preconditions.checkNotNull(galleryActivity);
      // A new GalleryActivityModule per activity.
      return new GalleryActivitySubcomponentImpl(new GalleryActivityModule(), galleryActivity);
    }
  }

  private final class AvailableUpdatesServiceSubcomponentImpl implements ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent {
    /**
     * No module and no stored field: the service's two values come from the root.
     */
    private AvailableUpdatesServiceSubcomponentImpl(AvailableUpdatesService availableUpdatesService) {
    }

    @Override
    public void inject(AvailableUpdatesService availableUpdatesService) {
      injectAvailableUpdatesService(availableUpdatesService);
    }

    private AvailableUpdatesService injectAvailableUpdatesService(
        AvailableUpdatesService instance) {
      // The cached AvailableUpdateNotification, then a new AuthInitAsyncJob per service instance.
      AvailableUpdatesService_MembersInjector.injectAvailableUpdateNotification(instance, provideAvailableUpdateNotificationProvider.get());
      AvailableUpdatesService_MembersInjector.injectAuthInitAsyncJob(instance, getAuthInitAsyncJob());
      return instance;
    }
  }

  private final class AvailableUpdatesServiceSubcomponentFactory implements ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent create(AvailableUpdatesService availableUpdatesService) {
      Preconditions.checkNotNull(availableUpdatesService);
      // Null check, then a stateless subcomponent.
      return new AvailableUpdatesServiceSubcomponentImpl(availableUpdatesService);
    }
  }

  private final class UpdateAppsServiceSubcomponentImpl implements ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent {
    /**
     * No module; both values come from root providers.
     */
    private UpdateAppsServiceSubcomponentImpl(UpdateAppsService updateAppsService) {
    }

    @Override
    public void inject(UpdateAppsService updateAppsService) {
      injectUpdateAppsService(updateAppsService);
    }

    private UpdateAppsService injectUpdateAppsService(UpdateAppsService instance) {
      // AppListUpdateManager and EnvironmentConfig, both cached.
      UpdateAppsService_MembersInjector.injectUpdateManager(instance, provideAppListUpdateManagerProvider.get());
      UpdateAppsService_MembersInjector.injectEnvironmentConfig(instance, provideConfigLoaderProvider.get());
      return instance;
    }
  }

  private final class UpdateAppsServiceSubcomponentFactory implements ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent create(UpdateAppsService updateAppsService) {
      Preconditions.checkNotNull(updateAppsService);
      // Null check, then a stateless subcomponent.
      return new UpdateAppsServiceSubcomponentImpl(updateAppsService);
    }
  }

  private final class UpdateAppServiceSubcomponentImpl implements ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent {
    private UpdateAppServiceSubcomponentImpl(UpdateAppService updateAppService) {
    }

    @Override
    public void inject(UpdateAppService updateAppService) {
      injectUpdateAppService(updateAppService);
    }

    private UpdateAppService injectUpdateAppService(UpdateAppService instance) {
      // The cached RLLUpdateManager, the same one BootCompletedReceiver and the splash interactor
      // use.
      UpdateAppService_MembersInjector.injectRllUpdateManager(instance, provideRLLUpdateManagerProvider.get());
      return instance;
    }
  }

  private final class UpdateAppServiceSubcomponentFactory implements ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent create(UpdateAppService updateAppService) {
      Preconditions.checkNotNull(updateAppService);
      // Null check, then a stateless subcomponent.
      return new UpdateAppServiceSubcomponentImpl(updateAppService);
    }
  }

  private final class PurchaseServiceSubcomponentImpl implements ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent {
    /**
     * Kept because the binder is built around the service.
     */
    private final PurchaseService purchaseService;

    private PurchaseServiceSubcomponentImpl(PurchaseServiceModule purchaseServiceModule,
        PurchaseService purchaseService) {
      this.purchaseService = purchaseService;
      this.purchaseServiceModule = purchaseServiceModule;
    }

    private final PurchaseServiceModule purchaseServiceModule;

    /**
     * IAP data provider built from the same six inputs as the other data providers, once per
     * binder build.
     */
    private IapDataProvider getIapDataProvider() {
      return PurchaseServiceModule_ProvideIapDataProviderFactory.provideIapDataProvider(purchaseServiceModule, application, provideAuthManagerProvider.get(), provideConfigLoaderProvider.get(), getOkHttpClientBuilder(), provideGsonProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule));
    }

    /**
     * Repository over a new data provider per call.
     */
    private IapRepository getIapRepository() {
      return PurchaseServiceModule_ProvideIapRepositoryFactory.provideIapRepository(purchaseServiceModule, getIapDataProvider());
    }

    private PurchaseServiceBinder getPurchaseServiceBinder() {
      // The binder gets a new AsyncJobManager with four new jobs, the service itself and a new IAP
      // repository. Each PurchaseService injection builds all of these again.
      return PurchaseServiceModule_ProvideBinderFactory.provideBinder(purchaseServiceModule, getAsyncJobManager(), purchaseService, getIapRepository());
    }

    @Override
    public void inject(PurchaseService purchaseService) {
      injectPurchaseService(purchaseService);
    }

    private PurchaseService injectPurchaseService(PurchaseService instance) {
      // The binder is the only field this class injects into the service.
      PurchaseService_MembersInjector.injectBinder(instance, getPurchaseServiceBinder());
      return instance;
    }
  }

  private final class PurchaseServiceSubcomponentFactory implements ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent create(PurchaseService purchaseService) {
      Preconditions.checkNotNull(purchaseService);
      // A new PurchaseServiceModule per service instance.
      return new PurchaseServiceSubcomponentImpl(new PurchaseServiceModule(), purchaseService);
    }
  }

    private final class PurchaseActivitySubcomponentImpl
            implements ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent {
        /**
         * The purchase screen is built as a chain: data provider, Single client, payment manager,
         * interactor, then view model.
         */
        private final PurchaseActivityModule purchaseActivityModule;

        /**
         * Passed to the view, the payment manager and the router.
         */
        private final PurchaseActivity activity;

        private PurchaseActivitySubcomponentImpl(
                PurchaseActivityModule purchaseActivityModuleParam, PurchaseActivity activityParam) {
            this.purchaseActivityModule = purchaseActivityModuleParam;
            this.activity = activityParam;
        }

        private PurchaseView getPurchaseView() {
            // The view is built from the activity.
            return PurchaseActivityModule_ProvideMainViewFactory.provideMainView(purchaseActivityModule, activity);
        }

        private PurchaseDataProvider getPurchaseDataProvider() {
            // Per-call data provider with the application, cached auth, config and Gson, a new
            // builder and a direct pinner call.
            return PurchaseActivityModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(
                    purchaseActivityModule,
                    application,
                    provideAuthManagerProvider.get(),
                    provideConfigLoaderProvider.get(),
                    getOkHttpClientBuilder(),
                    provideGsonProvider.get(),
                    NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(
                            networkModule));
        }

        private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
            // The client is delivered through a Single wrapping that data provider.
            return PurchaseActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(
                    purchaseActivityModule, getPurchaseDataProvider());
        }

        private PaymentManager getPaymentManager() {
            // Argument order is client, shipping repository, config, activity, preferences,
            // LogManager. The help and settings subcomponents call their own module methods with
            // config before the activity.
            return PurchaseActivityModule_ProvidePaymentManagerFactory.providePaymentManager(
                    purchaseActivityModule,
                    getSingleOfPurchaseDataClient(),
                    provideShippingRepositoryProvider.get(),
                    provideConfigLoaderProvider.get(),
                    activity,
                    providePreferenceManagerProvider.get(),
                    provideLogManagerProvider.get());
        }

        private PurchaseInteractor getPurchaseInteractor() {
            // Called once per view model build, so each injection gets one payment manager. The
            // interactor also takes the cached pin repository.
            return PurchaseActivityModule_ProvideInteractorFactory.provideInteractor(
                    purchaseActivityModule,
                    getPaymentManager(),
                    provideAuthManagerProvider.get(),
                    providePreferenceManagerProvider.get(),
                    provideNetworkConnectivityMangerProvider.get(),
                    providePinDataRepositoryProvider.get());
        }

        private PurchaseRouter getPurchaseRouter() {
            // The router takes the activity and the cached config.
            return PurchaseActivityModule_ProvideRouterFactory.provideRouter(
                    purchaseActivityModule, activity, provideConfigLoaderProvider.get());
        }

        private PurchaseViewModel getPurchaseViewModel() {
            // Besides view, interactor and router, the view model takes the application, the
            // shipping repository and LogManager.
            return PurchaseActivityModule_ProvideViewModelFactory.provideViewModel(
                    purchaseActivityModule,
                    getPurchaseView(),
                    getPurchaseInteractor(),
                    getPurchaseRouter(),
                    application,
                    provideShippingRepositoryProvider.get(),
                    provideLogManagerProvider.get());
        }

        @Override
        public void inject(PurchaseActivity activity) {
            injectPurchaseActivity(activity);
        }

        private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
            // Root dispatcher; no fragment entries are added for purchase.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPreferencesManager(
                    instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkConnectivityManager(
                    instance, provideNetworkConnectivityMangerProvider.get());
            BaseActivity_MembersInjector.injectLogManager(
                    instance, provideLogManagerProvider.get());
            BaseBindingActivity_MembersInjector.injectViewModel(
                    instance, getPurchaseViewModel());
            return instance;
        }
    }

    private final class PurchaseActivitySubcomponentFactory
            implements ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory {

        @Override
        public ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent create(PurchaseActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new PurchaseActivityModule per activity.
            return new PurchaseActivitySubcomponentImpl(new PurchaseActivityModule(), activity);
        }
    }

    private final class RatingActivitySubcomponentImpl
            implements ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent {
        /**
         * Rating screen: a view plus an interactor over the cached rating repository.
         */
        private final RatingActivityModule ratingActivityModule;

        private final RatingActivity activity;

        private RatingActivitySubcomponentImpl(
                RatingActivityModule ratingActivityModule, RatingActivity activityParam) {
            this.activity = activityParam;
            this.ratingActivityModule = ratingActivityModule;
        }

        private RatingView getRatingView() {
            // The view is built from the activity.
            return RatingActivityModule_ProvideViewFactory.provideView(ratingActivityModule, activity);
        }

        private RatingInteractor getRatingInteractor() {
            // The interactor wraps the cached UserRatingRepository, so ratings made here go
            // through the same repository the detail screens use.
            return RatingActivityModule_ProvideInteractorFactory.provideInteractor(
                    ratingActivityModule, provideUserRatingRepositoryProvider.get());
        }

        private RatingViewModel getRatingViewModel() {
            // The view model takes view and interactor only.
            return RatingActivityModule_ProvideViewModelFactory.provideViewModel(
                    ratingActivityModule, getRatingView(), getRatingInteractor());
        }

        @Override
        public void inject(RatingActivity activity) {
            injectRatingActivity(activity);
        }

        private RatingActivity injectRatingActivity(RatingActivity instance) {
            // Root dispatcher; no rating fragments are bound.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPreferencesManager(
                    instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkConnectivityManager(
                    instance, provideNetworkConnectivityMangerProvider.get());
            BaseActivity_MembersInjector.injectLogManager(
                    instance, provideLogManagerProvider.get());
            BaseBindingActivity_MembersInjector.injectViewModel(
                    instance, getRatingViewModel());
            return instance;
        }
    }

    private final class RatingActivitySubcomponentFactory
            implements ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory {

        @Override
        public ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent create(RatingActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new RatingActivityModule per activity.
            return new RatingActivitySubcomponentImpl(new RatingActivityModule(), activity);
        }
    }

    private final class VideoDetailActivitySubcomponentImpl
            implements ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent {
        /**
         * Video detail has no view binding; its view model receives interactor, router, analytics
         * and LogManager.
         */
        private final VideoDetailModule videoDetailModule;

        private final VideoDetailActivity activity;

        private VideoDetailActivitySubcomponentImpl(
                VideoDetailModule videoDetailModuleParam, VideoDetailActivity activityParam) {
            this.videoDetailModule = videoDetailModuleParam;
            this.activity = activityParam;
        }

        private PurchaseDataProvider getPurchaseDataProvider() {
            // Per-call purchase data provider, the same shape as on the other screens.
            return VideoDetailModule_ProvidePurchaseDataProviderFactory
                    .providePurchaseDataProvider(
                            videoDetailModule,
                            application,
                            provideAuthManagerProvider.get(),
                            provideConfigLoaderProvider.get(),
                            getOkHttpClientBuilder(),
                            provideGsonProvider.get(),
                            NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(
                                    networkModule));
        }

        private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
            // Wrapped in a Single for the interactor.
            return VideoDetailModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(
                    videoDetailModule, getPurchaseDataProvider());
        }

        private VideoDetailInteractor getVideoDetailInteractor() {
            // The interactor receives the activity, the library repository and a Single client
            // over a new purchase data provider.
            return VideoDetailModule_ProvideInteractorFactory.provideInteractor(
                    videoDetailModule,
                    provideAuthManagerProvider.get(),
                    providePreferenceManagerProvider.get(),
                    getSingleOfPurchaseDataClient(),
                    provideLibraryRepositoryProvider.get(),
                    activity);
        }

        private ProductRouter getProductRouter() {
            // The product router is built with the application, not the activity.
            return VideoDetailModule_ProvideProductRouterFactory.provideProductRouter(
                    videoDetailModule, application);
        }

        private ProductDetailRouter getProductDetailRouter() {
            // The detail router combines the activity with that product router.
            return VideoDetailModule_ProvideRouterFactory.provideRouter(
                    videoDetailModule, activity, getProductRouter());
        }

        private ProductDetailAnalyticsController getProductDetailAnalyticsController() {
            // Analytics over the cached analytics manager.
            return VideoDetailModule_ProvideAnalyticsFactory.provideAnalytics(
                    videoDetailModule, provideAnalyticsManagerProvider.get());
        }

        private VideoDetailViewModel getVideoDetailViewModel() {
            // Argument order is interactor, router, analytics, LogManager.
            return VideoDetailModule_ProvideViewModelFactory.provideViewModel(
                    videoDetailModule,
                    getVideoDetailInteractor(),
                    getProductDetailRouter(),
                    getProductDetailAnalyticsController(),
                    provideLogManagerProvider.get());
        }

        @Override
        public void inject(VideoDetailActivity activity) {
            injectVideoDetailActivity(activity);
        }

        private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
            // Root dispatcher, as for the other activities without fragments.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPreferencesManager(
                    instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkConnectivityManager(
                    instance, provideNetworkConnectivityMangerProvider.get());
            BaseActivity_MembersInjector.injectLogManager(
                    instance, provideLogManagerProvider.get());
            BaseBindingActivity_MembersInjector.injectViewModel(
                    instance, getVideoDetailViewModel());
            return instance;
        }
    }

    private final class VideoDetailActivitySubcomponentFactory
            implements ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory {

        @Override
        public ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new VideoDetailModule per activity.
            return new VideoDetailActivitySubcomponentImpl(new VideoDetailModule(), activity);
        }
    }

    private final class AppDetailActivitySubcomponentImpl
            implements ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent {
        /**
         * Like video detail, but with a view, the download manager, the rating and product
         * repositories and a battery wrapper.
         */
        private final AppDetailModule appDetailModule;

        private final AppDetailActivity activity;

        private AppDetailActivitySubcomponentImpl(
                AppDetailModule appDetailModuleParam, AppDetailActivity activityParam) {
            this.activity = activityParam;
            this.appDetailModule = appDetailModuleParam;
        }

        private AppDetailView getAppDetailView() {
            // The view is built from the activity.
            return AppDetailModule_ProvideViewFactory.provideView(appDetailModule, activity);
        }

        private PurchaseDataProvider getPurchaseDataProvider() {
            // Per-call purchase data provider.
            return AppDetailModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(
                    appDetailModule,
                    application,
                    provideAuthManagerProvider.get(),
                    provideConfigLoaderProvider.get(),
                    getOkHttpClientBuilder(),
                    provideGsonProvider.get(),
                    NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(
                            networkModule));
        }

        private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
            return AppDetailModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(
                    appDetailModule, getPurchaseDataProvider());
        }

        private AppDetailInteractor getAppDetailInteractor() {
            // Same shape as SearchActivity's app detail interactor, but from AppDetailModule and
            // with the AppDetailActivity as the activity argument. Each call builds a new product
            // repository and a new battery wrapper.
            return AppDetailModule_ProvideInteractorFactory.provideInteractor(
                    appDetailModule,
                    provideAuthManagerProvider.get(),
                    getSingleOfPurchaseDataClient(),
                    provideLibraryRepositoryProvider.get(),
                    provideGoogleDownloadManagerProvider.get(),
                    provideUserRatingRepositoryProvider.get(),
                    getProductDataRepository(),
                    providePreferenceManagerProvider.get(),
                    provideNetworkConnectivityMangerProvider.get(),
                    activity,
                    getBatteryManager());
        }

        private ProductRouter getProductRouter() {
            // The product router is built with the application.
            return AppDetailModule_ProvideProductRouterFactory.provideProductRouter(
                    appDetailModule, application);
        }

        private ProductDetailRouter getProductDetailRouter() {
            // The detail router combines the activity with the product router.
            return AppDetailModule_ProvideRouterFactory.provideRouter(
                    appDetailModule, activity, getProductRouter());
        }

        private ProductDetailAnalyticsController getProductDetailAnalyticsController() {
            return AppDetailModule_ProvideAnalyticsFactory.provideAnalytics(
                    appDetailModule, provideAnalyticsManagerProvider.get());
        }

        private AppDetailViewModel getAppDetailViewModel() {
            // The view model takes the application first, then view, interactor, router,
            // analytics, preferences and LogManager.
            return AppDetailModule_ProvideViewModelFactory.provideViewModel(
                    appDetailModule,
                    application,
                    getAppDetailView(),
                    getAppDetailInteractor(),
                    getProductDetailRouter(),
                    getProductDetailAnalyticsController(),
                    providePreferenceManagerProvider.get(),
                    provideLogManagerProvider.get());
        }

        @Override
        public void inject(AppDetailActivity activity) {
            injectAppDetailActivity(activity);
        }

    private AppDetailActivity injectAppDetailActivity(AppDetailActivity instance) {
      // Explicitly the root dispatcher; this subcomponent has no map of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, DaggerAppComponent.this.provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getAppDetailViewModel());
      // Only this activity gets a platform NotificationManager field, obtained by a new module
      // call.
      AppDetailActivity_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.getNotificationManager());
      return instance;
    }
    }

  private final class AppDetailActivitySubcomponentFactory
      implements ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent create(AppDetailActivity appDetailActivity) {
      Preconditions.checkNotNull(appDetailActivity);
      // A new AppDetailModule per activity.
      return new AppDetailActivitySubcomponentImpl(new AppDetailModule(), appDetailActivity);
    }
  }

  /**
   * This is a per-activity subcomponent for HelpActivity. It serves both the help bindings and the
   * settings bindings, and it owns the factories for the three fragments shown inside this
   * activity.
   *
   * Per-activity subcomponent for HelpActivity. The fragment subcomponents nested in it can reach
   * both this activity scope and the root component.
   */
  private final class HelpActivitySubcomponentImpl
      implements ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent {
    /**
     * Used by both the help getters and the settings getters below.
     */
    private final HelpActivityModule helpActivityModule;

    /**
     * The HelpActivity instance. The help view, help router, settings view, settings router and
     * payment manager all take it.
     */
    private final HelpActivity arg0;

    /**
     * Set in initialize(), called from the constructor, before any HelpMainFragment can be
     * dispatched.
     */
    private Provider<HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.Factory> helpMainFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for HelpContactFragment, also set in initialize().
     */
    private Provider<HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.Factory> helpContactFragmentSubcomponentFactoryProvider;

    /**
     * Settings account fragments hosted by HelpActivity go through this provider. Its factory is
     * this class's own SettingsAccountFragmentSubcomponentFactory, distinct from the one nested in
     * SettingsActivitySubcomponentImpl.
     */
    private Provider<SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory> settingsAccountFragmentSubcomponentFactoryProvider;

    private HelpActivitySubcomponentImpl(HelpActivityModule helpActivityModule,
        HelpActivity helpActivity) {
      this.arg0 = helpActivity;
      this.helpActivityModule = helpActivityModule;
      // Runs after both final fields are assigned; it only creates the fragment providers.
      initialize(helpActivityModule, helpActivity);

    }

    /**
     * 26 entries: the 23 root entries plus HelpMainFragment, HelpContactFragment and
     * SettingsAccountFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(SignOutActivity.class, (Provider) DaggerAppComponent.this.signOutActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) DaggerAppComponent.this.helpActivitySubcomponentFactoryProvider).put(AppDetailActivity.class, (Provider) DaggerAppComponent.this.appDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) DaggerAppComponent.this.ratingActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider).put(PurchaseService.class, (Provider) DaggerAppComponent.this.purchaseServiceSubcomponentFactoryProvider).put(UpdateAppService.class, (Provider) DaggerAppComponent.this.updateAppServiceSubcomponentFactoryProvider).put(UpdateAppsService.class, (Provider) DaggerAppComponent.this.updateAppsServiceSubcomponentFactoryProvider).put(AvailableUpdatesService.class, (Provider) DaggerAppComponent.this.availableUpdatesServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) DaggerAppComponent.this.galleryActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(LibraryService.class, (Provider) DaggerAppComponent.this.libraryServiceSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentFactoryProvider).put(ShareSignInActivity.class, (Provider) DaggerAppComponent.this.shareSignInActivitySubcomponentFactoryProvider).put(PackageReplaceReceiver.class, (Provider) DaggerAppComponent.this.packageReplaceReceiverSubcomponentFactoryProvider).put(RLLUpdateReceiver.class, (Provider) DaggerAppComponent.this.rLLUpdateReceiverSubcomponentFactoryProvider).put(BootCompletedReceiver.class, (Provider) DaggerAppComponent.this.bootCompletedReceiverSubcomponentFactoryProvider).put(HelpMainFragment.class, (Provider) helpMainFragmentSubcomponentFactoryProvider).put(HelpContactFragment.class, (Provider) helpContactFragmentSubcomponentFactoryProvider).put(SettingsAccountFragment.class, (Provider) settingsAccountFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New dispatcher per call, for the activity and for each of its fragments.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private HelpView getHelpView() {
      // The help view is built from the activity.
      return HelpActivityModule_ProvideViewFactory.provideView(helpActivityModule, arg0);
    }

    private HelpInteractor getHelpInteractor() {
      // New interactor per call with the application, the connectivity manager and AuthManager.
      return HelpActivityModule_ProvideInteractorFactory.provideInteractor(helpActivityModule, DaggerAppComponent.this.application, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get(), DaggerAppComponent.this.provideAuthManagerProvider.get());
    }

    private HelpRouter getHelpRouter() {
      // The router takes the activity and the cached config.
      return HelpActivityModule_ProvideRouterFactory.provideRouter(helpActivityModule, arg0, DaggerAppComponent.this.provideConfigLoaderProvider.get());
    }

    private HelpAnalyticsController getHelpAnalyticsController() {
      // Analytics over the cached analytics manager.
      return HelpActivityModule_ProvideAnalyticsFactory.provideAnalytics(helpActivityModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
    }

    private HelpViewModel getHelpViewModel() {
      // Activity view model. Its interactor, router and analytics are separate objects from those
      // HelpMainFragment's view model gets.
      return HelpActivityModule_ProvideViewModelFactory.provideViewModel(helpActivityModule, getHelpView(), getHelpInteractor(), getHelpRouter(), getHelpAnalyticsController());
    }

    private SettingsView getSettingsView() {
      // The settings view is built from the HelpActivity itself.
      return HelpActivityModule_ProvideSettingsViewFactory.provideSettingsView(helpActivityModule, arg0);
    }

    private PurchaseDataProvider getPurchaseDataProvider() {
      // Per-call purchase data provider, as on the other screens.
      return HelpActivityModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(helpActivityModule, DaggerAppComponent.this.application, DaggerAppComponent.this.provideAuthManagerProvider.get(), DaggerAppComponent.this.provideConfigLoaderProvider.get(), DaggerAppComponent.this.getOkHttpClientBuilder(), DaggerAppComponent.this.provideGsonProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(DaggerAppComponent.this.networkModule));
    }

    private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
      // Single client over that data provider.
      return HelpActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(helpActivityModule, getPurchaseDataProvider());
    }

    private PaymentManager getPaymentManager() {
      // Argument order here is client, config, activity, shipping repository, preferences,
      // LogManager.
      return HelpActivityModule_ProvidePaymentManagerFactory.providePaymentManager(helpActivityModule, getSingleOfPurchaseDataClient(), DaggerAppComponent.this.provideConfigLoaderProvider.get(), arg0, DaggerAppComponent.this.provideShippingRepositoryProvider.get(), DaggerAppComponent.this.providePreferenceManagerProvider.get(), DaggerAppComponent.this.provideLogManagerProvider.get());
    }

    private SettingsInteractor getSettingsInteractor() {
      // The settings interactor gets a new payment manager on each call, so each settings account
      // view model gets its own payment chain.
      return HelpActivityModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(helpActivityModule, DaggerAppComponent.this.provideAuthManagerProvider.get(), DaggerAppComponent.this.providePreferenceManagerProvider.get(), getPaymentManager(), DaggerAppComponent.this.providePinDataRepositoryProvider.get());
    }

    private SettingsRouter getSettingsRouter() {
      // The settings router takes the HelpActivity and the cached config.
      return HelpActivityModule_ProvideSettingsRouterFactory.provideSettingsRouter(helpActivityModule, arg0, DaggerAppComponent.this.provideConfigLoaderProvider.get());
    }

    private SettingsAnalyticsController getSettingsAnalyticsController() {
      // Settings analytics over the cached analytics manager.
      return HelpActivityModule_ProvideSettingsAnalyticsFactory.provideSettingsAnalytics(helpActivityModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
    }

    private void initialize(final HelpActivityModule helpActivityModule,
        final HelpActivity helpActivity) {
          // Each provider returns a new inner factory whose subcomponents can call this activity's
          // help and settings getters.
          this.helpMainFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.Factory>() {
            @Override
                public HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.Factory get() {
              return new HelpMainFragmentSubcomponentFactory();
              }};
          this.helpContactFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.Factory>() {
            @Override
                public HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.Factory get() {
              return new HelpContactFragmentSubcomponentFactory();
              }};
          this.settingsAccountFragmentSubcomponentFactoryProvider = new Provider<SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory>() {
            @Override
                public SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory get() {
              return new SettingsAccountFragmentSubcomponentFactory();
              }};
        }

    @Override
    public void inject(HelpActivity helpActivity) {
      injectHelpActivity(helpActivity);
    }

    /**
     * Inject order: a dispatcher with the three fragment entries, the three base activity fields,
     * then the help view model.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, DaggerAppComponent.this.provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getHelpViewModel());
      return instance;
    }

    private final class HelpContactFragmentSubcomponentImpl implements HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent {
      /**
       * The contact fragment gets its own view and an interactor over the contact repository,
       * without the activity-level help getters.
       */
      private final HelpFragmentModule helpFragmentModule;

      private final HelpContactFragment arg0;

      private HelpContactFragmentSubcomponentImpl(HelpFragmentModule helpFragmentModule,
          HelpContactFragment arg0) {
        this.arg0 = arg0;
        this.helpFragmentModule = helpFragmentModule;
      }

      private HelpContactView getHelpContactView() {
        // The contact view is built from the fragment.
        return HelpFragmentModule_ProvideContactViewFactory.provideContactView(helpFragmentModule, arg0);
      }

      private HelpContactInteractor getHelpContactInteractor() {
        // The interactor gets the fragment itself, a new contact support repository and the cached
        // LogManager.
        return HelpFragmentModule_ProvideInteractorFactory.provideInteractor(helpFragmentModule, arg0, DaggerAppComponent.this.getContactSupportRepository(), DaggerAppComponent.this.provideLogManagerProvider.get());
      }

      private HelpContactViewModel getHelpContactViewModel() {
        // The contact view model takes view and interactor only.
        return HelpFragmentModule_ProvideContactViewModelFactory.provideContactViewModel(helpFragmentModule, getHelpContactView(), getHelpContactInteractor());
      }

      @Override
      public void inject(HelpContactFragment helpContactFragment) {
        injectHelpContactFragment(helpContactFragment);
      }

      private HelpContactFragment injectHelpContactFragment(HelpContactFragment instance) {
        // Unqualified, so this resolves to HelpActivitySubcomponentImpl's method and its 26-entry
        // map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getHelpContactViewModel());
        return instance;
      }
    }

    private final class HelpContactFragmentSubcomponentFactory implements HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.Factory {
      @Override
      public HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent create(HelpContactFragment helpContactFragment) {
        Preconditions.checkNotNull(helpContactFragment);
        // A new HelpFragmentModule per fragment.
        return new HelpContactFragmentSubcomponentImpl(new HelpFragmentModule(), helpContactFragment);
      }
    }

    private final class HelpMainFragmentSubcomponentImpl implements HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent {
      private final HelpFragmentModule helpFragmentModule;

      private final HelpMainFragment arg0;

      private HelpMainFragmentSubcomponentImpl(HelpFragmentModule helpFragmentModule,
          HelpMainFragment arg0) {
        this.arg0 = arg0;
        this.helpFragmentModule = helpFragmentModule;
      }

      private HelpMainView getHelpMainView() {
        // The main view is built from the fragment.
        return HelpFragmentModule_ProvideMainViewFactory.provideMainView(helpFragmentModule, arg0);
      }

      private HelpMainViewModel getHelpMainViewModel() {
        // The main fragment's view model reuses the activity's help getters, each called anew,
        // plus a view built from the fragment.
        return HelpFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(helpFragmentModule, getHelpMainView(), getHelpInteractor(), getHelpRouter(), getHelpAnalyticsController());
      }

      @Override
      public void inject(HelpMainFragment helpMainFragment) {
        injectHelpMainFragment(helpMainFragment);
      }

      private HelpMainFragment injectHelpMainFragment(HelpMainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getHelpMainViewModel());
        // EnvironmentConfig is injected directly into the fragment, in addition to reaching the
        // router.
        HelpMainFragment_MembersInjector.injectEnvironmentConfig(instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
        return instance;
      }
    }

    private final class HelpMainFragmentSubcomponentFactory implements HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.Factory {
      @Override
      public HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent create(HelpMainFragment helpMainFragment) {
        Preconditions.checkNotNull(helpMainFragment);
        // A new HelpFragmentModule per fragment; the contact and main fragments never share one.
        return new HelpMainFragmentSubcomponentImpl(new HelpFragmentModule(), helpMainFragment);
      }
    }

    private final class SettingsAccountFragmentSubcomponentImpl implements SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent {
      /**
       * Settings account fragment under HelpActivity. getSettingsView() and the other unqualified
       * getters resolve to HelpActivitySubcomponentImpl's methods, so the view and router are
       * built from the HelpActivity.
       */
      private final SettingsAccountFragmentModule settingsAccountFragmentModule;

      private SettingsAccountFragmentSubcomponentImpl(
          SettingsAccountFragmentModule settingsAccountFragmentModule,
          SettingsAccountFragment fragment) {
        this.settingsAccountFragmentModule = settingsAccountFragmentModule;

      }

      private SettingsAccountViewModel getSettingsAccountViewModel() {
        // Each call builds a new settings interactor, with its own payment manager and purchase
        // data provider.
        return SettingsAccountFragmentModule_ProvideViewModelFactory.provideViewModel(settingsAccountFragmentModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingsAccountFragment settingsAccountFragment) {
        injectSettingsAccountFragment(settingsAccountFragment);
      }

      private SettingsAccountFragment injectSettingsAccountFragment(
          SettingsAccountFragment instance) {
        // Uses the help activity's 26-entry dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingsAccountViewModel());
        return instance;
      }
    }

    private final class SettingsAccountFragmentSubcomponentFactory implements SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory {
      @Override
      public SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent create(SettingsAccountFragment settingsAccountFragment) {
        Preconditions.checkNotNull(settingsAccountFragment);
        // A new SettingsAccountFragmentModule per fragment.
        return new SettingsAccountFragmentSubcomponentImpl(new SettingsAccountFragmentModule(), settingsAccountFragment);
      }
    }
  }

  private final class HelpActivitySubcomponentFactory implements ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent create(HelpActivity helpActivity) {
      Preconditions.checkNotNull(helpActivity);
      // A new HelpActivityModule per activity.
      return new HelpActivitySubcomponentImpl(new HelpActivityModule(), helpActivity);
    }
  }

  /**
   * Per-activity subcomponent for SettingsActivity. It adds five settings fragment factories on
   * top of the app-wide ones.
   */
  // Subcomponent for the settings activity; it also hosts the subcomponents of the settings fragments.
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Kept because every settings getter below calls it on each use.
     */
    private final SettingsActivityModule settingsActivityModule;

    /**
     * This and the four providers below are set by initialize() during construction.
     */
    private Provider<SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory> settingPaymentAddCreditCardFragmentSubcomponentFactoryProvider;

    private Provider<SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory> settingShippingAddressFragmentSubcomponentFactoryProvider;

    private Provider<SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent.Factory> settingsMainFragmentSubcomponentFactoryProvider;

    private Provider<SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory> settingsAccountFragmentSubcomponentFactoryProvider;

    private Provider<SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent.Factory> settingsPaymentFragmentSubcomponentFactoryProvider;

    /**
     * The settings activity this subcomponent was created for. It goes into the settings view, the
     * payment manager and the router, and every fragment subcomponent nested here uses it too.
     *
     * The Settings activity instance bound to this subcomponent.
     */
    private final SettingsActivity arg0;

    /**
     * Assigns both final fields, then creates the five fragment providers.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivityModule settingsActivityModule,
        SettingsActivity arg0) {
      this.arg0 = arg0;
      this.settingsActivityModule = settingsActivityModule;
      initialize(settingsActivityModule, arg0);
    }

    // Injector factories of the app-wide activities, services and receivers plus the settings fragments.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 28 entries: the 23 root entries plus the main, account, payment, add-credit-card and
      // shipping address settings fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(SignOutActivity.class, (Provider) DaggerAppComponent.this.signOutActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) DaggerAppComponent.this.helpActivitySubcomponentFactoryProvider).put(AppDetailActivity.class, (Provider) DaggerAppComponent.this.appDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) DaggerAppComponent.this.ratingActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider).put(PurchaseService.class, (Provider) DaggerAppComponent.this.purchaseServiceSubcomponentFactoryProvider).put(UpdateAppService.class, (Provider) DaggerAppComponent.this.updateAppServiceSubcomponentFactoryProvider).put(UpdateAppsService.class, (Provider) DaggerAppComponent.this.updateAppsServiceSubcomponentFactoryProvider).put(AvailableUpdatesService.class, (Provider) DaggerAppComponent.this.availableUpdatesServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) DaggerAppComponent.this.galleryActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(LibraryService.class, (Provider) DaggerAppComponent.this.libraryServiceSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentFactoryProvider).put(ShareSignInActivity.class, (Provider) DaggerAppComponent.this.shareSignInActivitySubcomponentFactoryProvider).put(PackageReplaceReceiver.class, (Provider) DaggerAppComponent.this.packageReplaceReceiverSubcomponentFactoryProvider).put(RLLUpdateReceiver.class, (Provider) DaggerAppComponent.this.rLLUpdateReceiverSubcomponentFactoryProvider).put(BootCompletedReceiver.class, (Provider) DaggerAppComponent.this.bootCompletedReceiverSubcomponentFactoryProvider).put(SettingsMainFragment.class, (Provider) settingsMainFragmentSubcomponentFactoryProvider).put(SettingsAccountFragment.class, (Provider) settingsAccountFragmentSubcomponentFactoryProvider).put(SettingsPaymentFragment.class, (Provider) settingsPaymentFragmentSubcomponentFactoryProvider).put(SettingPaymentAddCreditCardFragment.class, (Provider) settingPaymentAddCreditCardFragmentSubcomponentFactoryProvider).put(SettingShippingAddressFragment.class, (Provider) settingShippingAddressFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New dispatcher per call, for the activity and for each settings fragment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SettingsView getSettingsView() {
      // The settings view is built from the SettingsActivity.
      return SettingsActivityModule_ProvideSettingsViewFactory.provideSettingsView(settingsActivityModule, arg0);
    }

    private PurchaseDataProvider getPurchaseDataProvider() {
      // Per-call data provider. The shared fields are read unqualified here, which resolves to the
      // root fields.
      return SettingsActivityModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(settingsActivityModule, DaggerAppComponent.this.application, provideAuthManagerProvider.get(), provideConfigLoaderProvider.get(), DaggerAppComponent.this.getOkHttpClientBuilder(), provideGsonProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(DaggerAppComponent.this.networkModule));
    }

    private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
      // Single client over that data provider.
      return SettingsActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(settingsActivityModule, getPurchaseDataProvider());
    }

    private PaymentManager getPaymentManager() {
      // Argument order is client, config, activity, shipping repository, preferences, LogManager,
      // the same order as HelpActivityModule's.
      return SettingsActivityModule_ProvidePaymentManagerFactory.providePaymentManager(settingsActivityModule, getSingleOfPurchaseDataClient(), provideConfigLoaderProvider.get(), arg0, provideShippingRepositoryProvider.get(), providePreferenceManagerProvider.get(), provideLogManagerProvider.get());
    }

    private SettingsInteractor getSettingsInteractor() {
      // Built through the module's provideMainInteractor method from AuthManager, preferences, a
      // new payment manager and the pin repository.
      return SettingsActivityModule_ProvideMainInteractorFactory.provideMainInteractor(settingsActivityModule, provideAuthManagerProvider.get(), providePreferenceManagerProvider.get(), getPaymentManager(), providePinDataRepositoryProvider.get());
    }

    private SettingsRouter getSettingsRouter() {
      // The router takes the activity and the cached config.
      return SettingsActivityModule_ProvideRouterFactory.provideRouter(settingsActivityModule, arg0, provideConfigLoaderProvider.get());
    }

    private SettingsAnalyticsController getSettingsAnalyticsController() {
      // Analytics over the cached analytics manager.
      return SettingsActivityModule_ProvideAnalyticsFactory.provideAnalytics(settingsActivityModule, provideAnalyticsManagerProvider.get());
    }

    private SettingsViewModel getSettingsViewModel() {
      // The activity view model takes a view, interactor, router and analytics, each from a new
      // getter call.
      return SettingsActivityModule_ProvideViewModelFactory.provideViewModel(settingsActivityModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
    }

    private void initialize(final SettingsActivityModule module,
        final SettingsActivity activity) {
      // Each provider returns a new factory whose fragment subcomponents call the settings getters
      // of this class.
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
      this.settingPaymentAddCreditCardFragmentSubcomponentFactoryProvider = new Provider<SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory>() {
        @Override
        public SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory get(

        ) {
          return new SettingPaymentAddCreditCardFragmentSubcomponentFactory();
        }
      };
      this.settingShippingAddressFragmentSubcomponentFactoryProvider = new Provider<SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory>() {
        @Override
        public SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory get(

        ) {
          return new SettingShippingAddressFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Inject order: dispatcher, base activity fields, view model, then the router field.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      // A second getSettingsRouter() call, so the router field and the router inside the view
      // model are two objects unless the module returns a shared one.
      SettingsActivity_MembersInjector.injectSettingsRouter(instance, getSettingsRouter());
      return instance;
    }

    private final class SettingsAccountFragmentSubcomponentImpl implements SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent {
      /**
       * Settings account fragment under SettingsActivity: view, interactor, router and analytics
       * all come from the activity getters.
       */
      private final SettingsAccountFragmentModule settingsAccountFragmentModule;

      private SettingsAccountFragmentSubcomponentImpl(
          SettingsAccountFragmentModule settingsAccountFragmentModuleParam,
          SettingsAccountFragment fragment) {
        this.settingsAccountFragmentModule = settingsAccountFragmentModuleParam;
      }

      private SettingsAccountViewModel getSettingsAccountViewModel() {
        // Each call builds a new interactor with its own payment manager.
        return SettingsAccountFragmentModule_ProvideViewModelFactory.provideViewModel(settingsAccountFragmentModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingsAccountFragment fragment) {
        injectSettingsAccountFragment(fragment);
      }

      private SettingsAccountFragment injectSettingsAccountFragment(SettingsAccountFragment instance) {
        // Uses the settings activity's 28-entry dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingsAccountViewModel());
        return instance;
      }
    }

    private final class SettingsPaymentFragmentSubcomponentFactory implements SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent.Factory {
      @Override
      public SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent create(
          SettingsPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        // A null fragment throws before a subcomponent is made.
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
        // Same four activity-level inputs as the account fragment.
        return SettingsPaymentFragmentModule_ProvideViewModelFactory.provideViewModel(settingsPaymentFragmentModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingsPaymentFragment fragment) {
        injectSettingsPaymentFragment(fragment);
      }

      private SettingsPaymentFragment injectSettingsPaymentFragment(SettingsPaymentFragment instance) {
        // Uses the settings activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingsPaymentViewModel());
        return instance;
      }
    }

    private final class SettingPaymentAddCreditCardFragmentSubcomponentFactory implements SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory {
      @Override
      public SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent create(
          SettingPaymentAddCreditCardFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new module per add-credit-card fragment.
        return new SettingPaymentAddCreditCardFragmentSubcomponentImpl(new SettingPaymentAddCreditCardModule(), instance);
      }
    }

    private final class SettingPaymentAddCreditCardFragmentSubcomponentImpl implements SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent {
      private final SettingPaymentAddCreditCardModule settingPaymentAddCreditCardModule;

      private SettingPaymentAddCreditCardFragmentSubcomponentImpl(
          SettingPaymentAddCreditCardModule settingPaymentAddCreditCardModuleParam,
          SettingPaymentAddCreditCardFragment fragment) {
        this.settingPaymentAddCreditCardModule = settingPaymentAddCreditCardModuleParam;
      }

      private SettingPaymentAddCreditCardViewModel getSettingPaymentAddCreditCardViewModel(

      ) {
        // Same four activity-level inputs as the other settings fragments.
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
        // LogManager is also injected directly into this fragment.
        SettingPaymentAddCreditCardFragment_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
        return instance;
      }
    }

    private final class SettingShippingAddressFragmentSubcomponentFactory implements SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory {
      @Override
      public SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory.SettingShippingAddressFragmentSubcomponent create(
          SettingShippingAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new module per shipping address fragment.
        return new SettingShippingAddressFragmentSubcomponentImpl(new SettingShippingAddressModule(), instance);
      }
    }

    private final class SettingShippingAddressFragmentSubcomponentImpl implements SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory.SettingShippingAddressFragmentSubcomponent {
      private final SettingShippingAddressModule settingShippingAddressModule;

      private SettingShippingAddressFragmentSubcomponentImpl(
          SettingShippingAddressModule settingShippingAddressModuleParam,
          SettingShippingAddressFragment fragment) {
        this.settingShippingAddressModule = settingShippingAddressModuleParam;
      }

      private SettingShippingAddressViewModel getSettingShippingAddressViewModel() {
        // Same four activity-level inputs as the other settings fragments.
        return SettingShippingAddressModule_ProvideViewModelFactory.provideViewModel(settingShippingAddressModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingShippingAddressFragment fragment) {
        injectSettingShippingAddressFragment(fragment);
      }

      private SettingShippingAddressFragment injectSettingShippingAddressFragment(
          SettingShippingAddressFragment instance) {
        // Uses the settings activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingShippingAddressViewModel());
        return instance;
      }
    }

    private final class SettingsAccountFragmentSubcomponentFactory implements SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory {
      @Override
      public SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent create(SettingsAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module per account fragment under SettingsActivity.
        return new SettingsAccountFragmentSubcomponentImpl(new SettingsAccountFragmentModule(), fragment);
      }
    }

    private final class SettingsMainFragmentSubcomponentFactory implements SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent.Factory {
      @Override
      public SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent create(SettingsMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module per main settings fragment.
        return new SettingsMainFragmentSubcomponentImpl(new SettingsMainFragmentModule(), fragment);
      }
    }

    private final class SettingsMainFragmentSubcomponentImpl implements SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent {
      private final SettingsMainFragmentModule settingsMainFragmentModule;

      /**
       * The fragment, used only for its main view.
       */
      private final SettingsMainFragment arg0;

      private SettingsMainFragmentSubcomponentImpl(
          SettingsMainFragmentModule settingsMainFragmentModule,
          SettingsMainFragment arg0) {
        this.arg0 = arg0;
        this.settingsMainFragmentModule = settingsMainFragmentModule;
      }

      private SettingsMainView getSettingsMainView() {
        // The main view is built from the fragment rather than the activity.
        return SettingsMainFragmentModule_ProvideSettingsMainViewFactory.provideSettingsMainView(settingsMainFragmentModule, arg0);
      }

      private SettingsMainViewModel getSettingsMainViewModel() {
        // Unlike the other settings fragments, this one gets its own main view and the
        // application, plus the activity's interactor, router and analytics.
        return SettingsMainFragmentModule_ProvideViewModelFactory.provideViewModel(settingsMainFragmentModule, application, getSettingsMainView(), SettingsActivitySubcomponentImpl.this.getSettingsInteractor(), SettingsActivitySubcomponentImpl.this.getSettingsRouter(), SettingsActivitySubcomponentImpl.this.getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingsMainFragment fragment) {
        injectSettingsMainFragment(fragment);
      }

      private SettingsMainFragment injectSettingsMainFragment(SettingsMainFragment instance) {
        // Explicitly the settings activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingsMainViewModel());
        // LogManager is also injected directly into this fragment.
        SettingsMainFragment_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for SignInActivity. It carries its own dispatcher, which also contains the
   * SignInFragment binding.
   *
   * Sign-in activity scope. The fragment subcomponent nested inside resolves its own child
   * injectors through this activity's dispatching injector.
   */
  private final class SignInActivitySubcomponentImpl implements ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent {
    /**
     * Kept for the activity view model.
     */
    private final SignInActivityModule signInActivityModule;

    /**
     * Set by initialize() during construction.
     */
    private Provider<SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    /**
     * The activity is not stored; its view model comes from the module alone.
     */
    private SignInActivitySubcomponentImpl(SignInActivityModule signInActivityModule,
        SignInActivity signInActivity) {
      this.signInActivityModule = signInActivityModule;
      initialize(signInActivityModule, signInActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 24 entries: the 23 root entries plus SignInFragment. The fields are read without
      // DaggerAppComponent.this, which resolves to the same root fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(SignOutActivity.class, (Provider) signOutActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(AppDetailActivity.class, (Provider) appDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) ratingActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(PurchaseService.class, (Provider) purchaseServiceSubcomponentFactoryProvider).put(UpdateAppService.class, (Provider) updateAppServiceSubcomponentFactoryProvider).put(UpdateAppsService.class, (Provider) updateAppsServiceSubcomponentFactoryProvider).put(AvailableUpdatesService.class, (Provider) availableUpdatesServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(LibraryService.class, (Provider) libraryServiceSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(PinActivity.class, (Provider) pinActivitySubcomponentFactoryProvider).put(ShareSignInActivity.class, (Provider) shareSignInActivitySubcomponentFactoryProvider).put(PackageReplaceReceiver.class, (Provider) packageReplaceReceiverSubcomponentFactoryProvider).put(RLLUpdateReceiver.class, (Provider) rLLUpdateReceiverSubcomponentFactoryProvider).put(BootCompletedReceiver.class, (Provider) bootCompletedReceiverSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New dispatcher per call, for the activity and for its sign-in fragment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final SignInActivityModule signInActivityModule,
        final SignInActivity signInActivity) {
      // The provider returns a factory nested in this class, distinct from the one MainActivity
      // uses.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory>() {
        @Override
        public SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // The activity's own 24-entry dispatcher, so SignInFragment can be injected here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      // The view model comes from the module with no inputs.
      BaseBindingActivity_MembersInjector.injectViewModel(instance, SignInActivityModule_ViewModelFactory.viewModel(signInActivityModule));
      // A new shipping broadcast from UtilModule.
      BaseSignInActivity_MembersInjector.injectShippingBroadcast(instance, getShippingBroadcast());
      // PreferencesManager is written a second time, into BaseSignInActivity's field; both writes
      // give the same cached object.
      BaseSignInActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    private final class SignInFragmentSubcomponentImpl implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent {
      private final SignInFragmentModule signInFragmentModule;

      /**
       * The fragment, used for its view.
       */
      private final SignInFragment arg0;

      private SignInFragmentSubcomponentImpl(SignInFragmentModule signInFragmentModule,
          SignInFragment arg0) {
        this.arg0 = arg0;
        this.signInFragmentModule = signInFragmentModule;
      }

      private SignInView getSignInView() {
        // The view is built from the fragment.
        return SignInFragmentModule_ProvideViewFactory.provideView(signInFragmentModule, arg0);
      }

      private SignInAnalyticsController getSignInAnalyticsController() {
        // Analytics over the cached analytics manager.
        return SignInFragmentModule_ProvideAnalyticsFactory.provideAnalytics(
                signInFragmentModule, provideAnalyticsManagerProvider.get());
      }

      /**
       * Constructs an AvailableUpdatesService directly through its factory and fills it here. It
       * is a plain object handed to the view model, not one the platform started.
       */
      private AvailableUpdatesService getAvailableUpdatesService() {
        return injectAvailableUpdatesService(AvailableUpdatesService_Factory.newInstance());
      }

      /**
       * Same approach for UpdateAppsService: constructed directly, then filled below.
       */
      private UpdateAppsService getUpdateAppsService() {
        return injectUpdateAppsService(UpdateAppsService_Factory.newInstance());
      }

      private SignInViewModel getSignInViewModel() {
        // Nine arguments in order: module, view, AuthManager, analytics, build repository, the two
        // service objects, preferences, LogManager.
        return SignInFragmentModule_ProvideViewModelFactory.provideViewModel(
                signInFragmentModule,
                getSignInView(),
                provideAuthManagerProvider.get(),
                getSignInAnalyticsController(),
                provideBuildDataRepositoryProvider.get(),
                getAvailableUpdatesService(),
                getUpdateAppsService(),
                providePreferenceManagerProvider.get(),
                provideLogManagerProvider.get());
      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      /**
       * Fills the same two fields the AvailableUpdatesService subcomponent fills, with a new auth
       * job each time.
       */
      private AvailableUpdatesService injectAvailableUpdatesService(AvailableUpdatesService instance) {
        AvailableUpdatesService_MembersInjector.injectAvailableUpdateNotification(
                instance, provideAvailableUpdateNotificationProvider.get());
        AvailableUpdatesService_MembersInjector.injectAuthInitAsyncJob(instance, DaggerAppComponent.this.getAuthInitAsyncJob());
        return instance;
      }

      /**
       * Fills the same two fields the UpdateAppsService subcomponent fills.
       */
      private UpdateAppsService injectUpdateAppsService(UpdateAppsService instance) {
        UpdateAppsService_MembersInjector.injectUpdateManager(instance, provideAppListUpdateManagerProvider.get());
        UpdateAppsService_MembersInjector.injectEnvironmentConfig(instance, provideConfigLoaderProvider.get());
        return instance;
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        // Uses the activity's 24-entry dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, SignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }
    }

    private final class SignInFragmentSubcomponentFactory
            implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory {
      @Override
      public SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent create(SignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new SignInFragmentModule per fragment.
        return new SignInFragmentSubcomponentImpl(new SignInFragmentModule(), fragment);
      }
    }
  }

  private final class SignOutActivitySubcomponentImpl implements ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent {
    /**
     * Kept because the sign-out getters call it.
     */
    private final SignOutActivityModule signOutActivityModule;

    /**
     * The activity, used for the view.
     */
    private final SignOutActivity arg0;

    private SignOutActivitySubcomponentImpl(SignOutActivityModule signOutActivityModule,
        SignOutActivity arg0) {
      this.arg0 = arg0;
      this.signOutActivityModule = signOutActivityModule;
    }

    private SignOutView getSignOutView() {
      // The view is built from the activity.
      return SignOutActivityModule_ProvideViewFactory.provideView(signOutActivityModule, arg0);
    }

    private SignOutInteractor getSignOutInteractor() {
      // The interactor takes only the cached AuthManager.
      return SignOutActivityModule_ProvideInteractorFactory.provideInteractor(signOutActivityModule, provideAuthManagerProvider.get());
    }

    private SignOutAnalyticsController getSignOutAnalyticsController() {
      // Analytics over the cached analytics manager.
      return SignOutActivityModule_ProvideAnalyticsFactory.provideAnalytics(signOutActivityModule, provideAnalyticsManagerProvider.get());
    }

    private SignOutViewModel getSignOutViewModel() {
      // The sign-out view model also gets the cached LeiaNotificationManager.
      return SignOutActivityModule_ProvideViewModelFactory.provideViewModel(signOutActivityModule, getSignOutView(), getSignOutInteractor(), getSignOutAnalyticsController(), provideLeiaNotificationManagerProvider.get());
    }

    @Override
    public void inject(SignOutActivity activity) {
      injectSignOutActivity(activity);
    }

    private SignOutActivity injectSignOutActivity(SignOutActivity instance) {
      // Explicitly the root dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getSignOutViewModel());
      return instance;
    }
  }

  private final class SignOutActivitySubcomponentFactory implements ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent create(SignOutActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SignOutActivityModule per activity.
      return new SignOutActivitySubcomponentImpl(new SignOutActivityModule(), activity);
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      // A new SettingsActivityModule per activity.
      return new SettingsActivitySubcomponentImpl(new SettingsActivityModule(), settingsActivity);
    }
  }

  /**
   * One instance per injected MainActivity. Its injector map holds the app-wide entries plus six
   * fragment factories that exist only inside this activity, so those fragments can be injected
   * only while hosted by a MainActivity.
   *
     * Subcomponent for one MainActivity. It is a non-static inner class so it and the fragment
     * subcomponents nested in it can read the root's providers and this activity's arg0.
   *
   * Holds the MainActivity as arg0 and parents the four fragment subcomponents. Inside them,
   * MainActivitySubcomponentImpl.this.arg0 is the activity and a plain arg0 is the fragment.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * The seven fragment factory providers, from this one to
     * downloadTestFragmentComponentFactoryProvider, are set by initialize() during construction.
     */
    private Provider<ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent.Factory>
        exploreFragmentSubcomponentFactoryProvider;

    private Provider<ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent.Factory>
        exploreListFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_BindHomeFragmentFactory.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent.Factory>
        myAppsAndGamesFragmentSubcomponentFactoryProvider;

    private Provider<MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent.Factory>
        myAppsAndGamesListFragmentSubcomponentFactoryProvider;

    /**
     * MainActivity's own sign-in fragment factory, separate from SignInActivity's.
     */
    private Provider<SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    /**
     * Typed with DownloadTestFragmentComponent.Factory rather than a provider module's
     * subcomponent type, but keyed in the map like the others.
     */
    private Provider<DownloadTestFragmentComponent.Factory> downloadTestFragmentComponentFactoryProvider;

    private final MainActivity arg0;
    /**
     * Kept because the main view, interactor, router and view model getters call it.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * Assigns both final fields, then creates the seven fragment providers.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule, MainActivity arg0) {
      this.arg0 = arg0;
      this.mainActivityModule = mainActivityModule;
      initialize(mainActivityModule, arg0);
    }

    // Injector factories for every activity, service, receiver and fragment reachable from this subcomponent.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 30 is the expected entry count: 23 app-wide entries plus 7 fragment entries. It only sizes
      // the map, but keep it equal to the number of put calls when adding or removing an entry.
      // Each class may appear once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(SignOutActivity.class, (Provider) DaggerAppComponent.this.signOutActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) DaggerAppComponent.this.helpActivitySubcomponentFactoryProvider)
          .put(AppDetailActivity.class, (Provider) DaggerAppComponent.this.appDetailActivitySubcomponentFactoryProvider)
          .put(
              VideoDetailActivity.class,
              (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider)
          .put(RatingActivity.class, (Provider) DaggerAppComponent.this.ratingActivitySubcomponentFactoryProvider)
          .put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider)
          .put(PurchaseService.class, (Provider) DaggerAppComponent.this.purchaseServiceSubcomponentFactoryProvider)
          .put(UpdateAppService.class, (Provider) DaggerAppComponent.this.updateAppServiceSubcomponentFactoryProvider)
          .put(UpdateAppsService.class, (Provider) DaggerAppComponent.this.updateAppsServiceSubcomponentFactoryProvider)
          .put(
              AvailableUpdatesService.class,
              (Provider) DaggerAppComponent.this.availableUpdatesServiceSubcomponentFactoryProvider)
          .put(GalleryActivity.class, (Provider) DaggerAppComponent.this.galleryActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerActivity.class,
              (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)
          .put(LibraryService.class, (Provider) DaggerAppComponent.this.libraryServiceSubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentFactoryProvider)
          .put(ShareSignInActivity.class, (Provider) DaggerAppComponent.this.shareSignInActivitySubcomponentFactoryProvider)
          .put(
              PackageReplaceReceiver.class,
              (Provider) DaggerAppComponent.this.packageReplaceReceiverSubcomponentFactoryProvider)
          .put(RLLUpdateReceiver.class, (Provider) DaggerAppComponent.this.rLLUpdateReceiverSubcomponentFactoryProvider)
          .put(
              BootCompletedReceiver.class,
              (Provider) DaggerAppComponent.this.bootCompletedReceiverSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.home.view.HomeFragment.class,
              (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.explore.view.ExploreFragment.class,
              (Provider) exploreFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment.class,
              (Provider) exploreListFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment.class,
              (Provider) myAppsAndGamesFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment.class,
              (Provider) myAppsAndGamesListFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.signin.view.SignInFragment.class,
              (Provider) signInFragmentSubcomponentFactoryProvider)
          .put(DownloadTestFragment.class, (Provider) downloadTestFragmentComponentFactoryProvider)
          .build();
    }

    /**
     * New dispatcher per call; MainActivity and each of its seven fragment kinds receive one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private MainView getMainView() {
      // The main view is built from the activity.
      return MainActivityModule_ProvideMainViewFactory.provideMainView(mainActivityModule, arg0);
    }

    private MainInteractor getMainInteractor() {
      // The main interactor takes a new product repository, preferences, the download manager and
      // the build repository.
      return MainActivityModule_ProvideMainInteractorFactory.provideMainInteractor(mainActivityModule,
              DaggerAppComponent.this.getProductDataRepository(),
              DaggerAppComponent.this.providePreferenceManagerProvider.get(),
              DaggerAppComponent.this.provideGoogleDownloadManagerProvider.get(),
              DaggerAppComponent.this.provideBuildDataRepositoryProvider.get());
    }

    private MainRouter getMainRouter() {
      // Router over the activity. It is built again for each content fragment's router field.
      return MainActivityModule_ProvideRouterFactory.provideRouter(mainActivityModule, arg0);
    }

    private MainViewModel getMainViewModel() {
      // The view model takes view, interactor and router, each from a new getter call.
      return MainActivityModule_ProvideViewModelFactory.provideViewModel(mainActivityModule,
          getMainView(), getMainInteractor(), getMainRouter());
    }

        private void initialize(final MainActivityModule mainActivityModule, MainActivity mainActivity) {
            // Each provider returns a new inner factory whose fragment subcomponents can read this
            // activity and its getters.
            this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_BindHomeFragmentFactory.HomeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentProvider_BindHomeFragmentFactory.HomeFragmentSubcomponent.Factory get() {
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
            // Provider for the download test fragment factory, the seventh fragment entry.
            this.downloadTestFragmentComponentFactoryProvider = new Provider<DownloadTestFragmentComponent.Factory>() {
                @Override
                public DownloadTestFragmentComponent.Factory get() {
                    return new DownloadTestFragmentComponentFactory();
                }
            };
        }

        private final class DownloadTestFragmentComponentFactory implements DownloadTestFragmentComponent.Factory {
            @Override
            public DownloadTestFragmentComponent create(DownloadTestFragment downloadTestFragment) {
                Preconditions.checkNotNull(downloadTestFragment);
                // A new module per download test fragment.
                return new DownloadTestFragmentComponentImpl(new DownloadTestFragmentModule(), downloadTestFragment);
            }
        }

        private final class DownloadTestFragmentComponentImpl implements DownloadTestFragmentComponent {
            private final DownloadTestFragmentModule downloadTestFragmentModule;

            /**
             * The download test fragment, used to build its view.
             */
            private final DownloadTestFragment arg0;

            private DownloadTestFragmentComponentImpl(DownloadTestFragmentModule downloadTestFragmentModule,
                    DownloadTestFragment arg0) {
                this.downloadTestFragmentModule = downloadTestFragmentModule;
                this.arg0 = arg0;
            }

            private DownloadTestViewModel getDownloadTestViewModel() {
                // The view model takes a view from the fragment, the cached download manager and
                // an interactor from the module, all built inline.
                return DownloadTestFragmentModule_ProvideDownloadTestViewModelFactory.provideDownloadTestViewModel(downloadTestFragmentModule,
                        DownloadTestFragmentModule_ProvideDownloadTestViewFactory.provideDownloadTestView(downloadTestFragmentModule, arg0),
                        DaggerAppComponent.this.provideGoogleDownloadManagerProvider.get(),
                        DownloadTestFragmentModule_ProvideInteractorFactory.provideInteractor(downloadTestFragmentModule));
            }

            /**
             * Unlike the other inject methods, this one writes the fields directly and returns
             * nothing.
             */
            @Override
            public void inject(DownloadTestFragment instance) {
                // Uses MainActivity's 30-entry dispatcher.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseBindingFragment_MembersInjector.injectViewModel(instance, getDownloadTestViewModel());
            }
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // The activity gets its own 30-entry dispatcher, so its fragments resolve through it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPreferencesManager(
                    instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkConnectivityManager(
                    instance, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
            BaseActivity_MembersInjector.injectLogManager(
                    instance, DaggerAppComponent.this.provideLogManagerProvider.get());
            BaseBindingActivity_MembersInjector.injectViewModel(
                    instance, getMainViewModel());
            // After the base fields and the view model, MainActivity receives the config, the
            // preferences again, the deep link manager and a new shipping broadcast.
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

        private final class SignInFragmentSubcomponentImpl
                implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent {
            /**
             * Same bindings as SignInActivity's fragment subcomponent, but nested in MainActivity
             * so the fragment uses this activity's dispatcher.
             */
            private final SignInFragment arg0;

            private final SignInFragmentModule signInFragmentModule;

            private SignInFragmentSubcomponentImpl(SignInFragmentModule signInFragmentModule, SignInFragment arg0) {
                this.arg0 = arg0;
                this.signInFragmentModule = signInFragmentModule;
            }

            @Override
            public void inject(SignInFragment fragment) {
                injectSignInFragment(fragment);
            }

            private SignInFragment injectSignInFragment(SignInFragment instance) {
                // MainActivity's dispatcher, not SignInActivity's.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseBindingFragment_MembersInjector.injectViewModel(
                        instance, getSignInViewModel());
                return instance;
            }

            /**
             * Fills a directly constructed update service with the cached notification and a new
             * auth job.
             */
            private AvailableUpdatesService injectAvailableUpdatesService(AvailableUpdatesService instance) {
                AvailableUpdatesService_MembersInjector.injectAvailableUpdateNotification(
                        instance, DaggerAppComponent.this.provideAvailableUpdateNotificationProvider.get());
                AvailableUpdatesService_MembersInjector.injectAuthInitAsyncJob(
                        instance, DaggerAppComponent.this.getAuthInitAsyncJob());
                return instance;
            }

            /**
             * Fills a directly constructed UpdateAppsService with the cached manager and config.
             */
            private UpdateAppsService injectUpdateAppsService(UpdateAppsService instance) {
                UpdateAppsService_MembersInjector.injectUpdateManager(
                        instance, DaggerAppComponent.this.provideAppListUpdateManagerProvider.get());
                UpdateAppsService_MembersInjector.injectEnvironmentConfig(
                        instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
                return instance;
            }

            private SignInView getSignInView() {
                // The view is built from the fragment.
                return SignInFragmentModule_ProvideViewFactory.provideView(
                        signInFragmentModule, arg0);
            }

            private SignInAnalyticsController getSignInAnalyticsController() {
                // Analytics over the cached analytics manager.
                return SignInFragmentModule_ProvideAnalyticsFactory.provideAnalytics(
                        signInFragmentModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
            }

            private AvailableUpdatesService getAvailableUpdatesService() {
                // Constructed directly, then filled by the method above.
                return injectAvailableUpdatesService(AvailableUpdatesService_Factory.newInstance());
            }

            private UpdateAppsService getUpdateAppsService() {
                // Constructed directly, then filled by the method above.
                return injectUpdateAppsService(UpdateAppsService_Factory.newInstance());
            }

            private SignInViewModel getSignInViewModel() {
                // Same nine-argument order as the SignInActivity version.
                return SignInFragmentModule_ProvideViewModelFactory.provideViewModel(
                        signInFragmentModule, getSignInView(), DaggerAppComponent.this.provideAuthManagerProvider.get(),
                        getSignInAnalyticsController(), DaggerAppComponent.this.provideBuildDataRepositoryProvider.get(), getAvailableUpdatesService(),
                        getUpdateAppsService(), DaggerAppComponent.this.providePreferenceManagerProvider.get(), DaggerAppComponent.this.provideLogManagerProvider.get());
            }
        }

        private final class SignInFragmentSubcomponentFactory
                implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory {
            @Override
            public SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent create(
                    SignInFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A new SignInFragmentModule per fragment.
                return new SignInFragmentSubcomponentImpl(new SignInFragmentModule(), fragment);
            }
        }

        private final class MyAppsAndGamesListFragmentSubcomponentImpl
                implements MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent {
            /**
             * The list fragment; it is passed to the view and the list router.
             */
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
                // Uses MainActivity's dispatcher.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseBindingFragment_MembersInjector.injectViewModel(
                        instance, getMyAppsAndGamesListViewModel());
                return instance;
            }

            private ProductListView getProductListView() {
                // The view is built from the fragment.
                return MyAppsAndGamesListFragmentModule_ProvideViewFactory.provideView(
                        myAppsAndGamesListFragmentModule, arg0);
            }

            private ProductListInteractor getProductListInteractor() {
                // The interactor reads the cached library repository and the application, not the
                // product repository the explore list uses.
                return MyAppsAndGamesListFragmentModule_ProvideInteractorFactory.provideInteractor(
                        myAppsAndGamesListFragmentModule, DaggerAppComponent.this.provideLibraryRepositoryProvider.get(),
                        DaggerAppComponent.this.application);
            }

            private ProductRouter getProductRouter() {
                // The product router comes from the application through the module's
                // providePlayerRouter method.
                return MyAppsAndGamesListFragmentModule_ProvidePlayerRouterFactory.providePlayerRouter(
                        myAppsAndGamesListFragmentModule, DaggerAppComponent.this.application);
            }

            private ProductListRouter getProductListRouter() {
                // The list router combines the fragment with that product router.
                return MyAppsAndGamesListFragmentModule_ProvideRouterFactory.provideRouter(
                        myAppsAndGamesListFragmentModule, arg0, getProductRouter());
            }

            private MyAppsAndGamesListViewModel getMyAppsAndGamesListViewModel() {
                // This view model also takes AuthManager and the application, unlike the explore
                // list's.
                return MyAppsAndGamesListFragmentModule_ProvideViewModelFactory.provideViewModel(
                        myAppsAndGamesListFragmentModule, DaggerAppComponent.this.application, getProductListView(), getProductListInteractor(), getProductListRouter(), DaggerAppComponent.this.provideAuthManagerProvider.get());
            }
        }

        private final class MyAppsAndGamesListFragmentSubcomponentFactory
                implements MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent.Factory {
            @Override
            public MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent create(
                    MyAppsAndGamesListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A new module per list fragment.
                return new MyAppsAndGamesListFragmentSubcomponentImpl(new MyAppsAndGamesListFragmentModule(), fragment);
            }
        }

        private final class MyAppsAndGamesFragmentSubcomponentImpl
                implements MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent {
            /**
             * The fragment, used for its view.
             */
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
                // The view is built from the fragment.
                return MyAppsAndGamesFragmentModule_ProvideViewFactory.provideView(
                        myAppsAndGamesFragmentModule, arg0);
            }

            private MyAppsAndGamesInteractor getMyAppsAndGamesInteractor() {
                // The interactor takes AuthManager and the cached library repository.
                return MyAppsAndGamesFragmentModule_ProvideInteractorFactory.provideInteractor(
                        myAppsAndGamesFragmentModule, DaggerAppComponent.this.provideAuthManagerProvider.get(),
                        DaggerAppComponent.this.provideLibraryRepositoryProvider.get());
            }

            private MyAppsAndGamesRouter getMyAppsAndGamesRouter() {
                // The router is built from MainActivity rather than from the fragment.
                return MyAppsAndGamesFragmentModule_ProvideRouterFactory.provideRouter(
                        myAppsAndGamesFragmentModule, MainActivitySubcomponentImpl.this.arg0);
            }

            private MyAppsAndGamesAnalyticsController getMyAppsAndGamesAnalyticsController() {
                // Analytics over the cached analytics manager.
                return MyAppsAndGamesFragmentModule_ProvideAnalyticsFactory.provideAnalytics(
                        myAppsAndGamesFragmentModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
            }

            private MyAppsAndGamesViewModel getMyAppsAndGamesViewModel() {
                // The view model takes view, interactor, router and analytics.
                return MyAppsAndGamesFragmentModule_ProvideViewModelFactory.provideViewModel(
                        myAppsAndGamesFragmentModule, getMyAppsAndGamesView(), getMyAppsAndGamesInteractor(), getMyAppsAndGamesRouter(), getMyAppsAndGamesAnalyticsController());
            }
      private MyAppsAndGamesFragment injectMyAppsAndGamesFragment(MyAppsAndGamesFragment instance) {
        // Uses MainActivity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getMyAppsAndGamesViewModel());
        // The ContentFragment router field gets a new MainRouter over the activity, separate from
        // MainViewModel's router.
        ContentFragment_MembersInjector.injectRouter(instance, MainActivitySubcomponentImpl.this.getMainRouter());
        // LogManager is also injected directly into this fragment.
        MyAppsAndGamesFragment_MembersInjector.injectLogManager(instance, DaggerAppComponent.this.provideLogManagerProvider.get());
        return instance;
      }
        }

    private final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_BindHomeFragmentFactory.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_BindHomeFragmentFactory.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        // A new HomeFragmentModule per fragment.
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), homeFragment);
      }
    }

    private final class ExploreFragmentSubcomponentFactory implements ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent.Factory {
      @Override
      public ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent create(ExploreFragment exploreFragment) {
        Preconditions.checkNotNull(exploreFragment);
        // A new ExploreFragmentModule per fragment.
        return new ExploreFragmentSubcomponentImpl(new ExploreFragmentModule(), exploreFragment);
      }
    }

    private final class ExploreListFragmentSubcomponentFactory implements ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent.Factory {
      @Override
      public ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent create(ExploreListFragment exploreListFragment) {
        Preconditions.checkNotNull(exploreListFragment);
        // A new ExploreListFragmentModule per fragment.
        return new ExploreListFragmentSubcomponentImpl(new ExploreListFragmentModule(), exploreListFragment);
      }
    }

    private final class MyAppsAndGamesFragmentSubcomponentFactory implements MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent.Factory {
      @Override
      public MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent create(MyAppsAndGamesFragment myAppsAndGamesFragment) {
        Preconditions.checkNotNull(myAppsAndGamesFragment);
        // A new MyAppsAndGamesFragmentModule per fragment.
        return new MyAppsAndGamesFragmentSubcomponentImpl(new MyAppsAndGamesFragmentModule(), myAppsAndGamesFragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_BindHomeFragmentFactory.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      /**
       * The home fragment; plain arg0 here is the fragment.
       */
      private final HomeFragment arg0;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.homeFragmentModule = homeFragmentModuleParam;

      }

      private HomeView getHomeView() {
        // The home view is built from the fragment.
        return HomeFragmentModule_ProvideViewFactory.provideView(homeFragmentModule, arg0);
      }

      private HomeInteractor getHomeInteractor() {
        // The home interactor takes a new product repository.
        return HomeFragmentModule_ProvideInteractorFactory.provideInteractor(homeFragmentModule, DaggerAppComponent.this.getProductDataRepository());
      }

      private ProductRouter getProductRouter() {
        // Router chain: a product router from the application, then a list router over the
        // fragment, then a home router over the activity. One home injection builds these three
        // routers plus the MainRouter.
        return HomeFragmentModule_ProvideProductRouterFactory.provideProductRouter(homeFragmentModule, DaggerAppComponent.this.application);
      }

      private ProductListRouter getProductListRouter() {
        // The list router combines the fragment with the product router.
        return HomeFragmentModule_ProvideProductListRouterFactory.provideProductListRouter(homeFragmentModule, arg0, getProductRouter());
      }

      private HomeRouter getHomeRouter() {
        // The home router combines MainActivity with the list router.
        return HomeFragmentModule_ProvideRouterFactory.provideRouter(homeFragmentModule, MainActivitySubcomponentImpl.this.arg0, getProductListRouter());
      }

      private HomeAnalyticsController getHomeAnalyticsController() {
        // Analytics over the cached analytics manager.
        return HomeFragmentModule_ProvideAnalyticsFactory.provideAnalytics(homeFragmentModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
      }

      private HomeViewModel getHomeViewModel() {
        // The view model takes view, interactor, router and analytics.
        return HomeFragmentModule_ProvideViewModelFactory.provideViewModel(homeFragmentModule, getHomeView(), getHomeInteractor(), getHomeRouter(), getHomeAnalyticsController());
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Uses MainActivity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
        ContentFragment_MembersInjector.injectRouter(instance, MainActivitySubcomponentImpl.this.getMainRouter());
        // EnvironmentConfig is also injected directly into this fragment.
        HomeFragment_MembersInjector.injectEnvironmentConfig(instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentImpl implements ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent {
      private final ExploreFragmentModule exploreFragmentModule;

      /**
       * The explore fragment, used only for its view.
       */
      private final ExploreFragment arg0;

      private ExploreFragmentSubcomponentImpl(ExploreFragmentModule exploreFragmentModuleParam,
          ExploreFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.exploreFragmentModule = exploreFragmentModuleParam;

      }

      private ExploreView getExploreView() {
        // The explore view is built from the fragment.
        return ExploreFragmentModule_ProvideViewFactory.provideView(exploreFragmentModule, arg0);
      }

      private ExploreRouter getExploreRouter() {
        // The router is built from MainActivity.
        return ExploreFragmentModule_ProvideRouterFactory.provideRouter(exploreFragmentModule, MainActivitySubcomponentImpl.this.arg0);
      }

      private ExploreAnalyticsController getExploreAnalyticsController() {
        // Analytics over the cached analytics manager.
        return ExploreFragmentModule_ProvideAnalyticsFactory.provideAnalytics(exploreFragmentModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
      }

      private ExploreViewModel getExploreViewModel() {
        // No interactor: the view model takes view, router and analytics.
        return ExploreFragmentModule_ProvideViewModelFactory.provideViewModel(exploreFragmentModule, getExploreView(), getExploreRouter(), getExploreAnalyticsController());
      }

      @Override
      public void inject(ExploreFragment exploreFragment) {
        injectExploreFragment(exploreFragment);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getExploreViewModel());
        // The ContentFragment router field gets a new MainRouter over the activity.
        ContentFragment_MembersInjector.injectRouter(instance, MainActivitySubcomponentImpl.this.getMainRouter());
        return instance;
      }
    }

    private final class ExploreListFragmentSubcomponentImpl implements ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent {
      private final ExploreListFragmentModule exploreListFragmentModule;

      /**
       * The explore list fragment, used for its view and list router.
       */
      private final ExploreListFragment arg0;

      private ExploreListFragmentSubcomponentImpl(ExploreListFragmentModule exploreListFragmentModuleParam,
          ExploreListFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.exploreListFragmentModule = exploreListFragmentModuleParam;

      }

      private ProductListView getProductListView() {
        // The view is built from the fragment.
        return ExploreListFragmentModule_ProvideViewFactory.provideView(exploreListFragmentModule, arg0);
      }

      private ProductListInteractor getProductListInteractor() {
        // The interactor takes a new product repository.
        return ExploreListFragmentModule_ProvideInteractorFactory.provideInteractor(exploreListFragmentModule, DaggerAppComponent.this.getProductDataRepository());
      }

      private ProductRouter getProductRouter() {
        // The product router is built from the application.
        return ExploreListFragmentModule_ProvideProductRouterFactory.provideProductRouter(exploreListFragmentModule, DaggerAppComponent.this.application);
      }

      private ProductListRouter getProductListRouter() {
        // The list router combines the fragment with the product router.
        return ExploreListFragmentModule_ProvideRouterFactory.provideRouter(exploreListFragmentModule, arg0, getProductRouter());
      }

      private ExploreListViewModel getExploreListViewModel() {
        // The view model takes the application, view, interactor and list router.
        return ExploreListFragmentModule_ProvideViewModelFactory.provideViewModel(exploreListFragmentModule, DaggerAppComponent.this.application, getProductListView(), getProductListInteractor(), getProductListRouter());
      }

      @Override
      public void inject(ExploreListFragment exploreListFragment) {
        injectExploreListFragment(exploreListFragment);
      }

      private ExploreListFragment injectExploreListFragment(ExploreListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getExploreListViewModel());
        // The explore list fragment gets EnvironmentConfig but no ContentFragment router, unlike
        // the home, explore and My Apps fragments.
        ExploreListFragment_MembersInjector.injectEnvironmentConfig(instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
        return instance;
      }
    }
  }

  private final class SignInActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent create(SignInActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SignInActivityModule per activity.
      return new SignInActivitySubcomponentImpl(new SignInActivityModule(), activity);
    }
  }

  /**
   * Static, so it can exist before any component. Each create() call makes new instances of all
   * six modules.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application throws here, before any module is created.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new BaseActivityModule(), new NetworkModule(), new UtilModule(), new FlavorModule(), new DatabaseModule(), new RepositoryModule(), application);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      // A new SplashActivityModule per activity.
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), splashActivity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      // A new MainActivityModule per activity.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), mainActivity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The splash activity, used for its view.
     */
    private final SplashActivity arg0;

    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModuleParam,
        SplashActivity activityParam) {
      this.arg0 = activityParam;
      this.splashActivityModule = splashActivityModuleParam;

    }

    private SplashView getSplashView() {
      // The splash view is built from the activity.
      return SplashActivityModule_ProvideSplashViewFactory.provideSplashView(splashActivityModule, arg0);
    }

    private SplashInteractor getSplashInteractor() {
      // Eight arguments including the module. The interactor gets a new AsyncJobManager, the
      // cached version, download, connectivity, RLL update and preferences managers, and the
      // application.
      return SplashActivityModule_ProvideInteractorFactory.provideInteractor(splashActivityModule, DaggerAppComponent.this.getAsyncJobManager(), DaggerAppComponent.this.provideVersionManagerProvider.get(), DaggerAppComponent.this.provideGoogleDownloadManagerProvider.get(), DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get(), DaggerAppComponent.this.provideRLLUpdateManagerProvider.get(), DaggerAppComponent.this.providePreferenceManagerProvider.get(), DaggerAppComponent.this.application);
    }

    private SplashRouter getSplashRouter() {
      // The router is built from the application, not the activity.
      return SplashActivityModule_ProvideRouterFactory.provideRouter(splashActivityModule, DaggerAppComponent.this.application);
    }

    private SplashViewModel getSplashViewModel() {
      // The connectivity manager is passed to the view model as well as the interactor; both
      // receive the same cached object.
      return SplashActivityModule_ProvideViewModelFactory.provideViewModel(splashActivityModule, getSplashView(), getSplashInteractor(), getSplashRouter(), DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Root dispatcher; splash has no fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, DaggerAppComponent.this.provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }
}
