/*
 * Animates its own text from a start number to an end number over a duration, as integers or as
 * floats with two decimals. Callers set the values with setIntValues or setFloatValues, which also
 * pick the mode, then optionally a duration and an end listener, and then call start. state blocks
 * a second start while an animation runs. It returns to idle, and the listener fires, when the
 * animator reports a fraction of 1.
 */
package com.galmelix.platform.dalteNo.ui.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 数字上升控件
 *
 */
@SuppressLint("AppCompatCustomView")
public class RiseNumberTextView extends TextView implements NumberAnimator {
    public static final int STATE_IDLE = 0; // 空闲中
    public static final int STATE_RUNNING = 1;// 运行中

    public int state = STATE_IDLE;
    public float startValue;
    public float endValue;
    /**
     * Animation length in milliseconds, used by the next start.
     */
    public long duration = 1500;
    public int numberType = 2; //1：int 2.float
    /**
     * Always prints two decimals and at least one integer digit, so 0.5 shows as "0.50" and 1234.5
     * as "1234.50".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("##0.00");
    public OnEndListener endListener = null;

    public RiseNumberTextView(Context context) {
        this(context, null);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void start() {
        // A call during a run is ignored. Values and duration set meanwhile apply only to the next
        // start.
        if (!isRunning()) {
            state = STATE_RUNNING;
            if (numberType == 1) {
                animateInt();
            } else {
                animateFloat();
            }
        }
    }

    public final void animateInt() {
        // The float fields are cast to int. setIntValues stores whole numbers, so nothing is lost
        // on that path.
        ValueAnimator animator = ValueAnimator.ofInt((int) startValue, (int) endValue);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(animation.getAnimatedValue().toString());
                // The state reset and onEnd happen only here, on the update where the fraction
                // reaches 1.
                if (animation.getAnimatedFraction() >= 1) {
                    state = STATE_IDLE;
                    if (endListener != null) {
                        endListener.onEnd();
                    }
                }
            }
        });
        animator.start();
    }

    public final void animateFloat() {
        ValueAnimator animator = ValueAnimator.ofFloat((float) startValue, (float) endValue);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated Float is turned into a string and parsed back before it is
                // formatted.
                setText(decimalFormat.format(Float.parseFloat(animation.getAnimatedValue().toString())));
                if (animation.getAnimatedFraction() >= 1) {
                    state = STATE_IDLE;
                    if (endListener != null) {
                        endListener.onEnd();
                    }
                }
            }
        });

        animator.start();
    }

    @Override
    public void setFloatValues(float startValue, float endValue) {
        this.endValue = endValue;
        // The mode is set along with the values, so the last setter called decides whether start
        // animates ints or floats.
        numberType = 2;
        this.startValue = startValue;
    }

    @Override
    public void setIntValues(int startValue, int endValue) {
        this.endValue = endValue;
        numberType = 1;
        this.startValue = startValue;
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void setOnEndListener(OnEndListener listener) {
        this.endListener = listener;
    }


    public boolean isRunning() {
        return state == STATE_RUNNING;
    }

    public interface OnEndListener {
        void onEnd();
    }
}
