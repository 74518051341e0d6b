/*
 * Adapts the module's providePlayerRouter method to Dagger's Factory interface. On each get it
 * fetches a Context from its provider and passes it to the module. The static helper throws a
 * NullPointerException with the shown message if the module returns null.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesListFragmentModule_ProvidePlayerRouterFactory implements Factory<ProductRouter> {
  private final MyAppsAndGamesListFragmentModule module;

  private final Provider<Context> contextProvider;

  public MyAppsAndGamesListFragmentModule_ProvidePlayerRouterFactory(
      MyAppsAndGamesListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductRouter get() {
    // A new router is built on every get, because the module method constructs one each time.
    return providePlayerRouter(module, contextProvider.get());
  }

  public static MyAppsAndGamesListFragmentModule_ProvidePlayerRouterFactory create(
      MyAppsAndGamesListFragmentModule module, Provider<Context> contextProvider) {
    return new MyAppsAndGamesListFragmentModule_ProvidePlayerRouterFactory(module, contextProvider);
  }

  public static ProductRouter providePlayerRouter(MyAppsAndGamesListFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providePlayerRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
