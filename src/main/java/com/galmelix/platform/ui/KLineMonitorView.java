/*
 * A LinearLayout that inflates a layout holding one RecyclerView and lists kline monitor records
 * in it, one row per record. Both constructors run initView, which inflates the layout, binds
 * rvMonitor with ButterKnife, then builds the nested adapter and attaches it to that list. setData
 * hands a new list to the adapter. The adapter's convert fills each row's time, change, volume and
 * description views; what the description shows depends on the record's scale string.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.platform.model.entity.RecordAnalyseBean;

import java.util.List;

import color.ColorUtils;

import util.DateUtils;
import app.util3.NumberFormatter;

public class KLineMonitorView extends LinearLayout {

    /**
     * Null until ButterKnife.bind in initView finds rv_monitor inside the inflated layout.
     */
    @BindView(R.id.rv_monitor)
    RecyclerView rvMonitor;

    public KLineMonitorAdapter monitorAdapter;
    public Context context;

    public KLineMonitorView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public KLineMonitorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * The order matters: inflating first puts rv_monitor into this view so bind can find it, and
     * binding must come before bindToRecyclerView, which uses rvMonitor.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_kline_monitor, this);
        ButterKnife.bind(this);
        monitorAdapter = new KLineMonitorAdapter(context);
        monitorAdapter.bindToRecyclerView(rvMonitor);
    }

    /**
     * Replaces the whole list rather than appending; the adapter exists from construction on, so
     * this can be called at any time after.
     */
    public void setData(List<RecordAnalyseBean.KlineMonitorBean> data) {
        monitorAdapter.setNewData(data);
    }

    public static class KLineMonitorAdapter extends BaseQuickAdapter<RecordAnalyseBean.KlineMonitorBean, BaseViewHolder> {

        public KLineMonitorAdapter(Context mContext) {
            super(R.layout.item_kline_monitor);
            // Kept because convert reads string resources through mContext.
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, RecordAnalyseBean.KlineMonitorBean item) {
            // The volume text reads as amount plus "BTC", then the volume in parentheses: an
            // amount formatted as "1.2K" and a volume formatted as "35" give "1.2KBTC(35)".
            helper.setText(R.id.tv_monitor_time, item.getScale())
                    .setText(R.id.tv_time, DateUtils.formatDate(item.getClose_time(), DateUtils.getFullPattern()))
                    .setText(R.id.tv_chg_percent, NumberFormatter.formatPercent(item.getChangerate())) //涨跌幅
                    .setTextColor(R.id.tv_chg_percent, ColorUtils.getInstance().getChangeColor(item.getChangerate()))
                    .setText(R.id.tv_volume, String.format("%s(%s)", new NumberFormatter.NumberFormatBuilder()
                            .amount(item.getAmount())
                            .setShowUnit(true)
                            .setRound(false)
                            .setDecimal(true)
                            .build()
                            .format() + "BTC",
                                    new NumberFormatter.NumberFormatBuilder()
                                            .amount(item.getVolume())
                                            .setDecimal(true)
                                            .build()
                                            .format()));//成交额
            // The match is exact and case-sensitive. "5min" shows the start time in the short
            // pattern, while "1H" and "4H" share the amplitude branch. Any other scale sets
            // neither description view.
            switch (item.getScale()) {
                case "5min":
                    helper.setText(R.id.description, mContext.getString(R.string.discover_monitor_start_time2))
                            .setText(R.id.tv_description, DateUtils.formatDate(item.getStart_time(), DateUtils.getShortPattern()));
                    break;
                case "1H":
                case "4H":
                    helper.setText(R.id.description, mContext.getString(R.string.analyse_max_swing))
                            .setText(R.id.tv_description, NumberFormatter.formatAmplitude(item.getAmplitude()));
                    break;
            }
        }
    }

}
