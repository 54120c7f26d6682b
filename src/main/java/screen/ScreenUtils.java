/*
 * Static helpers for screen size in pixels, dp-to-pixel rounding and an emptiness check that
 * accepts null.
 */
package screen;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collection;

/** Screen size and dp conversion. */
public class ScreenUtils {
    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
    public static int getScreenHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }
    public static int dpToPx(Context context, float dp) { return Math.round(dp * context.getResources().getDisplayMetrics().density); }
    /**
     * Reads the system Resources rather than the app's, so it needs no Context; 10dp at density
     * 2.75 gives 27.5, which rounds to 28.
     */
    public static int dp2px(float dp) { return Math.round(dp * Resources.getSystem().getDisplayMetrics().density); }
    public static boolean isListEmpty(Collection<?> list) { return list == null || list.isEmpty(); }
}
