/*
 * WebView that shares drags with its grandparent view: it records from onOverScrolled whether
 * horizontal scrolling hit an edge and, while one finger moves, lets the grandparent intercept
 * only after that.
 */
package com.galmelix.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public class ScrollConflictWebView extends WebView {

    /**
     * Reset on each ACTION_DOWN and updated on every overscroll, so it describes the current
     * gesture.
     */
    public boolean clampedX = false;

    @SuppressLint("JavascriptInterface")
    public ScrollConflictWebView(Context context) {
        super(context);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        this.clampedX = clampedX;
    }

    // Keeps the grandparent from intercepting drags until the page is clamped horizontally.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures with more than one pointer always stay with the WebView; every branch needs at
        // least two ancestor levels, since getParent().getParent() is called on each event.
        if (event.getPointerCount() != 1) {
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    clampedX = false;
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Once the page is clamped horizontally, the grandparent may take over the
                    // drag.
                    getParent().getParent().requestDisallowInterceptTouchEvent(!clampedX);
                    break;
                default:
                    // Up, cancel and any other action release the grandparent, so the next gesture
                    // starts unrestricted.
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
