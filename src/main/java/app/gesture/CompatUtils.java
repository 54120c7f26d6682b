/*
 * Posts a runnable with View.postOnAnimation so it runs on the next animation frame;
 * postOnAnimation just delegates to the API 16 variant.
 */
package app.gesture;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class CompatUtils {
    public final static int POST_ON_ANIMATION_API = 16;

    public static void postOnAnimation(View view, Runnable runnable) {
        postOnAnimationApi16(view, runnable);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void postOnAnimationApi16(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
