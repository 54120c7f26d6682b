package shake;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Press feedback for the login screen's touch-shake views: a pressed view is drawn slightly smaller
 * (the view reads getScaleX/getScaleY in onDraw) and its click is delivered after getDelay().
 */
public class TouchShakeHelper {

    public static final float PRESSED_SCALE = 0.95f;

    public float scaleX = 1f;
    public float scaleY = 1f;
    public long delay = 100;

    public void init(Context context, AttributeSet attrs) {
        scaleX = 1f;
        scaleY = 1f;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public long getDelay() {
        return delay;
    }

    public void startPress(View view) {
        scaleX = PRESSED_SCALE;
        scaleY = PRESSED_SCALE;
        view.invalidate();
    }

    public void restore(View view) {
        scaleX = 1f;
        scaleY = 1f;
        view.invalidate();
    }

    /** True while (x, y), in the view's own coordinates, lies inside it grown by slop on each side. */
    public boolean isWithin(View view, float x, float y, float slop) {
        return x >= -slop && y >= -slop && x < view.getWidth() + slop && y < view.getHeight() + slop;
    }
}
