package logging;

import android.util.Log;

/**
 * The app's log lines, written to android.util.Log under the tag "COINAPP". A printer set through
 * setPrinter is kept for the caller; every message is logged.
 */
public class LogUtils {
    public static final String TAG = "COINAPP";
    public static Object printer;

    public static void setPrinter(Object p) { printer = p; }

    public static void d(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void debug(String msg) { d(msg); }
    public static void log(String msg) { d(msg); }
    public static void i(String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void w(String msg) { Log.w(TAG, String.valueOf(msg)); }
    public static void e(String msg) { Log.e(TAG, String.valueOf(msg)); }
    public static void error(String msg) { e(msg); }
    public static void error(String msg, Throwable t) { Log.e(TAG, String.valueOf(msg), t); }
}
