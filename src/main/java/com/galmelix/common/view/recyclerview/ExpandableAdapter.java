/*
 * Maps item view types to layout resources so one adapter can show several row layouts. A type's
 * layout must be registered with addItemType or setDefaultViewTypeLayout before any row of that
 * type is created. getDefItemViewType reads the type from each item, and onCreateDefViewHolder
 * turns it into a layout through getLayoutId. An expanded row position and a payload object are
 * held alongside for callers.
 */
package com.galmelix.common.view.recyclerview;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.common.itemanimate.LoopUpdateAdapter;

import java.util.List;

public abstract class ExpandableAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends LoopUpdateAdapter<T, K> {
    /**
     * Created on the first addItemType call; registering a type again replaces its layout.
     */
    public SparseIntArray layoutIds;
    public static final int NO_LAYOUT_ID = -404;
    public static final int DEFAULT_VIEW_TYPE = -0xff;
    public int expandPosition = -1;
    public Object payload;

    public ExpandableAdapter(List<T> data) {
        super(data);
    }

    public void addItemType(int type, @LayoutRes int layoutResId) {
        if (layoutIds == null) {
            layoutIds = new SparseIntArray();
        }
        layoutIds.put(type, layoutResId);
    }

    @Override
    public int getDefItemViewType(int position) {
        T t = mData.get(position);
        // A null element is not an instance, so it falls back to DEFAULT_VIEW_TYPE.
        return t instanceof MultiItemEntity ?
                ((MultiItemEntity) t).getItemType() :
                DEFAULT_VIEW_TYPE;
    }

    public final int getLayoutId(int viewType) {
        // An unregistered type yields NO_LAYOUT_ID, -404, rather than a layout.
        return layoutIds.get(viewType, NO_LAYOUT_ID);
    }

    @Override
    public K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    public void setDefaultViewTypeLayout(@LayoutRes int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE, layoutResId);
    }

    public int getExpandPosition() {
        return expandPosition;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }
}
