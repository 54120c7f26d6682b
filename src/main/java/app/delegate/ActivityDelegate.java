/*
 * Fixed constants describe a release, non-debug build of version 2.1.2 (code 212) with an empty
 * flavor and a library package name.
 */
package app.delegate;

// Build configuration values
public final class ActivityDelegate {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 212;
  public static final String VERSION_NAME = "2.1.2";
  public static final String LIBRARY_PACKAGE_NAME = "com.flyco.tablayout";
}
