/*
 * Migrations for the products table. MIGRATION_1_2 adds the languages column and keeps the
 * existing rows. MIGRATION_3_4 drops the table and creates it again, so every cached product is
 * lost and must be fetched again.
 */
package com.selvaria.logic.dataaccess.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class RoomMigration {

    /**
     * The new column is nullable TEXT, so rows that already exist get NULL languages.
     */
    private final static String ADD_LANGUAGES_COLUMN = "ALTER TABLE products ADD COLUMN languages TEXT";
    public final static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(ADD_LANGUAGES_COLUMN);
        }
    };

    /**
     * The CREATE statement has to match the schema that Room derives from ProductEntity, with the
     * same column names, types and NOT NULL on primitive fields such as requiresAuth and price.
     * Room checks the schema after a migration and throws if they differ.
     */
    public final static Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // drop table and start over
            database.execSQL("DROP TABLE `products`");
            // create table again
            database.execSQL("CREATE TABLE `products` (`id` TEXT NOT NULL, `releaseDate` TEXT, `modified` TEXT, `slug` TEXT, `title` TEXT, `description` TEXT, `requiresAuth` INTEGER NOT NULL, `cover` TEXT, `thumbnail` TEXT, `locale` TEXT, `languages` TEXT, `priceFormatted` TEXT, `price` REAL NOT NULL, `ageRating` TEXT, `genre` TEXT, `type` TEXT, `assets` TEXT, `developer` TEXT, `appSize` REAL NOT NULL, `packageName` TEXT, `userRating` REAL NOT NULL, `hasInAppPurchases` INTEGER NOT NULL, `hasAds` INTEGER NOT NULL, `copyright` TEXT, `audio` TEXT, `subtitles` TEXT, `studio` TEXT, `duration` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `youtubeTrailerUrl` TEXT, `youtubeTrailerImage` TEXT, `status` TEXT, `installDate` INTEGER, `playDate` INTEGER, `appType` TEXT, `version` TEXT, `versionCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };
}
