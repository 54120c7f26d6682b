/*
 * Extends a nested scroll view to record whether the last scroll change left it at the top or at
 * the bottom, and to notify a registered listener at those moments. Each scroll change compares
 * the first child's bottom with the visible bottom. Both flags are cleared first, so at most one
 * of them is true.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class ScrollViewExt extends NestedScrollView {
    public boolean atTop;
    public boolean atBottom;

    public ScrollViewExt(Context context) {
        super(context);
    }

    public ScrollViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ScrollViewListener {
        void onScrollTop();

        void onScrollBottom();
    }

    public ScrollViewListener scrollViewListener = null;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View view = getChildAt(0);
        if (view == null)
            return;
        int d = view.getBottom() - (getHeight() + getScrollY());// 底部差距
        atBottom = false;
        atTop = false;
        // Bottom is checked first, so content that fits exactly at scroll 0 reports bottom, not
        // top; for example, child bottom 2000, height 800 and scrollY 1200 give 0.
        if (d == 0) {
            // 滑动到了底部
            atBottom = true;
            if (scrollViewListener != null) {
                scrollViewListener.onScrollBottom();
            }
        } else if (getScrollY() == 0) {
            // 滑动到了top
            atTop = true;
            if (scrollViewListener != null) {
                scrollViewListener.onScrollTop();
            }
        }
    }

    /**
     * Reflects only the last scroll change and stays false until the first one.
     */
    public boolean isAtBottom() {
        return atBottom;
    }

    public boolean isAtTop() {
        return atTop;
    }
}
