package com.selvaria.leialoft;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvaria.leialoft";
  public static final String BUILD_TYPE = "store";
  public static final String FLAVOR = "worldwide";
  public static final int VERSION_CODE = 445;
  public static final String VERSION_NAME = "1.0.445";
  public static final String APP_CENTER_SECRET = "YOUR_APP_CENTER_SECRET";
}
