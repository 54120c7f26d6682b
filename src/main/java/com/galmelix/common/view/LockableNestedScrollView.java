/*
 * A NestedScrollView whose scrolling can be switched off. When scrollingEnabled is false, both
 * touch callbacks return false without calling the superclass, so the view neither intercepts nor
 * consumes touches. Touches still reach its children.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class LockableNestedScrollView extends NestedScrollView {
    /**
     * Defaults to true, so it behaves like a plain NestedScrollView until
     * setScrollingEnabled(false) is called.
     */
    public boolean scrollingEnabled = true;


    public LockableNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Don't do anything with intercepted touch events if
        // we are not scrolling
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    /**
     * Returning false here also means an unconsumed down event goes back up to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // if we can scroll pass the event to the superclass
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }
}
