/*
 * Converts a list of AppImage values to a JSON array string and back for Room, sharing one Gson
 * instance and one list type between both directions.
 */
package com.selvaria.logic.dataaccess.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores an app's gallery assets as one JSON array string; null stays null.
 */
public class AppImageConverter {

    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the element type, so Gson rebuilds AppImage objects instead of plain
     * maps.
     */
    private static final Type LIST_TYPE = new TypeToken<List<AppImage>>() {}.getType();

    @TypeConverter
    public static String fromList(List<AppImage> list) {
        return list == null ? null : GSON.toJson(list, LIST_TYPE);
    }

    @TypeConverter
    public static List<AppImage> fromString(String value) {
        return value == null ? null : GSON.fromJson(value, LIST_TYPE);
    }
}
