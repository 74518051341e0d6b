package com.selvaria.logic.dataaccess.sql;

/**
 * A totally non-functional class.
 *
 */
public class SqlDataManager {
}
