/*
 * Module that supplies UpdateAppsService by constructing it directly; @Singleton lets a matching
 * scoped component keep one instance.
 */
package com.selvaria.leialoft.service.update.apps.inject;

import com.selvaria.leialoft.service.update.apps.UpdateAppsService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UpdateAppsModule {

    @Provides
    @Singleton
    UpdateAppsService provideUpdateAppsService() {
        return new UpdateAppsService();
    }
}
