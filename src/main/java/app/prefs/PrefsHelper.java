/*
 * All settings are read and written through one static SharedPreferences field, which prefs()
 * fills on first use if init has not run. Readers pass their default straight to
 * SharedPreferences, and the OrDefault helpers only fix that default. Writes use apply, so they
 * update the in-memory values at once and reach disk in the background.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppGlobals;

/**
 * The app's settings in one SharedPreferences file. init(context) runs first from
 * FxhApp.attachBaseContext; before that the application from AppGlobals is used. A missing key
 * reads as false, 0 or "" unless a default is given.
 */
public class PrefsHelper {
    public static final String PREFS_NAME = "app_settings";
    private static SharedPreferences prefs;

    public static void init(Context context) {
        // Uses the application context so the stored preferences do not hold an activity; a
        // context whose getApplicationContext() returns null is used as given.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static SharedPreferences prefs() {
        // Fallback for calls made before init, such as a read during application start-up.
        if (prefs == null) init(AppGlobals.getApplication());
        return prefs;
    }

    public static boolean getBoolean(String key) { return getBoolean(key, false); }
    /**
     * A key stored under another type makes SharedPreferences throw ClassCastException instead of
     * returning the default.
     */
    public static boolean getBoolean(String key, boolean def) { return prefs().getBoolean(key, def); }
    public static boolean getBooleanOrDefault(String key) { return getBoolean(key, false); }
    public static int getInt(String key, int def) { return prefs().getInt(key, def); }
    public static int getIntOrDefault(String key) { return getInt(key, 0); }
    public static long getLong(String key, long def) { return prefs().getLong(key, def); }
    public static long getLongOrDefault(String key) { return getLong(key, 0L); }
    public static String getString(String key) { return getString(key, ""); }
    public static String getString(String key, String def) { return prefs().getString(key, def); }
    public static String getStringOrDefault(String key, String def) { return getString(key, def); }

    /**
     * apply returns before the disk write, but a read right after it already sees the new value.
     */
    public static void saveBoolean(String key, boolean value) { prefs().edit().putBoolean(key, value).apply(); }
    public static void saveInt(String key, int value) { prefs().edit().putInt(key, value).apply(); }
    public static void saveLong(String key, long value) { prefs().edit().putLong(key, value).apply(); }
    public static void saveString(String key, String value) { prefs().edit().putString(key, value).apply(); }
}
