package logging;

import android.util.Log;

/**
 * Error lines of the app's workers: a caught exception (log) or a tagged message (error).
 */
public class Logger {

    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static void log(Throwable e) {
        Log.e(LogUtils.TAG, String.valueOf(e.getMessage()), e);
    }

    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
