package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

/**
 * Screen adaptation of the layouts: the screen's width is made DESIGN_WIDTH_DP wide by giving the
 * screen a matching density, so dp sizes keep their proportions on every device. Text keeps the
 * ratio of scaled density to density the application has.
 */
public final class DisplayAdapter {
    public static final float DESIGN_WIDTH_DP = 360f;

    private DisplayAdapter() {
    }

    public static void adaptActivity(Context application, Activity activity) {
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        float density = appMetrics.widthPixels / DESIGN_WIDTH_DP;
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        activityMetrics.density = density;
        activityMetrics.scaledDensity = scaledDensity;
        activityMetrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * A fragment shows on its activity's screen, so the activity is adapted; a fragment not yet
     * attached is left as it is.
     */
    public static void adaptFragment(Context application, Object host) {
        Activity activity = null;
        if (host instanceof Fragment) {
            activity = ((Fragment) host).getActivity();
        } else if (host instanceof Activity) {
            activity = (Activity) host;
        }
        if (activity != null) {
            adaptActivity(application, activity);
        }
    }
}
