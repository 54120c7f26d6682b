/*
 * Shows a list of plate entries, each with its name and its percent change, and opens the concept
 * screen for a tapped entry. Data arrives through updatePlates, and convert binds each row. The
 * adapter handles its own item clicks; its constructor registers it as the listener.
 */
package com.galmelix.coindetail.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinPlateBean;
import com.galmelix.concept.ui.ConceptActivityKt;

import java.util.List;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class BelongPlateAdapter extends BaseQuickAdapter<CoinPlateBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public BelongPlateAdapter(Context mContext) {
        super(R.layout.coin_jk_plt_item);
        // mContext is the inherited field; onItemClick needs it to start the concept screen.
        this.mContext = mContext;
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The numeric id becomes a string by concatenation with an empty string.
        ConceptActivityKt.start(mContext, ""+getItem(position).getId(), getItem(position).getName());
    }

    public void updatePlates(List<CoinPlateBean> plates) {
        // A null or empty list keeps the rows already shown. It hides the RecyclerView's parent
        // container instead, but only when the adapter is attached and that parent exists.
        if (!AppUtils.isListEmpty(plates)) {
            setNewData(plates);
        } else if (getRecyclerView() != null && getRecyclerView().getParent() != null) {
            ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, CoinPlateBean item) {
        helper.setText(R.id.concert_name, item.getName());
        // getChange_percent must be non-null, since doubleValue() is called on it. ColorUtils
        // picks the text color from that same value.
        helper.setText(R.id.concert_change, NumberFormatter.formatPercent(item.getChange_percent().doubleValue()));
        helper.setTextColor(R.id.concert_change, ColorUtils.getInstance().colorForPercent(item.getChange_percent()));
    }
}
