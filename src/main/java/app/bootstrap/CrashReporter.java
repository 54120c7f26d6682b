package app.bootstrap;

import androidx.annotation.NonNull;

import app.core.AppGlobals;
import app.util2.CrashHandler;

/**
 * The application's handler of uncaught exceptions: CrashHandler logs the error, finishes every
 * activity and ends the process.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    private final CrashHandler handler = CrashHandler.newInstance(AppGlobals.getApplication());

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        handler.uncaughtException(t, e);
    }
}
