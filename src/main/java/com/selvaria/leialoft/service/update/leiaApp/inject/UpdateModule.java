/*
 * Module providing UpdateAppService by direct construction, marked @Singleton so a matching scoped
 * component reuses one instance.
 */
package com.selvaria.leialoft.service.update.leiaApp.inject;

import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UpdateModule {

    @Provides
    @Singleton
    UpdateAppService provideUpdateAppService() {
        return new UpdateAppService();
    }
}
