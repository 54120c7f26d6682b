/*
 * LinearLayout that plays a ShakeHelper press on touch down and a release on up or cancel, scaling
 * its canvas by the helper's current values in onDraw. Clicks are not dispatched by the platform;
 * a clean up posts the stored listener to the main handler after the helper's delay.
 */
package com.galmelix.common.view.touchshake;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.util2.UiHandler;

import shake.ShakeHelper;

public class TouchShakeLinearLayout extends LinearLayout {

    public ShakeHelper shaker;
    public View.OnClickListener clickListener;
    /**
     * False after each ACTION_DOWN; once true the gesture yields no click and no second release.
     */
    public boolean cancelled;

    public TouchShakeLinearLayout(Context context) {
        this(context, null);
    }

    public TouchShakeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchShakeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // LinearLayout, as a ViewGroup, would otherwise not call onDraw, so no scaling would show.
        setWillNotDraw(false);
        shaker = new ShakeHelper();
        shaker.init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.scale(shaker.getScaleX(), shaker.getScaleY(), getMeasuredWidth()
                / 2.0F, getMeasuredHeight() / 2.0F);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelled = false;
                shaker.press(this);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!shaker.isOutside(this, event.getX(), event.getY(), 0)
                        && !cancelled) {
                    cancelled = true;
                    shaker.release(this);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (clickListener != null && !cancelled) {
                    // Deferred by getDelay(); the listener is looked up again when the post runs.
                    UiHandler.getMainHandler().postDelayed(this::dispatchClick, shaker.getDelay());
                }
                // falls through to release the pressed state
            case MotionEvent.ACTION_CANCEL:
                if (!cancelled) {
                    shaker.release(this);
                }
                break;
        }
        // Every action is consumed and the superclass handler is never called, so this method
        // alone decides clicks.
        return true;
    }

    private void dispatchClick() {
        if (clickListener != null) {
            clickListener.onClick(TouchShakeLinearLayout.this);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        clickListener = l;
    }
}
