/*
 * A ViewPager that catches IllegalArgumentException and ArrayIndexOutOfBoundsException during
 * touch dispatch. Any other exception still propagates.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NotBugViewPager extends ViewPager {

    public NotBugViewPager(Context context) {
        super(context);
    }

    public NotBugViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            return super.dispatchTouchEvent(ev);
        }catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e){
            // A caught exception makes the event count as unhandled rather than crashing.
            return false;
        }
    }
}
