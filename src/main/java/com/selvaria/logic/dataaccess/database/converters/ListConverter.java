/*
 * Converts a list of strings to one JSON array string and back for Room, using a shared Gson
 * instance and list type.
 */
package com.selvaria.logic.dataaccess.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of strings as one JSON array string; null stays null.
 */
public class ListConverter {

    private static final Gson GSON = new Gson();
    private static final Type LIST_TYPE = new TypeToken<List<String>>() {}.getType();

    @TypeConverter
    public static String fromList(List<String> list) {
        return list == null ? null : GSON.toJson(list, LIST_TYPE);
    }

    @TypeConverter
    public static List<String> fromString(String value) {
        // The text "[]" reads back as an empty list, so empty and null lists stay distinct.
        return value == null ? null : GSON.fromJson(value, LIST_TYPE);
    }
}
