/*
 * AppBarLayout behavior that first runs the default nested-scroll handling, then ends a fling (a
 * non-touch nested scroll) once the app bar has reached the edge it is moving toward, so the fling
 * stops instead of continuing to be dispatched into the bar.
 */
package com.galmelix.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollAtEdge(dy, child, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Only the unconsumed part is checked here, because that is what still pushes against the
        // bar after the scrolling child has taken its share.
        stopNestedScrollAtEdge(dyUnconsumed, child, target, type);
    }

    /**
     * An offset of 0 means fully expanded, and -getTotalScrollRange() means fully collapsed. For
     * example, with a range of 300, dy 12 at offset -300 stops the fling, and so does dy -12 at
     * offset 0. Touch scrolls are never stopped.
     */
    public final void stopNestedScrollAtEdge(int dy, AppBarLayout child, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int curOffSet = getTopAndBottomOffset();
            if ((dy < 0 && curOffSet == 0) || dy > 0 && (curOffSet == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
