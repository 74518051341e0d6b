/*
 * Fills the binder field of a PurchaseService instance with whatever PurchaseServiceBinder the
 * provider returns. The provider is asked again on every injectMembers call.
 */
package com.selvaria.leialoft.service.purchase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseService_MembersInjector implements MembersInjector<PurchaseService> {
  private final Provider<PurchaseServiceBinder> binderProvider;

  public PurchaseService_MembersInjector(Provider<PurchaseServiceBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  public static MembersInjector<PurchaseService> create(
      Provider<PurchaseServiceBinder> binderProvider) {
    return new PurchaseService_MembersInjector(binderProvider);
  }

  @Override
  public void injectMembers(PurchaseService instance) {
    injectBinder(instance, binderProvider.get());
  }

  public static void injectBinder(PurchaseService instance, PurchaseServiceBinder binder) {
    // The field is written directly, so PurchaseService.binder must remain accessible from this
    // package.
    instance.binder = binder;
  }
}
