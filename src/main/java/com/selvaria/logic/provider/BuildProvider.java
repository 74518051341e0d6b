/*
 * Reads the CM_BORQS_OPERATOR static field of android.os.Build by reflection and maps it to one of
 * five known operator names. Callers get an empty string whenever the class or field is absent,
 * access is refused, the value is null, or the value matches none of the five.
 */
package com.selvaria.logic.provider;

import java.lang.reflect.Field;

public class BuildProvider {
    private static final String RO_CM_OPERATOR = "ro.cm.operator";
    private static final String CM_BORQS_OPERATOR = "CM_BORQS_OPERATOR";
    private static final String EMPTY_STRING = "";
    private static final String ATT = "ATT";
    private static final String TELCEL = "TELCEL";
    private static final String VZW = "VZW";
    private static final String OPEN_MARKET = "OPEN_MARKET";
    private static final String CHINA = "CHINA";

    /**
     * Each comparison reads the field again and uses equals, so only an exact, case-sensitive
     * match counts: a value of "VZW" returns "VZW", while "vzw" or "XYZ" returns "".
     */
    public static String getBuildProvider() {
        String operator = EMPTY_STRING;
        try {
            Class<?> buildClass = Class.forName("android.os.Build");
            Field field = buildClass.getDeclaredField(CM_BORQS_OPERATOR);
            // The null check comes first because equals is called on the field's value, and a null
            // value would throw before any comparison.
            if (field.get(RO_CM_OPERATOR) != null) {
                boolean isATT = field.get(RO_CM_OPERATOR).equals(ATT);
                boolean isTELCEL = field.get(RO_CM_OPERATOR).equals(TELCEL);
                boolean isVZW = field.get(RO_CM_OPERATOR).equals(VZW);
                boolean isOPEN_MARKET = field.get(RO_CM_OPERATOR).equals(OPEN_MARKET);
                boolean isCHINA = field.get(RO_CM_OPERATOR).equals(CHINA);

                if (isATT) {
                    operator = ATT;
                } else if (isTELCEL) {
                    operator = TELCEL;
                } else if (isVZW) {
                    operator = VZW;
                } else if (isOPEN_MARKET) {
                    operator = OPEN_MARKET;
                } else if (isCHINA) {
                    operator = CHINA;
                }
            }
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return operator;
    }
}
