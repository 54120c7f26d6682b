/*
 * A RecyclerView that always uses a vertical LinearLayoutManager. Both constructors install it
 * right after the superclass constructor.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NormalRecyclerView extends RecyclerView {
    public NormalRecyclerView(Context context) {
        super(context);
        initLayoutManager();
    }

    /**
     * Runs after super, so it replaces any layout manager the superclass set up from XML
     * attributes.
     */
    public final void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        setLayoutManager(layoutManager);
    }

    public NormalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayoutManager();
    }
}
