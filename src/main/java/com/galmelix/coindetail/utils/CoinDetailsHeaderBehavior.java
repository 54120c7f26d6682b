/*
 * Fades a header view according to where a sibling ViewPager sits in a CoordinatorLayout. On each
 * pager position change it measures the space above the pager beyond the header's height and a 250
 * amount passed through AppUtils.dpToPx. It then sets the header's alpha from that space relative
 * to the largest space seen so far.
 */
package com.galmelix.coindetail.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.util3.AppUtils;

public class CoinDetailsHeaderBehavior extends CoordinatorLayout.Behavior<View> {


    public final void init() {

    }

    public CoinDetailsHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Largest offset seen so far; it stays zero until the first dependency change and is the
     * divisor for alpha.
     */
    public float referenceOffset;

    public CoinDetailsHeaderBehavior() {
        init();
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Only a ViewPager dependency triggers onDependentViewChanged.
        return dependency instanceof ViewPager;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        float dataHeight = AppUtils.dpToPx(250.0F);
        float pagerTop = dependency.getY();
        float offset = pagerTop - child.getHeight() - dataHeight;

        // Remember the largest offset seen so far as the fully transparent reference
        if (referenceOffset == 0) {
            referenceOffset = offset;
        } else if (referenceOffset < offset) {
            referenceOffset = offset;
        }

        // Clamping negative offsets to zero keeps alpha at most 1 once the pager reaches the
        // header, so for example a reference of 500 with offset 250 gives 0.5.
        if (offset < 0) {
            offset = 0;
        }

        child.setAlpha(1 - offset / referenceOffset);
        // Returning true tells CoordinatorLayout the child's appearance changed.
        return true;
    }
}
