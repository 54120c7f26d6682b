package app.util2;

import android.content.Context;
import android.os.Vibrator;

import app.core.AppGlobals;

/** Short vibrations for alerts. */
public class VibrateHelper {
    private static Vibrator vibrator() {
        return (Vibrator) AppGlobals.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static void vibrate(long millis) {
        Vibrator v = vibrator();
        if (v != null && v.hasVibrator()) v.vibrate(millis);
    }

    /** The on/off pattern in milliseconds, once or (repeat) until cancelled. */
    public static void vibrate(long[] pattern, boolean repeat) {
        Vibrator v = vibrator();
        if (v != null && v.hasVibrator()) v.vibrate(pattern, repeat ? 0 : -1);
    }
}
