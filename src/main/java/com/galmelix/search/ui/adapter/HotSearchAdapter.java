/*
 * Shows a ranked list of hot-search entries and opens a detail screen when one is tapped. The
 * adapter registers itself as its own item-click listener, so tapping a row routes by the item's
 * type to a coin or platform detail screen. Binding derives the displayed rank from the row's
 * adapter position, not from the data.
 */
package com.galmelix.search.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.search.model.entity.HotSearchBean;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearchBean.HotSearchItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public HotSearchAdapter(@Nullable List<HotSearchBean.HotSearchItem> data) {
        super(R.layout.item_hot_search, data);
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
        // Types other than 1 and 2 fall through both branches, so tapping such a row does nothing.
        HotSearchBean.HotSearchItem item = getData().get(position);
        if (item.getType() == 1) {
            CoinDetailActivity.start(mContext, item.getCode());
        } else if (item.getType() == 2) {
            PlatformDetailsActivityKt.start(mContext, item.getCode(), item.getFullname());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, HotSearchBean.HotSearchItem item) {
        TextView tvRank = helper.getView(R.id.tv_rank);
        // Rank is one-based: adapter position 0 shows "01 ", position 11 shows "12 ".
        int position = helper.getAdapterPosition() + 1;
        String pos;
        if (position < 10) {
            pos = "0" + position;
        } else {
            pos = String.valueOf(position);
        }
        tvRank.setText(pos + " ");
        // Ranks 1 to 3 get the main text colour and all later ranks the secondary colour, matching
        // the hot icon below.
        tvRank.setTextColor(position < 4 ? mContext.getResources().getColor(R.color.main_text_color) : mContext.getResources().getColor(R.color.second_text_color));
        // The short name is preferred, and the full name is the fallback when the name is null or
        // empty.
        helper.setText(R.id.tv_content, TextUtils.isEmpty(item.getName()) ? item.getFullname() : item.getName());
        TextView tvContent = helper.getView(R.id.tv_content);
        if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1 || helper.getAdapterPosition() == 2) {
            helper.getView(R.id.iv_hot).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_hot).setVisibility(View.GONE);
        }
    }
}
