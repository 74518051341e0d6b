/*
 * Tells Dagger how to build a LibraryServiceBinder. The method has no scope annotation, so each
 * request wraps the injected LibraryDao in a new binder.
 */
package com.selvaria.leialoft.service.library.inject;

import com.selvaria.leialoft.service.library.LibraryServiceBinder;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;

import dagger.Module;
import dagger.Provides;

@Module
public class LibraryServiceModule {

    @Provides
    LibraryServiceBinder provideServiceBinder(LibraryDao libraryDao){
        return new LibraryServiceBinder(libraryDao);
    }
}
