/*
 * Binds credit history entries into rows showing the activity name, the gained score text and a
 * shortened timestamp, with no click handling.
 */
package com.galmelix.mine.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.market.model.entity.CreditHistoryBean;

public class CreditDetailAdapter extends FooterAdapter<CreditHistoryBean, BaseViewHolder> {
    public CreditDetailAdapter(Context mContext) {
        super(R.layout.layout_credit_detail_item);
        this.mContext = mContext;
    }


    @Override
    public void convert(BaseViewHolder helper, CreditHistoryBean item) {
        helper.setText(R.id.tv_title, item.getActivityName());
        helper.setText(R.id.tv_credit, item.getGainScoreStr());
        // Keeps the first 16 characters, so a "yyyy-MM-dd HH:mm:ss" string loses its seconds; a
        // shorter string throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_date, item.getAddTimeStr().substring(0, 16));
    }
}
