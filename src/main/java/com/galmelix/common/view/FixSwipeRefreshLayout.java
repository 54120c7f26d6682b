/*
 * Adds no behaviour to SwipeRefreshLayout; its two constructors forward to the superclass so it
 * can be created in code or inflated from XML.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FixSwipeRefreshLayout extends SwipeRefreshLayout {

    public FixSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public FixSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
