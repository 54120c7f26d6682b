/*
 * Fills a RecyclerView with one row per rate entry, each showing seven period changes (week,
 * month, three months, six months, year, this year, all time) as percentages colored by ColorUtils
 * from the same value. Rows are inflated by hand so each row's ItemScrollView can be linked to the
 * host RecyclerView through an IntCallback bridge.
 */
package com.galmelix.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinCompareBean;
import com.galmelix.discover.ui.view.ItemScrollView;
import com.galmelix.discover.ui.view.IntCallback;

import color.ColorUtils;

import app.util3.NumberFormatter;

public class RateCoinCompareHorizonAdapter extends BaseQuickAdapter<CoinCompareBean.RatesBean, BaseViewHolder> {

  public RateCoinCompareHorizonAdapter(Context mContext) {
    super(R.layout.layout_rate_info_item);
    this.mContext = mContext;
  }


  @Override
  public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
    // Inflating with the parent and attachToRoot false applies the parent's layout params without
    // adding the view to it.
    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_rate_info_item, parent, false);
    ItemScrollView scrollView = view.findViewById(R.id.scrollView);
    scrollView.setScrollBridge((IntCallback) getRecyclerView());
    return new BaseViewHolder(view);
  }

  @Override
  public void convert(BaseViewHolder helper, CoinCompareBean.RatesBean item) {
    // Each period's text and color read the same field, so adding a period needs both a format
    // call and a color call for its view.
    helper.setText(R.id.tv_7d, NumberFormatter.formatPercent(item.getChange_week()))
        .setTextColor(R.id.tv_7d, ColorUtils.getInstance().getChangeColor(item.getChange_week()))
        .setText(R.id.tv_30d, NumberFormatter.formatPercent(item.getChange_month()))
        .setTextColor(R.id.tv_30d, ColorUtils.getInstance().getChangeColor(item.getChange_month()))
        .setText(R.id.tv_3m, NumberFormatter.formatPercent(item.getChange_threemonth()))
        .setTextColor(R.id.tv_3m, ColorUtils.getInstance().getChangeColor(item.getChange_threemonth()))
        .setText(R.id.tv_6m, NumberFormatter.formatPercent(item.getChange_sixmonth()))
        .setTextColor(R.id.tv_6m, ColorUtils.getInstance().getChangeColor(item.getChange_sixmonth()))
        .setText(R.id.tv_1y, NumberFormatter.formatPercent(item.getChange_year()))
        .setTextColor(R.id.tv_1y, ColorUtils.getInstance().getChangeColor(item.getChange_year()))
        .setText(R.id.tv_ydt, NumberFormatter.formatPercent(item.getChange_thisyear()))
        .setTextColor(R.id.tv_ydt, ColorUtils.getInstance().getChangeColor(item.getChange_thisyear()))
        .setText(R.id.tv_whole, NumberFormatter.formatPercent(item.getChange_all()))
        .setTextColor(R.id.tv_whole, ColorUtils.getInstance().getChangeColor(item.getChange_all()));

  }

}
