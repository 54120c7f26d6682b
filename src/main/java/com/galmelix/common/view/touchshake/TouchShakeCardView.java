/*
 * CardView variant of the same touch-and-scale behaviour: a ShakeHelper is pressed on down,
 * released on up or cancel, and its scale is applied in onDraw about the card's centre. A tap that
 * ends uncancelled posts the stored click listener after the helper's delay instead of calling it
 * at once.
 */
package com.galmelix.common.view.touchshake;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.util2.UiHandler;

import shake.ShakeHelper;

public class TouchShakeCardView extends CardView {

    public ShakeHelper shaker;
    public View.OnClickListener clickListener;
    /**
     * Reset on each down; when true, the up case neither posts a click nor releases again.
     */
    public boolean cancelled;

    /**
     * The no-attribute constructor skips ShakeHelper.init, unlike the other two.
     */
    public TouchShakeCardView(@NonNull Context context) {
        super(context);
        // ViewGroups skip onDraw by default; without this the scale step below would never run.
        setWillNotDraw(false);
        shaker = new ShakeHelper();
    }

    public TouchShakeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        shaker = new ShakeHelper();
        shaker.init(context, attrs);
    }

    public TouchShakeCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
        // Actions are compared unmasked, so extra-finger pointer events match no case and are
        // simply consumed.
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
                    UiHandler.getMainHandler().postDelayed(this::dispatchClick, shaker.getDelay());
                }
                // falls through to release the pressed state
            case MotionEvent.ACTION_CANCEL:
                if (!cancelled) {
                    shaker.release(this);
                }
                break;
        }
        return true;
    }

    /**
     * Re-checks the listener because it may have been cleared between posting and running.
     */
    private void dispatchClick() {
        if (clickListener != null) {
            clickListener.onClick(TouchShakeCardView.this);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        clickListener = l;
    }
}
