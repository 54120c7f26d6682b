package shake;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The press feedback of the touch-shake views: pressing shrinks the view a little, releasing
 * springs it back, and the click is delivered getDelay() ms later so the spring is seen. The view
 * draws itself at getScaleX()/getScaleY().
 */
public class ShakeHelper {

    public static final float PRESSED_SCALE = 0.95f;

    public static final long DURATION = 100;

    public float scale = 1f;

    public ValueAnimator animator;

    public void init(Context context, AttributeSet attrs) {
        scale = 1f;
    }

    public float getScaleX() {
        return scale;
    }

    public float getScaleY() {
        return scale;
    }

    public long getDelay() {
        return DURATION;
    }

    public void press(View view) {
        animateTo(view, PRESSED_SCALE);
    }

    public void release(View view) {
        animateTo(view, 1f);
    }

    /**
     * True while (x, y), in the view's own coordinates, is still on the view (widened by slop on
     * each side); the views cancel the press once it is not.
     */
    public boolean isOutside(View view, float x, float y, float slop) {
        return x >= -slop && y >= -slop && x <= view.getWidth() + slop && y <= view.getHeight() + slop;
    }

    public void animateTo(final View view, float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(scale, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            scale = (float) animation.getAnimatedValue();
            view.invalidate();
        });
        animator.start();
    }
}
