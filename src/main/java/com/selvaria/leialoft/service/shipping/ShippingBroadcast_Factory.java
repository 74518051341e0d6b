/*
 * Builds ShippingBroadcast instances for Dagger by pulling a Context from the given provider each
 * time get is called.
 */
package com.selvaria.leialoft.service.shipping;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingBroadcast_Factory implements Factory<ShippingBroadcast> {
  private final Provider<Context> contextProvider;

  public ShippingBroadcast_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context again on each call, so every get returns a new ShippingBroadcast.
   */
  @Override
  public ShippingBroadcast get() {
    return newInstance(contextProvider.get());
  }

  public static ShippingBroadcast_Factory create(Provider<Context> contextProvider) {
    return new ShippingBroadcast_Factory(contextProvider);
  }

  /**
   * Lets callers that already have a Context build the object without a provider.
   */
  public static ShippingBroadcast newInstance(Context context) {
    return new ShippingBroadcast(context);
  }
}
