/*
 * Supplies a CertificatePinner.Builder by calling NetworkModule.provideCertificatePinner, which
 * returns a new, empty builder each time. Every get() therefore hands out a separate builder, and
 * pins added to one never appear in another.
 */
package com.selvaria.leialoft.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideCertificatePinnerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner.Builder get() {
    return provideCertificatePinner(module);
  }

  public static NetworkModule_ProvideCertificatePinnerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCertificatePinnerFactory(module);
  }

  public static CertificatePinner.Builder provideCertificatePinner(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideCertificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
