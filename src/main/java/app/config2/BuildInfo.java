package app.config2;

/**
 * DEBUG is a compile-time constant false, so code guarded by it never runs.
 */
public final class BuildInfo {

    public static final boolean DEBUG = false;

    /**
     * The application package name
     */
    public static final String APPLICATION_ID = "com.zhpan.bannerview";

    /**
     * The build type
     */
    public static final String BUILD_TYPE = "release";
}
