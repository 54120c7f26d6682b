/*
 * Fixed build settings, read as compile-time constants, with debugging turned off.
 */
package app.core;

public final class AppConstants {
	public static final String PACKAGE_NAME = "com.xh.lib";
	public static final boolean DEBUG = false;
	public static final String BUILD_TYPE = "release";
}
