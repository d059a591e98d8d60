package com.talsavex.abdulrauf;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.scholarapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "scholarapp";
  public static final int VERSION_CODE = 1000;
  public static final String VERSION_NAME = "10.0.0";
  public static final int appID = 36;
}
