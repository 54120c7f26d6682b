package logging;

import android.util.Log;

import androidx.annotation.Nullable;

/**
 * Writes log lines to the Android log under the configured tag, from the configured level up, for
 * the lines shouldLog lets through.
 */
public class LogPrinter {
    public final LogConfig config;

    public LogPrinter(LogConfig config) {
        this.config = config;
    }

    public boolean shouldLog(int level, @Nullable String tag) {
        return level >= config.level;
    }

    public void print(int level, String message) {
        if (level >= config.level && shouldLog(level, config.tag)) {
            Log.println(level, config.tag, message);
        }
    }
}
