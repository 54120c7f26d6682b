package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Sizes of the display: dp conversion and the usable content area (the screen less the status bar). */
public class DisplayUtils {
    private static DisplayMetrics metrics() { return Resources.getSystem().getDisplayMetrics(); }

    public static int dp2px(float dp) { return Math.round(dp * metrics().density); }
    public static int px2dp(float px) { return Math.round(px / metrics().density); }
    public static int getScreenHeight() { return metrics().heightPixels; }
    public static int getContentWidth() { return metrics().widthPixels; }

    public static int getContentHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return metrics().heightPixels - (id > 0 ? res.getDimensionPixelSize(id) : 0);
    }
}
