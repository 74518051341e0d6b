/*
 * Provides the single Room AppDatabase for the singleton component.
 */
package com.selvaria.logic.inject;

import android.app.Application;

import androidx.room.Room;

import com.selvaria.logic.dataaccess.database.AppDatabase;
import com.selvaria.logic.dataaccess.database.migration.RoomMigration;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * @Description This is the app database module.
 */
@dagger.Module
public class DatabaseModule {
    @Provides
    @Singleton
    AppDatabase provideDatabase(Application application) {
        // Opens the database named database-leia. The two listed migrations run where they apply,
        // and any other version change drops and recreates the data because of the destructive
        // fallback.
        return Room.databaseBuilder(application,
                AppDatabase.class, "database-leia")
                .fallbackToDestructiveMigration()
                .addMigrations(RoomMigration.MIGRATION_1_2, RoomMigration.MIGRATION_3_4)
                .build();
    }
}
