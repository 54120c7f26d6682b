package app.util3;

import android.content.Context;

import java.util.Locale;

/**
 * Who is asking, for request parameters: the device id (a UUID built from the device's build
 * properties, the same on every call), the app language and the chosen currency.
 */
public class ActivityComponent {
    public static String getDeviceId(Context context) { return DeviceInfo.getDeviceUuid(); }
    public static String getUdid(Context context) { return getDeviceId(context); }
    public static String getDeviceTag(Context context) { return getDeviceId(context); }
    public static String getUserId(Context context) { return getDeviceId(context); }
    public static String from(Context context) { return getDeviceId(context); }
    public static String of(Context context) { return getDeviceId(context); }
    public static String activityOf(Context context) { return getDeviceId(context); }
    public static String create(Context context) { return getDeviceId(context); }

    /** The language code of the app's locale, e.g. "zh" or "en". */
    public static String getLanguage(Context context) { return Locale.getDefault().getLanguage(); }

    /** The currency the user picked, e.g. "CNY". */
    public static String getCurrentUnit(Context context) { return NumberFormatter.getCurrency(); }
}
