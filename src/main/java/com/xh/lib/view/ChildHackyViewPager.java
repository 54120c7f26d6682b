package com.xh.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A HackyViewPager nested in another pager. While locked (for instance while a chart inside it is
 * being touched) it neither swipes nor lets its parent take the gesture.
 */
public class ChildHackyViewPager extends HackyViewPager {

    public boolean locked;

    public ChildHackyViewPager(Context context) {
        super(context);
    }

    public ChildHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(locked);
        }
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !locked && super.onTouchEvent(ev);
    }
}
