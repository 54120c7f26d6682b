/*
 * Horizontal scroll view with overscroll effects turned off that reports each new horizontal
 * offset to an IntCallback, so an owner can mirror the scroll elsewhere. position is an int the
 * owner stores on the view and reads back.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ItemScrollView extends HorizontalScrollView{

    public int position;
    public IntCallback scrollBridge;
    public View contentView;

    public ItemScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public ItemScrollView(Context context,
                          AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public void setScrollBridge(IntCallback scrollBridge) {
        this.scrollBridge = scrollBridge;
    }

    /**
     * Only l, the new horizontal offset in pixels, is forwarded, after super has run; with no
     * callback set, scrolling works as usual.
     */
    @Override public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollBridge != null) {
            scrollBridge.onScrollChanged(l);
        }
    }
}
