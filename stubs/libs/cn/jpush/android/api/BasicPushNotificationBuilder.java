/*
 * Stand-in for the JPush Android SDK (cn.jpush.android), a push service no registry serves: a plain
 * stand-in with only the members the app's callers use. No push server is reached; the
 * registration id and the tags are kept on the device.
 */
package cn.jpush.android.api;

import android.content.Context;

/** The look of push notifications: the status bar icon and the Notification defaults (sound, vibration, lights). */
public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationDefaults;
    public int notificationFlags;
    protected final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
