package com.ixtelio;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.ixtelio";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 21;

  public static final String VERSION_NAME = "4.0.1";

  public static final String BaseURL = "https://api.app.example/front/api/v2/";

  public static final String HockeyKey = "HOCKEY_APP_ID_PLACEHOLDER";
}
