/*
 * Splits a draggable list into section headers and content rows. Items whose isHeader is set get
 * HEADER_TYPE, inflate headerLayoutId, span the full width and are bound through convertHead.
 * Every other item follows the base adapter's normal create and bind path through convert.
 */
package com.galmelix.discover.ui;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class DragSectionAdapter<T extends SectionEntity, K extends BaseViewHolder>
        extends BaseItemDraggableAdapter<T, K> {
    public int headerLayoutId;

    public static final int HEADER_TYPE = 0x444;

    public DragSectionAdapter(int layoutResId, int headResId, List<T> data) {
        super(layoutResId, data);
        this.headerLayoutId = headResId;

    }

    @Override
    public K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_TYPE) {
            return  createBaseViewHolder(getItemView(headerLayoutId, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            // Header rows skip super.onBindViewHolder, so neither convert nor the draggable base's
            // per-row binding runs for them.
            case HEADER_TYPE:
                setFullSpan(holder);
                // getItem takes a data index, so the count of adapter header views is subtracted
                // first; with one header view, position 3 binds data item 2.
                convertHead(holder, getItem(position - getHeaderLayoutCount()));
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    public int getDefItemViewType(int position) {
        return mData.get(position).isHeader ? HEADER_TYPE : 0;
    }

    @Override
    public boolean isFixedViewType(int type) {
        return super.isFixedViewType(type) || type == HEADER_TYPE;
    }
    public abstract void convertHead(K helper, T item);
}
