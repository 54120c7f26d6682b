/*
 * An immutable level and tag, made only through builder(): each setter changes the builder and
 * returns it for chaining, and build() copies the values it holds at that moment, so one builder
 * can make several configs.
 */
package logging;

import android.util.Log;

/**
 * Level and tag of a LogPrinter.
 */
public class LogConfig {
    public final int level;
    public final String tag;

    private LogConfig(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Log.VERBOSE is the lowest Android log priority, so a config built without setLevel lets
         * LogPrinter print every level.
         */
        private int level = Log.VERBOSE;
        private String tag = "";

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(level, tag);
        }
    }
}
