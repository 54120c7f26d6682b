package app;

import android.content.Context;

import app.core.AppGlobals;

/**
 * The application context for views that have no context of their own at hand.
 */
public class AppEngine {

    public static Context getAppContext() {
        return AppGlobals.getApplication();
    }
}
