/*
 * Fills a BaseRouter's activity and environmentConfig fields from two providers. injectMembers
 * pulls one value from each and stores it through the static inject methods, which callers can
 * also use directly to set a single field.
 */
package com.selvaria.commonui.router;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.logic.config.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRouter_MembersInjector implements MembersInjector<BaseRouter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public BaseRouter_MembersInjector(Provider<AppCompatActivity> activityProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.activityProvider = activityProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  public static MembersInjector<BaseRouter> create(Provider<AppCompatActivity> activityProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new BaseRouter_MembersInjector(activityProvider, environmentConfigProvider);
  }

  @Override
  public void injectMembers(BaseRouter instance) {
    // Activity is assigned before environment config, with one get() call per provider for each
    // injection.
    injectActivity(instance, activityProvider.get());
    injectEnvironmentConfig(instance, environmentConfigProvider.get());
  }

  public static void injectActivity(BaseRouter instance, AppCompatActivity activity) {
    // Direct field writes need activity and environmentConfig on BaseRouter to be non-private and
    // visible from this package.
    instance.activity = activity;
  }

  public static void injectEnvironmentConfig(BaseRouter instance,
      EnvironmentConfig environmentConfig) {
    instance.environmentConfig = environmentConfig;
  }
}
