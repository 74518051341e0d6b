/*
 * Shared constants: an empty string, plus landscape and portrait margins and side paddings in dp
 * for the completed and ongoing search layouts.
 */
package com.selvaria.logic.utils;

public class Constants {
    public static final String EMPTY = "";
    public static final float SEARCH_COMPLETE_MARGIN_LAND_IN_DP = 91.2f;
    public static final float SEARCH_COMPLETE_MARGIN_PORT_IN_DP = 20f;
    public static final float SEARCH_ONGOING_MARGIN_START_LAND_IN_DP = 91.2f;
    public static final float SEARCH_ONGOING_MARGIN_START_PORT_IN_DP = 72f;
    public static final float SEARCH_ONGOING_MARGIN_END_LAND_IN_DP = 91.2f;
    public static final float SEARCH_ONGOING_MARGIN_END_PORT_IN_DP = 48f;
    public static final float SIDE_PADDING_LAND_IN_DP = 91.2f;
    public static final float SIDE_PADDING_PORT_IN_DP = 16f;
}
