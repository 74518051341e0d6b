/*
 * Answers callers from other processes about whether an app id is in the local library. It looks
 * the id up through the library DAO and returns true only when a row comes back.
 */
package com.selvaria.leialoft.service.library;

import android.os.RemoteException;

import com.selvaria.client.ILeiaLibraryService;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.database.entity.ProductEntity;

import timber.log.Timber;

public class LibraryServiceBinder extends ILeiaLibraryService.Stub {
    private final LibraryDao libraryDao;

    public LibraryServiceBinder(LibraryDao libraryDao) {
        this.libraryDao = libraryDao;
    }

    @Override
    public boolean isAppInLibrary(String appId) throws RemoteException {
        ProductEntity app = libraryDao.getApp(appId);
        Timber.i("isAppInLibrary: %s,%s", appId, app != null);
        return app != null;
    }
}
