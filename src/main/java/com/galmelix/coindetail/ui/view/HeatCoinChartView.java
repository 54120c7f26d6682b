/*
 * Wraps a HeatCoinChart in a panel that shows the count recorded for the time the user picks on
 * the chart. setData or setDataGithub stores the series in scaleList, sets rankType and passes the
 * same list to the chart; GitHub entries are first converted to ScalelistBean, with commits
 * carried in the focus field. initView registers this view as the chart's time listener, so the
 * chart drives onTimeSelected and onTimeReset. onTimeSelected finds the matching entry by
 * formatting each stored date with the display pattern and comparing it to the selected time
 * string.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.HeatCoin;

import java.util.ArrayList;
import java.util.List;

import listener.ChartColors;

import util.DateUtils;
import app.util3.AppUtils;

public class HeatCoinChartView extends FrameLayout implements ChartColors {

    @BindView(R.id.social_trade_chart)
    HeatCoinChart socialTradeChart;
    @BindView(R.id.tv_holder_time)
    TextView tvHolderTime;
    @BindView(R.id.tv_data_type)
    TextView tvDataType;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_time_container)
    LinearLayout container;


    public Context context;
    /**
     * rankType == 0 代表是github
     */
    public int rankType;
    /**
     * Series last handed to the chart, kept so onTimeSelected can look up the count for a selected
     * time; null until setData or setDataGithub runs.
     */
    public List<HeatCoin.ScalelistBean> scaleList;

    public HeatCoinChartView(@NonNull Context context) {
        super(context);
        initView();
    }

    public HeatCoinChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setData(List<HeatCoin.ScalelistBean> socialTradeChart) {
        rankType = 1;
        scaleList = socialTradeChart;
        // The second argument tells the chart which kind of series it gets, matching rankType (1
        // here, 0 for GitHub).
        this.socialTradeChart.setData(socialTradeChart, 1);
    }

    public void setDataGithub(List<HeatCoin.DevlistBean> socialTradeChart) {
        rankType = 0;
        List<HeatCoin.ScalelistBean> newList = new ArrayList<>();
        for (HeatCoin.DevlistBean devlistBean : socialTradeChart) {
            HeatCoin.ScalelistBean scalelistBean = new HeatCoin.ScalelistBean();
            scalelistBean.setFocus(devlistBean.getCommits());
            // The GitHub date string is parsed with the source pattern so the stored date can
            // later be formatted with the display pattern and matched in onTimeSelected.
            scalelistBean.setUpdatedate(DateUtils.convertDate(devlistBean.getUpdatedate(), DateUtils.getSourcePattern()));
            newList.add(scalelistBean);
        }
        scaleList = newList;
        this.socialTradeChart.setData(newList, 0);
    }

    @Override
    public void onTimeSelected(String time, int pos) {
        // The container is shown before the duplicate check, so a repeated selection after a reset
        // still makes the panel visible again.
        container.setVisibility(VISIBLE);
        // Selecting the time already shown is a no-op, which avoids rescanning scaleList for the
        // same label.
        if (tvHolderTime.getText().equals(time)) {
            return;
        }
        tvHolderTime.setText(time);
        String dataType = context.getString(R.string.follow_count);
        if (rankType == 0) {
            dataType = context.getString(R.string.coin_github_commit_count);
        }
        tvDataType.setText(dataType);
        if (!AppUtils.isListEmpty(scaleList)) {
            // Stops at the first entry whose formatted date equals the label; if none matches,
            // tvCount keeps its previous text.
            for (HeatCoin.ScalelistBean scalelistBean : scaleList) {
                if (time.equals(DateUtils.formatDate(scalelistBean.getUpdatedate(), DateUtils.getDisplayPattern()))) {
                    tvCount.setText(scalelistBean.getFocus() + "");
                    break;
                }
            }
        }
    }

    @Override
    public void onTimeReset() {
        container.setVisibility(GONE);
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_heatcoin_view, this, true);
        ButterKnife.bind(this);
        // Needs the ButterKnife bind above, since socialTradeChart is null until then.
        socialTradeChart.setTimeSelectedListener(this);
    }
}
