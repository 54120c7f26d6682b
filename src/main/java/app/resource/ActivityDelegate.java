/*
 * Holds fixed build constants: a debug flag that is false, a build type, an empty flavor, and a
 * version code and name.
 */
package app.resource;

public final class ActivityDelegate {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gavin.com.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
