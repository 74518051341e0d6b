package com.selvaria.logic.dataaccess.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.selvaria.logic.dataaccess.database.converters.AppImageConverter;
import com.selvaria.logic.dataaccess.database.converters.DateConverter;
import com.selvaria.logic.dataaccess.database.converters.ListConverter;
import com.selvaria.logic.dataaccess.database.converters.OrderConverter;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.database.entity.ProductEntity;

/**
 * The app's database, file "database-leia", holding the user's library in the products table.
 * Room loads the implementation AppDatabase_Impl by name.
 */
@Database(entities = {ProductEntity.class}, version = 4)
@TypeConverters({ListConverter.class, AppImageConverter.class, DateConverter.class, OrderConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    public abstract LibraryDao libraryDao();
}
