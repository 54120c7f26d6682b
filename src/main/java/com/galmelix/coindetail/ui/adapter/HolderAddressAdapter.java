/*
 * Binds one ranked holder row: rank, share, quantity and change, with a link label that depends on
 * whether the address is known. Position 0 shows rank 1. The share is multiplied by 100, so 0.25
 * shows "25.0%". The change text takes the colour ColorUtils returns for its value. An empty
 * address shows "--" in the muted colour; otherwise a prompt string in the primary colour. No
 * click handling is attached here.
 */
package com.galmelix.coindetail.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Holder;
import com.galmelix.common.view.RankRectBgView;

import color.ColorUtils;

public class HolderAddressAdapter extends BaseQuickAdapter<Holder.Address, BaseViewHolder> {

    public HolderAddressAdapter(Context context) {
        super(R.layout.layout_flow_holder_item, null);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Holder.Address item) {
        RankRectBgView rank = helper.getView(R.id.rank);
        rank.setNumber(helper.getAdapterPosition() + 1);
        helper.setText(R.id.tv_holder_percent, item.getPercentage() * 100.0F + "%");
        helper.setText(R.id.tv_holder_count, item.getQuantity() + "");
        helper.setText(R.id.tv_holder_7d, item.getChange() + "");
        if (item.getAddress().isEmpty()) {
            helper.setText(R.id.link, "--");
            helper.setTextColor(R.id.link, mContext.getResources().getColor(R.color.third_text_color));
        } else {
            helper.setText(R.id.link, mContext.getString(R.string.wallet_look_forward));
            helper.setTextColor(R.id.link, mContext.getResources().getColor(R.color.colorPrimary));
        }
        helper.setTextColor(R.id.tv_holder_7d, ColorUtils.getInstance().getChangeColor(item.getChange()));
    }

}
