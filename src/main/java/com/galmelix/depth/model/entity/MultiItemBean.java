/*
 * Wraps one list payload together with the view type that a multi-type adapter reads through
 * getItemType, plus an optional position.
 */
package com.galmelix.depth.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItemBean<T> implements MultiItemEntity{
    private T mData;
    private int itemType;
    private int position;

    public MultiItemBean(T data, int itemType){
        mData = data;
        this.itemType = itemType;
    }

    /**
     * Position stays 0 unless this constructor is used.
     */
    public MultiItemBean(T data, int itemType, int position){
        mData = data;
        this.itemType = itemType;
        this.position = position;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public int getPosition() {
        return position;
    }

    public T getmData() {
        return mData;
    }
}
