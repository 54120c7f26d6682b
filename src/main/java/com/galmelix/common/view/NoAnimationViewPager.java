/*
 * Extends ChildHackyViewPager so that the one-argument setCurrentItem changes pages without a
 * smooth scroll.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.xh.lib.view.ChildHackyViewPager;

public class NoAnimationViewPager extends ChildHackyViewPager{

    public NoAnimationViewPager(Context context) {
        super(context);
    }

    public NoAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        // Always passes false, so page changes through this overload jump straight to the page.
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Passes the caller's choice through unchanged, so smooth scrolling is still possible
        // through this overload.
        super.setCurrentItem(item, smoothScroll);
    }
}
