/*
 * Makes the Application supplied to AppComponent available wherever a Context is injected.
 */
package com.selvaria.leialoft.inject;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

@dagger.Module
public abstract class AppModule {
    @Binds
    public abstract Context bindApplication(Application application);
}
