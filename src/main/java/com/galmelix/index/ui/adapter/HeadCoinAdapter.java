/*
 * Binds IndexItem entries into index_coinitem_layout cells, each showing the symbol with an index
 * suffix, a formatted price, and the change percent with the raw change, both tinted by the sign
 * of the change percent. The constructor registers the adapter as its own item click listener, so
 * tapping a row opens CoinDetailActivity for that item's code. A single priceFormatter builder is
 * shared by every row, and convert sets a new value on it before each build.
 */
package com.galmelix.index.ui.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.index.model.entity.IndexItem;

import color.ColorUtils;

import app.util3.NumberFormatter;

public class HeadCoinAdapter extends BaseQuickAdapter<IndexItem,BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    /**
     * Public and reused for every row; convert only sets the value, so any other setting made on
     * this builder applies to all prices shown.
     */
    public NumberFormatter.NumberFormatBuilder priceFormatter=new NumberFormatter.NumberFormatBuilder();
    public HeadCoinAdapter() {
        super(R.layout.index_coinitem_layout);
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IndexItem coin= (IndexItem) adapter.getItem(position);
        CoinDetailActivity.start(mContext,coin.getCode());
    }

    @Override
    public void convert(BaseViewHolder helper, IndexItem item) {
        TextView tv_name = helper.itemView.findViewById(R.id.tv_market_name_3);
        TextView tv_price = helper.itemView.findViewById(R.id.tv_price_3);
        TextView tv_rose = helper.itemView.findViewById(R.id.tv_percent_3);
        SpannableStringBuilder price = priceFormatter.setValue(item.getPrice()).build();
        tv_name.setText(String.format("%s %s",item.getSymbol(),mContext.getString(R.string.index_mark)));
        tv_price.setText(price);
        // A positive change uses riseColor and a negative one uses fallColor; exactly zero, e.g.
        // 0.0, falls through to forth_text_color.
        if(item.getChange_percent()>0){
            tv_price.setTextColor(ColorUtils.getInstance().riseColor);
        }else if(item.getChange_percent()<0){
            tv_price.setTextColor(ColorUtils.getInstance().fallColor);
        }else{
            tv_price.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));
        }



        if(item.getChange_percent()>0){
            tv_rose.setTextColor(ColorUtils.getInstance().riseColor);
        }else if(item.getChange_percent()<0){
            tv_rose.setTextColor(ColorUtils.getInstance().fallColor);
        }else{
            tv_rose.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));
        }



        // Percent and raw change share one TextView, joined by a space, and take the same colour
        // chosen above.
        tv_rose.setText(NumberFormatter.formatPercent(item.getChange_percent())+" "+item.getChange());
    }
}
