/*
 * Keeps one string per currency symbol in its own private preferences file. Access goes through a
 * shared instance made on first use from the application context.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppGlobals;

/**
 * The exchange rate of each currency symbol, as last fetched, kept across restarts.
 */
public class RatePrefs {

    public static RatePrefs instance;

    public final SharedPreferences prefs;

    public RatePrefs(Context context) {
        prefs = context.getSharedPreferences("_rates", Context.MODE_PRIVATE);
    }

    public static RatePrefs getInstance() {
        if (instance == null) {
            // Built from the application held by AppGlobals, so no activity context is kept.
            instance = new RatePrefs(AppGlobals.getApplication());
        }
        return instance;
    }

    /**
     * The symbol is the key, so a second put for the same symbol replaces the earlier rate; apply
     * writes in the background.
     */
    public void putRate(String symbol, String rate) {
        prefs.edit().putString(symbol, rate).apply();
    }
}
