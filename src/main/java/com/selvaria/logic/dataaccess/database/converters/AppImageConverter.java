package com.selvaria.logic.dataaccess.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import java.util.List;

/**
 * Stores an app's gallery assets as one JSON array string; null stays null.
 */
public class AppImageConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<AppImage> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<AppImage> fromString(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<AppImage>>() {}.getType());
    }
}
