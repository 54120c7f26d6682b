/*
 * Adapter base that overwrites one page of already loaded items in place, then notifies only that
 * range as changed so those rows rebind and can animate.
 */
package com.galmelix.common.itemanimate;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.common.view.recyclerview.FooterAdapter;

import java.util.List;

public abstract class LoopUpdateAdapter<T, K extends BaseViewHolder> extends FooterAdapter<T, K> {

    public LoopUpdateAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public LoopUpdateAdapter(@Nullable List<T> data) {
        super(data);
    }

    public LoopUpdateAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void updatePage(List<T> list, int page) {
        try {
            // Skips the update while detached, mid-layout or scrolling; the refreshed page is
            // simply dropped.
            if (getRecyclerView() == null || getRecyclerView().isComputingLayout() || getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                return;

            int pageCount = list.size();
            // Page size comes from list itself and pages start at 1: 20 items for page 3 give
            // offset 40 and end 60, and need at least 60 loaded items, else nothing changes.
            int offset = pageCount * (page - 1);
            List<T> data = getData();

            int count = data.size();
            int end = pageCount + offset;
            if (count < end) return;

            for (int i = offset; i < end; i++) {
                data.set(i, list.get(i - offset));
            }

            notifyItemRangeChanged(offset, pageCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
