/*
 * List adapter that shows ExchangesBean items, inflating layout_discover_market_item for each row
 * and registering itself as the item-click listener in its constructor. convert leaves each row's
 * views as inflated, and onItemClick does nothing.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.DiscoverTransactionBean;

import app.util3.NumberFormatter;

public class DiscoverIndexAdapter extends BaseQuickAdapter<DiscoverTransactionBean.ExchangesBean, BaseViewHolder>
    implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Two separate builders, one for each column, so formatting settings made for one column stay
     * apart from the other.
     */
    public NumberFormatter.NumberFormatBuilder leftColumn, rightColumn;

    public DiscoverIndexAdapter(Context mContext) {
        super(R.layout.layout_discover_market_item);
        this.mContext = mContext;
        leftColumn = new NumberFormatter.NumberFormatBuilder();
        rightColumn = new NumberFormatter.NumberFormatBuilder();
        // Registering here means every adapter instance routes row clicks to its own onItemClick.
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, DiscoverTransactionBean.ExchangesBean item) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
