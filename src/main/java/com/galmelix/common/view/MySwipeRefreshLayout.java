/*
 * A SwipeRefreshLayout whose pull-to-refresh can be switched off. When scrollable is false,
 * onInterceptTouchEvent always returns false, so the layout never takes touches from its children.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    public boolean scrollable = true;

    public MySwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touch handling is only delegated to SwipeRefreshLayout while scrollable is true.
        if (scrollable){
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }
    public MySwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only affects interception, so it takes effect from the next touch event the layout sees.
     */
    public void setScrollable(boolean scrollable){
        this.scrollable = scrollable;
    }
}
