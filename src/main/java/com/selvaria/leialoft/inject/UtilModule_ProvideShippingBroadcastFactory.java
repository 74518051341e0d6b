/*
 * Supplies a ShippingBroadcast by obtaining a Context at each get() and passing it through the
 * static helper to UtilModule.provideShippingBroadcast, whose result is checked for null.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.selvaria.leialoft.service.shipping.ShippingBroadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideShippingBroadcastFactory implements Factory<ShippingBroadcast> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideShippingBroadcastFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShippingBroadcast get() {
    // The Context provider is consulted per call, and no ShippingBroadcast is retained by this
    // class.
    return provideShippingBroadcast(module, contextProvider.get());
  }

  public static UtilModule_ProvideShippingBroadcastFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideShippingBroadcastFactory(module, contextProvider);
  }

  public static ShippingBroadcast provideShippingBroadcast(UtilModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShippingBroadcast(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
