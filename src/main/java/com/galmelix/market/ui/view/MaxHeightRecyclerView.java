/*
 * A LoadListView that caps its own height. When maxHeight is positive, onMeasure replaces the
 * parent's height spec with an AT_MOST spec of that size before measuring. The cap is set through
 * setMaxHeight or read from the MaxHeightRecyclerView styleable in the two-argument constructor.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

/**
 * 支持自定义高度的RecyclerView
 */
public class MaxHeightRecyclerView extends LoadListView {

    public int maxHeight = 0;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    /**
     * Only stores the value; it takes effect on the next measure pass, because no layout is
     * requested here.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // The parent's spec is discarded, so the list may be shorter than maxHeight but never
            // taller: with maxHeight 600, an EXACTLY 900 spec still measures at most 600 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the styleable's first entry. When the attribute is absent, the current value
        // (0, so no cap) is kept. The MATCH_PARENT and WRAP_CONTENT constants come back negative,
        // and onMeasure ignores them.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }


}
