/*
 * Renders each concept list entry as a ranked row and opens the coin detail screen when a row is
 * tapped. Rows are inflated by onCreateDefViewHolder, and convert then numbers the row and hands
 * off to bindItemViews, which fills the logo, symbol, two prices, the change status and a
 * description line. The three formatter builders are fields shared by every row, so convert resets
 * them before each bind so that options set for one row do not leak into the next.
 */
package com.galmelix.concept.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.itemanimate.LoopUpdateAdapter;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.concept.model.entity.ConceptItem;

import app.image2.ImageLoaderFacade;
import app.util3.NumberFormatter;

public class ConceptAdapter extends LoopUpdateAdapter<ConceptItem.ListBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    public NumberFormatter.NumberFormatBuilder volumeFormat = new NumberFormatter.NumberFormatBuilder();
    public NumberFormatter.NumberFormatBuilder localPriceFormat = new NumberFormatter.NumberFormatBuilder();
    public NumberFormatter.NumberFormatBuilder usdPriceFormat = new NumberFormatter.NumberFormatBuilder();

    public ConceptAdapter() {
        // Passes 0 as the layout id; row views come from the onCreateDefViewHolder override
        // instead.
        super(0);
        // The adapter registers itself, so a tap on any row goes to onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ConceptItem.ListBean item = getItem(position);
        CoinDetailActivity.start(mContext, item.getCode());
    }

    @Override
    public void convert(BaseViewHolder helper, ConceptItem.ListBean item) {
        // The builders keep options such as unit, sign and compact mode between uses, so they are
        // cleared at the start of every row.
        volumeFormat.reset();
        localPriceFormat.reset();
        usdPriceFormat.reset();
        // With no header, adapter position 0 shows rank 1. With a header, the adapter position
        // already counts it, so with one header the first item sits at position 1 and also shows
        // rank 1.
        int number = getHeaderLayoutCount() == 0 ? helper.getAdapterPosition() + 1 : helper.getAdapterPosition();
        ((RankRectBgView) helper.getView(R.id.tv_number)).setNumber(number);
        bindItemViews(helper, item);
    }

    public final void bindItemViews(BaseViewHolder helper, ConceptItem.ListBean item) {
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_title, item.getSymbol());
        // Both price lines format the same getPrice value: this one plainly without grouping, the
        // next with the "usd" unit and a prefix sign.
        helper.setText(R.id.tv_local_price, localPriceFormat.setValue(item.getPrice()).setGrouping(false).build().toText());
        helper.setText(R.id.tv_other_price, usdPriceFormat.setValue(item.getPrice()).setUnit("usd").setPrefixSign(true).build().toText());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setVisibility(View.VISIBLE);
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(item.getChange_percent());

        // A two-entry half-time array replaces the volume line. Entry 0 equal to "0" shows the
        // expected label in the primary color; any other value shows the done label in the third
        // text color. Entry 1 is the text appended in both cases. Null or any other length falls
        // back to compact volume.
        if (item.getHalf_time_info() != null && item.getHalf_time_info().length == 2) {
            if (item.getHalf_time_info()[0].equals("0")) {
                helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.colorPrimary));
                helper.setText(R.id.tv_desc, String.format("%s %s", mContext.getString(R.string.market_half_expect), item.getHalf_time_info()[1]));
            } else {
                helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.third_text_color));
                helper.setText(R.id.tv_desc, mContext.getString(R.string.done) + " " + item.getHalf_time_info()[1]);
            }
        } else {
            helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.main_text_color));
            // Volume is shown compact and ungrouped in the main text color.
            helper.setText(R.id.tv_desc, volumeFormat.setValue(item.getVolume()).setCompact(true).setGrouping(false).build().toText());
        }
    }
}
