package com.selvaria.logic.dataaccess.database.dao;

/**
 * This Enum represents possible order parameters to be used when retrieving products in cache from database
 */
public enum Order {
    /**
     * getAllBy compares against these constant names as strings, so renaming a constant silently
     * drops that ordering.
     */
    ALPHABETICALLY("title"),
    LATEST_RELEASED("releaseDate"),
    LATEST_INSTALLED("installDate"),
    LATEST_PLAYED("playDate");

    public String columnField;

    Order(String columnField) {
        this.columnField = columnField;
    }
}
