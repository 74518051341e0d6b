/*
 * Fills the binder field of a LibraryService instance with whatever LibraryServiceBinder the
 * provider returns. The provider is asked again on every injectMembers call.
 */
package com.selvaria.leialoft.service.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryService_MembersInjector implements MembersInjector<LibraryService> {
  private final Provider<LibraryServiceBinder> binderProvider;

  public LibraryService_MembersInjector(Provider<LibraryServiceBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  public static MembersInjector<LibraryService> create(
      Provider<LibraryServiceBinder> binderProvider) {
    return new LibraryService_MembersInjector(binderProvider);
  }

  @Override
  public void injectMembers(LibraryService instance) {
    injectBinder(instance, binderProvider.get());
  }

  public static void injectBinder(LibraryService instance, LibraryServiceBinder binder) {
    // The field is written directly, so LibraryService.binder must stay visible to this package.
    instance.binder = binder;
  }
}
