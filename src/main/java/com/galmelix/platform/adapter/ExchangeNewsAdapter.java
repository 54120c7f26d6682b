/*
 * Binds exchange news items to a footer-capable list. Each row shows the issue time formatted by
 * DateUtils and the news title.
 */
package com.galmelix.platform.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.platform.dalteNo.model.entity.ExchangeNews;

import util.DateUtils;

public class ExchangeNewsAdapter extends FooterAdapter<ExchangeNews, BaseViewHolder> {
    public ExchangeNewsAdapter(Context mContext) {
        super(R.layout.layout_exchange_news_item, null);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, ExchangeNews item) {
        // The issue time is in seconds and is scaled to milliseconds. Multiplying by 1000L keeps
        // the arithmetic in long, so times beyond about 2,147,483 seconds do not overflow int.
        helper.setText(R.id.tv_time, DateUtils.formatTime(item.getIssuetime() * 1000L));
        helper.setText(R.id.tv_content, item.getTitle());
    }
}
