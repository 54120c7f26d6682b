/*
 * Makes a RecyclerView keep its touch gestures when it sits inside a ViewPager, by asking the
 * nearest enclosing ViewPager not to intercept before each event is dispatched.
 */
package com.xh.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class FixRecyclerView extends RecyclerView {
    public FixRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Stop the enclosing ViewPager from stealing the touch events
        ViewParent p = this;
        // Starts from the parent and stops at the nearest ViewPager ancestor or at the top, where
        // the request is skipped. It is renewed on every event because a ViewGroup clears it when
        // a new gesture begins.
        do {
            p = p.getParent();
        } while (p != null && !(p instanceof ViewPager));
        if (p != null) {
            p.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(e);
    }
}
