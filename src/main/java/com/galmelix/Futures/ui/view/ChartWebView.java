/*
 * A web view that shares horizontal drags with its parent. On each touch-down it asks the parent
 * not to intercept touches, and once a horizontal scroll is clamped at an edge it withdraws that
 * request so the parent can take over the gesture. Both paths reach the parent through
 * findParentView, which returns null when the view has no parent.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.galmelix.common.view.LocalWebView;

/**
 * 数据分析图表
 */

public class ChartWebView extends LocalWebView {

    public ChartWebView(Context context) {
        super(context);
    }

    public ChartWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY,
                                  boolean clampedX, boolean clampedY) {
        if (clampedX) {
            // Only clamping on the x axis releases the parent; hitting a vertical edge leaves the
            // request in place.
            ViewParent parentView = findParentView(this);
            if (parentView != null) parentView.requestDisallowInterceptTouchEvent(false);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * Returns the direct parent or null; a ViewGroup's requestDisallowInterceptTouchEvent passes
     * the flag on up through its own parents.
     */
    public final ViewParent findParentView(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) return null;
        return parent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the down event sets the request again, so each new gesture starts with the web view
        // holding it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parentView = findParentView(this);
            if (parentView != null) parentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }
}
