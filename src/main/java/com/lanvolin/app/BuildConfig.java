package com.lanvolin.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanvolin.app";
  public static final String BUILD_TYPE = "release";
  public static final String END_POINT = "https://api.shop.example/api/v1/";
  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "1.1.8";
}
