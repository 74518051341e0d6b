package com.selvaria.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selvaria.auth";
  public static final String BUILD_TYPE = "release";
  public static final String AUTH_CLIENT_SECRET_DEV = "";
  public static final String AUTH_CLIENT_SECRET_PROD = "";
  public static final String AUTH_CLIENT_ID_PROD = "YOUR_AUTH_CLIENT_ID_PROD";
  public static final String AUTH_COGNITO_USER_POOL_ID_DEV = "YOUR_COGNITO_USER_POOL_ID_DEV";
  public static final String AUTH_CLIENT_ID_DEV = "YOUR_AUTH_CLIENT_ID_DEV";
  public static final String AUTH_SIGN_UP_BASE_URL_DEV = "https://signup-dev.example/";
  public static final String AUTH_COGNITO_USER_POOL_ID_PROD = "YOUR_COGNITO_USER_POOL_ID_PROD";
  public static final String AUTH_SIGN_UP_BASE_URL_PROD = "https://signup-prod.example/";
  public static final String BUILD_ENVIRONMENT_DEV = "dev";
  public static final String BUILD_ENVIRONMENT_PROD = "prod";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.0.67";
}
