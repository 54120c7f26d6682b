package logging;

import android.util.Log;

/**
 * Debug log lines under the app's tag.
 */
public class AppLogger {

    public static final String TAG = "AppLogger";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
