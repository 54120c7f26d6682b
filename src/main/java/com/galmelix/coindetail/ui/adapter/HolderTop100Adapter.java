/*
 * Binds top-holder rows and forwards taps on a row's link to an AddressClickListener set through
 * setListener. convert shows the rank, the share as given, a grouped and compact quantity, and a
 * label for a destroyed address or a platform name. The link is wired as a child click only when
 * the address is non-empty, and onItemChildClick passes on only clicks on R.id.link, and only
 * while a listener is set.
 */
package com.galmelix.coindetail.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Holder;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.FooterAdapter;

import listener.AddressClickListener;

import app.util3.NumberFormatter;

public class HolderTop100Adapter extends FooterAdapter<Holder.Address, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    public String lookText;
    public AddressClickListener listener;

    public HolderTop100Adapter(Context mContext) {
        super(R.layout.layout_top_100_holder_item, null);
        this.mContext = mContext;
        // The label is read once here so each bind reuses it instead of looking up the resource.
        this.lookText = mContext.getString(R.string.coin_look);
        // The listener is checked at click time, so setListener may be called after construction
        // or never.
        setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.link && listener != null) {
            listener.onAddressClick(getItem(position));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Holder.Address item) {
        RankRectBgView rank = helper.getView(R.id.rank);
        rank.setNumber(helper.getAdapterPosition());
        helper.setText(R.id.tv_holder_percent, item.getPercentage() + "%");
        helper.setText(R.id.tv_holder_count, new NumberFormatter.NumberFormatBuilder().setValue(item.getQuantity()).setGrouping(true).setCompact(true).build().format());
        TextView condition = helper.getView(R.id.exchange_name);
        if (item.getAddress().isEmpty()) {
            helper.setText(R.id.link, "--");
            // Clearing the listener matters for recycled views: a row that earlier had an address
            // would otherwise keep forwarding taps.
            helper.getView(R.id.link).setOnClickListener(null);
            helper.setTextColor(R.id.link, mContext.getResources().getColor(R.color.third_text_color));
            condition.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.link, lookText);
            helper.setTextColor(R.id.link, mContext.getResources().getColor(R.color.colorPrimary));
            helper.addOnClickListener(R.id.link);
            // A destroyed address takes precedence over everything else. Otherwise hidden 0 shows
            // the platform name only when it is non-empty, and any other hidden value hides the
            // label.
            if (item.getDestroy() == 1) {
                condition.setVisibility(View.VISIBLE);
                condition.setText(mContext.getString(R.string.marekt_destory_address));
            } else {
                if (item.getHidden() == 0) {
                    condition.setVisibility(View.VISIBLE);
                    condition.setVisibility(TextUtils.isEmpty(item.getPlatform_name()) ? View.GONE : View.VISIBLE);
                    condition.setText(item.getPlatform_name());
                } else
                    condition.setVisibility(View.GONE);
            }
        }
    }

    public void setListener(AddressClickListener listener) {
        this.listener = listener;
    }
}
