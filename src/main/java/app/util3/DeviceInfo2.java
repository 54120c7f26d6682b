package app.util3;

import android.provider.Settings;

import app.core.AppGlobals;

/**
 * Device permissions the app's own overlay toasts depend on.
 */
public final class DeviceInfo2 {
    private static final DeviceInfo2 INSTANCE = new DeviceInfo2();

    private DeviceInfo2() {
    }

    public static DeviceInfo2 getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the app may draw over other apps (the float window and overlay toasts).
     */
    public boolean hasOverlayPermission() {
        return Settings.canDrawOverlays(AppGlobals.getApplication());
    }
}
