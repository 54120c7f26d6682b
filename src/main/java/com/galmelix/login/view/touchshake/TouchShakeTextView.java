/*
 * A text view whose touch handling is driven by a TouchShakeHelper: a press starts on touch-down,
 * drawing is scaled about the view centre by the helper's current factors, and a finger dragged
 * outside the bounds cancels the press. A release that was not cancelled posts the stored click
 * listener after the helper's delay rather than clicking at once.
 */
package com.galmelix.login.view.touchshake;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.UiHandler;

import shake.TouchShakeHelper;

@SuppressLint("AppCompatCustomView")
public class TouchShakeTextView extends TextView {
    /**
     * Created and initialised from the layout attributes in the constructor, then asked for scale
     * factors on every draw.
     */
    public TouchShakeHelper shaker;
    /**
     * Held here instead of in the framework, so clicks only arrive through dispatchClick.
     */
    public OnClickListener clickListener;
    /**
     * Set once the finger leaves the view during a press, and cleared on each new touch-down.
     */
    public boolean cancelled;

    public TouchShakeTextView(Context context) {
        this(context, null);
    }

    public TouchShakeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchShakeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shaker = new TouchShakeHelper();
        shaker.init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Scaling about the measured centre keeps the text centred while the helper's factors
        // change.
        canvas.scale(shaker.getScaleX(), shaker.getScaleY(), getMeasuredWidth() / 2f, getMeasuredHeight() / 2f);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                cancelled = false;
                shaker.startPress(this);
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (clickListener != null && !cancelled) {
                    // The click waits for getDelay so the release can run before the listener
                    // fires.
                    UiHandler.getMainHandler().postDelayed(this::dispatchClick, shaker.getDelay());
                }
            }
            // falls through: an ended touch restores the view like a cancelled one
            case MotionEvent.ACTION_CANCEL:
                if (!cancelled) {
                    shaker.restore(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A zero margin means the bounds are checked exactly as given to isWithin.
                if (!shaker.isWithin(this, event.getX(), event.getY(), 0f) && !cancelled) {
                    cancelled = true;
                    // Restored here, so the later release skips a second restore through the
                    // cancelled check.
                    shaker.restore(this);
                }
                break;
        }
        // Every event is consumed, including ones that change nothing, so this view keeps the
        // whole gesture.
        return true;
    }

    private void dispatchClick() {
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickListener = l;
    }
}
