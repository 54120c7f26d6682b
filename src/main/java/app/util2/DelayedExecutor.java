package app.util2;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a delay in milliseconds. */
public class DelayedExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
