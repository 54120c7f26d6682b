package app.util2;

import android.os.Handler;
import android.os.Looper;

/** The one Handler of the main thread. */
public class UiHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() { return MAIN; }
}
