/*
 * Wraps one payload of type T as a top-level row in the adapter library's expandable lists, and
 * carries the view type the adapter uses to choose a layout.
 */
package com.galmelix.market.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MarketSubExpandItem<T> extends AbstractExpandableItem<T> implements MultiItemEntity {

    private T mData;
    private int itemType;

    /**
     * Leaves itemType at its default of 0, so every item built this way shares view type 0.
     */
    public MarketSubExpandItem(T item) {
        this.mData = item;
    }

    public MarketSubExpandItem(T item, int itemType) {
        this.mData = item;
        this.itemType = itemType;
    }

    public T getData() {
        return mData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
