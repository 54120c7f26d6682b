/*
 * A single eagerly created instance answers whether the float window is on by reading a boolean
 * preference, which is false when unset.
 */
package app.config;

import android.content.Context;

import app.prefs.PrefsHelper;

/**
 * The float window setting (Settings > float window: "setting_window_display").
 */
public final class FloatConfig {
    private static final FloatConfig INSTANCE = new FloatConfig();

    private FloatConfig() {
    }

    public static FloatConfig getInstance() {
        return INSTANCE;
    }

    /**
     * context is not used; the value comes from PrefsHelper alone.
     */
    public boolean isEnabled(Context context) {
        return PrefsHelper.getBoolean("setting_window_display", false);
    }
}
