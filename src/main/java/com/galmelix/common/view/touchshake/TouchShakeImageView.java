/*
 * ImageView that scales its drawing by a ShakeHelper and routes clicks through that helper's
 * timing. Touch down calls press, up and cancel call release, and an uncancelled up posts
 * dispatchClick to the main handler after getDelay. The cancelled flag, reset at each down, keeps
 * a gesture from releasing twice or clicking after it was cancelled.
 */
package com.galmelix.common.view.touchshake;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.util2.UiHandler;

import shake.ShakeHelper;

/**
 * Suppresses the lint warning for extending the platform ImageView rather than its AppCompat
 * version.
 */
@SuppressLint("AppCompatCustomView")
public class TouchShakeImageView extends ImageView {

    public ShakeHelper shaker;
    public View.OnClickListener clickListener;
    public boolean cancelled;

    public TouchShakeImageView(Context context) {
        this(context, null);
    }

    public TouchShakeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchShakeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shaker = new ShakeHelper();
        shaker.init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Scale pivots at the view centre, so a 96x96 image at 0.9 contracts evenly toward (48,
        // 48).
        canvas.scale(shaker.getScaleX(), shaker.getScaleY(), getMeasuredWidth()
                / 2.0F, getMeasuredHeight() / 2.0F);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw getAction() values are matched, so extra pointers' down and up events fall through
        // every case.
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
     * Runs on the main handler later; the null check covers a listener cleared during the delay.
     */
    private void dispatchClick() {
        if (clickListener != null) {
            clickListener.onClick(TouchShakeImageView.this);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        clickListener = l;
    }
}
