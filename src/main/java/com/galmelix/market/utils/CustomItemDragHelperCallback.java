package com.galmelix.market.utils;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

/**
 * Drag callback of the draggable lists (group manager): drags go to the adapter; swiping rows away
 * happens only when swipeEnabled.
 */
public class CustomItemDragHelperCallback extends ItemDragAndSwipeCallback {

    private final boolean swipeEnabled;

    public CustomItemDragHelperCallback(BaseItemDraggableAdapter adapter, boolean swipeEnabled) {
        super(adapter);
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }
}
