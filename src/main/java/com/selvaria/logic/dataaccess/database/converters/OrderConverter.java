package com.selvaria.logic.dataaccess.database.converters;

import androidx.room.TypeConverter;

import com.selvaria.logic.dataaccess.database.dao.Order;

/**
 * Binds a sort order as its column name, which LibraryDao_Impl.getAllBy compares against.
 */
public class OrderConverter {

    @TypeConverter
    public static String orderToColumnField(Order order) {
        return order == null ? null : order.columnField;
    }
}
