/*
 * Binds AvailableUpdatesService with @Singleton scope, so a component with that scope hands the
 * same object to every request.
 */
package com.selvaria.leialoft.service.notification.inject;

import com.selvaria.leialoft.service.notification.AvailableUpdatesService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AvailableUpdatesModule {
    @Singleton
    @Provides
    AvailableUpdatesService provideAvailableUpdatesService() {
        return new AvailableUpdatesService();
    }
}
