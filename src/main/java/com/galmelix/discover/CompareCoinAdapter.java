/*
 * Renders one row per compared coin, showing symbol, native name and a formatted price.
 */
package com.galmelix.discover;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinCompareBean;

import app.util3.NumberFormatter;

public class CompareCoinAdapter extends BaseQuickAdapter<CoinCompareBean, BaseViewHolder> {
    /**
     * One builder is reused for every row; each row sets its own value before build, so any other
     * setting made on it carries over to later rows.
     */
    public NumberFormatter.NumberFormatBuilder converter;

    public CompareCoinAdapter(Context context) {
        super(R.layout.layout_compare_coin);
        this.mContext = context;
        converter = new NumberFormatter.NumberFormatBuilder();
    }

    @Override
    public void convert(BaseViewHolder helper, CoinCompareBean item) {
        helper.setText(R.id.tv_symbol, item.getSymbol())
                .setText(R.id.tv_native_name, item.getNative_name())
                .setText(R.id.tv_price, converter.setValue(item.getPrice()).build().format());
    }
}
