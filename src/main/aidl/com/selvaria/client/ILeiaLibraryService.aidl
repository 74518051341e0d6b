package com.selvaria.client;

// Bound by partner apps to ask whether the signed-in user owns an app.
interface ILeiaLibraryService {
    boolean isAppInLibrary(String appId);
}
