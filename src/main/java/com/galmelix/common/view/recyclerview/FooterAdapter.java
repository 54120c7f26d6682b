/*
 * Base for draggable list adapters that install an AddressClickListener as their load-more footer.
 * Each of the three constructors creates one and registers it with setLoadMoreView, and
 * getLoadMoreFooter hands back that same instance.
 */
package com.galmelix.common.view.recyclerview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.List;

import loadmore.AddressClickListener;

public abstract class FooterAdapter<T, K extends BaseViewHolder> extends BaseItemDraggableAdapter<T, K> {

    /**
     * Kept so callers can reach the exact footer view the base adapter uses.
     */
    public AddressClickListener loadMoreView;

    public FooterAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        loadMoreView = new AddressClickListener();
        setLoadMoreView(loadMoreView);
    }

    public FooterAdapter(@Nullable List<T> data) {
        super(data);
        loadMoreView = new AddressClickListener();
        setLoadMoreView(loadMoreView);
    }

    public FooterAdapter(int layoutResId) {
        super(layoutResId, null);
        loadMoreView = new AddressClickListener();
        setLoadMoreView(loadMoreView);
    }

    public LoadMoreView getLoadMoreFooter() {
        return loadMoreView;
    }
}
