/*
 * Colours or clears the status bar of an activity's window. setStatusBarColor paints a solid
 * colour and picks dark or light icons from the colour's brightness, while setTransparent lets the
 * layout run under a clear bar. The remaining public methods are aliases of these two.
 */
package app.util3;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colour and transparency of a screen. */
public class StatusBarUtil {
    /** Fills the status bar with {@code color}; dark icons on a light colour. */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag must be off and the system-bar-background flag on, or the window
        // does not paint the colour set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // Weighted brightness on a 0..255 scale. White gives 255, so the icons turn dark.
        // ColorUtils.RED (232, 75, 75) gives (69368 + 44025 + 8550) / 1000 = 121, which is not
        // above 160, so the light-bar flag is cleared.
        boolean light = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 160;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; below that the icons keep the system
        // default.
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-bar bit is set or cleared; every other flag already on the decor view
            // is kept.
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setColor(Activity activity, int color) { setStatusBarColor(activity, color); }

    /** Content drawn under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR keeps the existing flags. LAYOUT_FULLSCREEN lays content under the bar, and
        // LAYOUT_STABLE keeps the reported insets fixed.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void applyTransparent(Activity activity) { setTransparent(activity); }
    public static void setTranslucent(Activity activity) { setTransparent(activity); }
    public static void applyStatusBar(Activity activity) { setTransparent(activity); }
}
