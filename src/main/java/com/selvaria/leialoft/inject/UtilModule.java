/*
 * Declares how the dependency graph builds app-level helpers. These include background jobs and
 * their manager, settings, configuration, version and update managers, Android system services,
 * four named notification channels and the notification, app-list and update-notification
 * managers. Most methods construct one object from their injected parameters, so the graph
 * resolves dependencies first and then calls the method. Methods marked @Singleton give one shared
 * instance per scoped component. The rest build a new object on each injection. Several providers
 * feed others, for example the system BatteryManager into the app's BatteryManager wrapper and the
 * four channels into LeiaNotificationManagerImpl.
 */
package com.selvaria.leialoft.inject;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.leialoft.asyncjobs.ConfigLoaderAsyncJob;
import com.selvaria.leialoft.asyncjobs.ProductRatingsJob;
import com.selvaria.leialoft.asyncjobs.VersionCheckerAsyncJob;
import com.selvaria.leialoft.manager.InitTaskManager;
import com.selvaria.leialoft.manager.settings.SettingsManager;
import com.selvaria.leialoft.manager.settings.SettingsManagerImpl;
import com.selvaria.leialoft.service.shipping.ShippingBroadcast;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.battery.BatteryManagerImpl;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.config.EnvironmentConfigImpl;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.auth.AuthDataProvider;
import com.selvaria.logic.dataaccess.auth.AuthRepository;
import com.selvaria.logic.dataaccess.config.ConfigDataProvider;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.dataaccess.update.UpdateDataProvider;
import com.selvaria.logic.deeplink.DeepLinkManager;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.download.update.RLLUpdateManagerImpl;
import com.selvaria.logic.download.worker.AppListUpdateManager;
import com.selvaria.logic.download.worker.AppListUpdateManagerImpl;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.notification.LeiaNotificationManagerImpl;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;
import com.selvaria.logic.notification.update.AvailableUpdateNotificationImpl;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.logic.version.VersionManager;
import com.selvaria.logic.version.VersionManagerImpl;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class UtilModule {

    /**
     * Unscoped, so each injection of InitTaskManager gets a new instance built from the
     * Application.
     */
    @Provides
    public InitTaskManager provideInitTaskManager(Application app) {
        return new InitTaskManager(app);
    }

    @Provides
    public ShippingBroadcast provideShippingBroadcast(Context context) {
        return new ShippingBroadcast(context);
    }

    /**
     * Scoped as a singleton, so every consumer shares one SettingsManagerImpl and the state it
     * keeps over the preferences.
     */
    @Provides
    @Singleton
    public SettingsManager provideSettingsManager(Context context, PreferencesManager preferencesManager) {
        return new SettingsManagerImpl(context, preferencesManager);
    }

    /**
     * Despite the method name, this builds a plain AuthRepository over the injected
     * AuthDataProvider; a new repository is created per injection.
     */
    @Provides
    public AuthRepository provideGoogleAuthLoader(AuthDataProvider authDataProvider) {
        return new AuthRepository(authDataProvider);
    }

    /**
     * Unscoped; a new ConfigDataProvider is built for each request using the supplied client
     * builder and Gson.
     */
    @Provides
    public ConfigDataProvider provideConfigDataProvider(
            Context context, OkHttpClient.Builder okHttpClientBuilder, Gson gson) {
        return new ConfigDataProvider(context, okHttpClientBuilder, gson);
    }

    /**
     * Singleton EnvironmentConfig. The ConfigDataProvider it receives is resolved once when this
     * singleton is first built, so the shared config keeps that one provider.
     */
    @Provides
    @Singleton
    public EnvironmentConfig provideConfigLoader(Context context, ConfigDataProvider configDataProvider) {
        return new EnvironmentConfigImpl(context, configDataProvider);
    }

    @Provides
    public AuthInitAsyncJob provideAuthInitAsyncJob(AuthManager authManager) {
        return new AuthInitAsyncJob(authManager);
    }

    /**
     * Ratings job depends on both AuthManager and UserRatingRepository; each injection produces a
     * new job.
     */
    @Provides
    public ProductRatingsJob provideProductRatingsAsyncJob(AuthManager authManager,
                                                    UserRatingRepository userRatingRepository) {
        return new ProductRatingsJob(authManager, userRatingRepository);
    }

    @Provides
    public ConfigLoaderAsyncJob provideConfigLoaderAsyncJob(EnvironmentConfig environmentConfig) {
        return new ConfigLoaderAsyncJob(environmentConfig);
    }

    /**
     * One shared VersionManagerImpl wraps the UpdateDataProvider, so version state is common to
     * all users of VersionManager.
     */
    @Provides
    @Singleton
    public VersionManager provideVersionManager(UpdateDataProvider updateDataProvider) {
        return new VersionManagerImpl(updateDataProvider);
    }

    /**
     * Singleton update manager combining the alarm service, version manager and app download
     * manager.
     */
    @Provides
    @Singleton
    public RLLUpdateManager provideRLLUpdateManager(Context context,
                                             AlarmManager alarmManager,
                                             VersionManager versionManager,
                                             AppDownloadManager appDownloadManager) {
        // Note the constructor takes the AlarmManager first and the Context second, the reverse of
        // this method's parameters. The literal "worldwide" is passed as the last argument.
        return new RLLUpdateManagerImpl(
                alarmManager,
                context,
                versionManager,
                appDownloadManager,
                "worldwide"
        );
    }

    /**
     * A new version-checker job per injection, sharing the singleton VersionManager.
     */
    @Provides
    public VersionCheckerAsyncJob provideVersionCheckerAsyncJob(Context context,
                                                         VersionManager versionManager) {
        return new VersionCheckerAsyncJob(context, versionManager);
    }

    /**
     * Unscoped, so each injection builds a new AsyncJobManager holding newly provided job
     * instances.
     */
    @Provides
    public AsyncJobManager provideAsyncJobManager(
            AuthInitAsyncJob authInitAsyncJob,
            ConfigLoaderAsyncJob configLoaderAsyncJob,
            ProductRatingsJob productRatingsJob,
            VersionCheckerAsyncJob versionCheckerAsyncJob) {

        // Jobs are registered as auth init, product ratings, config loader and then version
        // checker. This differs from the parameter order, so any ordering AsyncJobManager applies
        // comes from these addJob calls.
        AsyncJobManager asyncJobManager = new AsyncJobManager();
        asyncJobManager.addJob(authInitAsyncJob);
        asyncJobManager.addJob(productRatingsJob);
        asyncJobManager.addJob(configLoaderAsyncJob);
        asyncJobManager.addJob(versionCheckerAsyncJob);
        return asyncJobManager;
    }

    //region system manager / implementation

    @Provides
    public BatteryManager provideBatteryManager(Context context) {
        // Returns the platform android.os.BatteryManager; the cast assumes BATTERY_SERVICE maps to
        // that type.
        return (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    }

    @Provides
    public AlarmManager provideAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Wraps the platform BatteryManager in the app's own com.selvaria.logic.battery.BatteryManager
     * type. Both types share a simple name, so the fully qualified name selects the app interface
     * here.
     */
    @Provides
    public com.selvaria.logic.battery.BatteryManager provideBatteryManagerImpl(BatteryManager batteryManager) {
        return new BatteryManagerImpl(batteryManager);
    }

    /**
     * PackageManager comes straight from the Context rather than from getSystemService.
     */
    @Provides
    public PackageManager providePackageManager(Context context) {
        return context.getPackageManager();
    }

    /**
     * Each of these system-service providers is unscoped and simply casts the result of
     * getSystemService for the matching Context constant.
     */
    @Provides
    public JobScheduler provideJobScheduler(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Provides
    public ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    public NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    //endregion system

    //region notification channel

    @Singleton
    @Provides
    @Named("self_update_channel")
    public NotificationChannel provideNotificationChannelSelfUpdate(Context context) {
        // Builds the channel object only; this method does not register it with
        // NotificationManager. IMPORTANCE_HIGH makes it the most prominent of the four channels.
        // Its visible name comes from a string resource, so it follows the device locale.
        return new NotificationChannel(
                "SELF_UPDATE_NOTIFICATION_CHANNEL_ID",
                context.getString(R.string.self_update_channel),
                NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Channel for available updates at default importance; injected where the qualifier
     * "update_channel" is requested.
     */
    @Singleton
    @Provides
    @Named("update_channel")
    public NotificationChannel provideNotificationChannelUpdate(Context context) {
        return new NotificationChannel(
                "UPDATE_AVAILABLE_NOTIFICATION_CHANNEL_ID",
                context.getString(R.string.notification_channel_update),
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The qualifier "update_available_notification_id" supplies the channel whose id is
     * DEFAULT_NOTIFICATION_CHANNEL_ID. It is the value passed as defaultChannel below, so
     * qualifier and parameter must stay paired.
     */
    @Singleton
    @Provides
    @Named("update_available_notification_id")
    public NotificationChannel provideNotificationChannelDefault(Context context) {
        return new NotificationChannel(
                "DEFAULT_NOTIFICATION_CHANNEL_ID",
                context.getString(R.string.notification_channel_default),
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Download channel at IMPORTANCE_LOW, the least prominent level used here; its label reuses
     * the notification_download_title string.
     */
    @Singleton
    @Provides
    @Named("update_download_notification_id")
    public NotificationChannel provideNotificationChannelDownload(Context context) {
        return new NotificationChannel(
                "DOWNLOAD_NOTIFICATION_CHANNEL_ID",
                context.getString(R.string.notification_download_title),
                NotificationManager.IMPORTANCE_LOW);
    }

    //endregion notification channel

    //region notification

    @Singleton
    @Provides
    public LeiaNotificationManager provideLeiaNotificationManager(
            Context context,
            NotificationManager notificationManager,
            @Named("self_update_channel") NotificationChannel selfUpdateChannel,
            @Named("update_channel") NotificationChannel updateChannel,
            @Named("update_available_notification_id") NotificationChannel defaultChannel,
            @Named("update_download_notification_id") NotificationChannel downloadChannel) {

        // The four channels are matched to constructor slots purely by their @Named qualifiers.
        // Renaming a qualifier in one place without the other breaks graph resolution.
        return new LeiaNotificationManagerImpl(
                context, notificationManager, selfUpdateChannel, updateChannel, defaultChannel, downloadChannel);
    }

    //endregion notification

    @Singleton
    @Provides
    public TelephonyManager provideTelephonyManager(Context context) {
        // Singleton TelephonyManager taken from the Context's system services.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * DeepLinkManager takes no dependencies; one instance is shared across the scoped component.
     */
    @Singleton
    @Provides
    public DeepLinkManager provideDeepLinkManager() {
        return new DeepLinkManager();
    }

    /**
     * Singleton that combines download, preferences, library, job scheduling, auth, battery,
     * notification, connectivity and logging dependencies into one AppListUpdateManagerImpl.
     */
    @Singleton
    @Provides
    public AppListUpdateManager provideAppListUpdateManager(
            Context context,
            AppDownloadManager appDownloadManager,
            PreferencesManager preferencesManager,
            LibraryRepository libraryRepository,
            JobScheduler jobScheduler,
            AuthManager authManager,
            com.selvaria.logic.battery.BatteryManager batteryManager,
            LeiaNotificationManager leiaNotificationManager,
            NetworkConnectivityManager networkConnectivityManager,
            LogManager logManager) {
        // Arguments are passed in the same order as this method's parameters; the battery argument
        // is the app wrapper type, not the platform service.
        return new AppListUpdateManagerImpl(
                context,
                appDownloadManager,
                preferencesManager,
                libraryRepository,
                jobScheduler,
                authManager,
                batteryManager,
                leiaNotificationManager,
                networkConnectivityManager,
                logManager);
    }

    /**
     * Singleton whose AsyncJobManager is unscoped. It therefore holds the AsyncJobManager instance
     * built for it, separate from any other injected AsyncJobManager.
     */
    @Singleton
    @Provides
    public AvailableUpdateNotification provideAvailableUpdateNotification(
            Context context,
            LibraryRepository libraryRepository,
            JobScheduler jobScheduler,
            AuthManager authManager,
            AsyncJobManager asyncJobManager,
            LeiaNotificationManager leiaNotificationManager,
            PreferencesManager preferencesManager,
            LogManager logManager) {

        // Constructor arguments follow the method's parameter order from context through
        // logManager.
        return new AvailableUpdateNotificationImpl(
                context,
                libraryRepository,
                jobScheduler,
                authManager,
                asyncJobManager,
                leiaNotificationManager,
                preferencesManager,
                logManager);
    }
}
