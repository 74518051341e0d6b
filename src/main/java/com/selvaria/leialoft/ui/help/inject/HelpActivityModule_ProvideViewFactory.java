/*
 * Supplies the HelpView to Dagger through HelpActivityModule.provideView, taking the HelpActivity
 * from its provider on each get(). The static provideView applies the module and rejects a null
 * result.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.help.view.HelpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideViewFactory implements Factory<HelpView> {
  private final HelpActivityModule module;

  private final Provider<HelpActivity> activityProvider;

  public HelpActivityModule_ProvideViewFactory(HelpActivityModule module,
      Provider<HelpActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HelpView get() {
    return provideView(module, activityProvider.get());
  }

  public static HelpActivityModule_ProvideViewFactory create(HelpActivityModule module,
      Provider<HelpActivity> activityProvider) {
    return new HelpActivityModule_ProvideViewFactory(module, activityProvider);
  }

  public static HelpView provideView(HelpActivityModule module, HelpActivity activity) {
    // The returned view must be non-null. Otherwise checkNotNull throws NullPointerException with
    // this message before the value reaches any consumer.
    return Preconditions.checkNotNull(module.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
