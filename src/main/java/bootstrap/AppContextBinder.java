package bootstrap;

import android.app.Application;
import android.content.Context;

import app.core.AppGlobals;

/**
 * Binds the application context that code reaches through AppGlobals, in every process.
 */
public final class AppContextBinder {

    private AppContextBinder() {
    }

    public static void attachContext(Context context) {
        if (AppGlobals.getApplication() == null) {
            AppGlobals.setApplication((Application) context.getApplicationContext());
        }
    }
}
