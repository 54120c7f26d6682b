/*
 * Build-time constants: debugging is off and the build type is release.
 */
package app.picker;

public final class PickerBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "net.arvin.selector";
  public static final String BUILD_TYPE = "release";
}
