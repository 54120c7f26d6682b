/*
 * Splits a footer-capable adapter's data into section headers and plain rows. Items flagged
 * isHeader get SECTION_HEADER_VIEW, are inflated from headerLayoutId and are bound through
 * convertHead. Every other item gets type 0 and goes through the parent adapter's normal layout
 * and convert path.
 */
package com.galmelix.common.view.recyclerview;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class SectionFooterAdapter<T extends SectionEntity, K extends BaseViewHolder> extends FooterAdapter<T, K> {

    public int headerLayoutId;

    public static final int SECTION_HEADER_VIEW = 0x444;

    public SectionFooterAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.headerLayoutId = sectionHeadResId;
    }

    @Override
    public K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        K baseViewHolder;
        if (viewType == SECTION_HEADER_VIEW) {
            baseViewHolder = createBaseViewHolder(getItemView(headerLayoutId, parent));
        } else {
            baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(K helper, int position) {
        if (helper.getItemViewType() == SECTION_HEADER_VIEW) {
            // Header rows are made full span.
            setFullSpan(helper);
            // Adapter positions include the base adapter's header views, so with one header view,
            // position 3 reads data index 2.
            int pos = position - getHeaderLayoutCount();
            T item = getItem(pos);
            convertHead(helper, item);
        } else {
            super.onBindViewHolder(helper, position);
        }
    }

    @Override
    public boolean isFixedViewType(int type) {
        // Marking the header type as fixed lets the base adapter treat it like its own special
        // view types.
        return super.isFixedViewType(type) || type == SECTION_HEADER_VIEW;
    }

    @Override
    public int getDefItemViewType(int position) {
        T item = mData.get(position);
        if (item.isHeader) {
            return SECTION_HEADER_VIEW;
        }
        return 0;
    }

    public abstract void convertHead(K helper, T item);
}
