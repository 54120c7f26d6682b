/*
 * A LinearLayout subclass that adds no behaviour; its two constructors only forward the context
 * and, for XML inflation, the attribute set to LinearLayout.
 */
package com.galmelix.index.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class IndexHeaderView extends LinearLayout {


    public IndexHeaderView(Context context) {
        super(context);
    }

    public IndexHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
