package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A layout that its owner expands and collapses: it starts expanded, and each toggle flips it,
 * showing it when expanded and removing it from the layout when collapsed.
 */
public class ExpandLinearLayout extends LinearLayout {

    private boolean expanded = true;

    public ExpandLinearLayout(Context context) {
        super(context);
    }

    public ExpandLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Flips the state and returns it: true when now expanded.
     */
    public boolean toggle() {
        expanded = !expanded;
        setVisibility(expanded ? VISIBLE : GONE);
        return expanded;
    }
}
