package app.spanbuilder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zrq.spanbuilder";
  public static final String BUILD_TYPE = "release";
  public static final String flavor = "";
  public static final int versionCode = 1;
  public static final String versionName = "1.0.0";
}
