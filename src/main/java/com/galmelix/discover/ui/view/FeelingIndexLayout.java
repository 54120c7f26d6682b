/*
 * Shows a sentiment index: an update time, a gauge for the current value, and the yesterday,
 * last-week and last-month values, each coloured by the gauge's own scale. init inflates the
 * layout and binds the views, and setData fills them from one bean. Tapping the update time opens
 * the bean's jump URL in the in-app web view.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.discover.model.entity.StatisticsIndexBean;
import com.galmelix.webview.WebViewActivity;

import util.DateUtils;

public class FeelingIndexLayout extends LinearLayout {
    @BindView(R.id.tv_feeling_title)
    TextView tvFeelingTitle;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.feeling_view)
    FeelingIndexView feelingView;
    @BindView(R.id.tv_yesterday_status)
    TextView tvYesterdayStatus;
    @BindView(R.id.tv_week_status)
    TextView tvWeekStatus;
    @BindView(R.id.tv_month_status)
    TextView tvMonthStatus;
    public Context context;

    public FeelingIndexLayout(Context context) {
        super(context);
        init();
    }

    public FeelingIndexLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Must be called after init has bound the views; a null bean fails on the first getter.
     */
    public void setData(StatisticsIndexBean.SulkindexBean bean) {
        tvUpdateTime.setText(String.format(context.getString(R.string.discover_update_text), DateUtils.formatDate(bean.getIssuetime(), DateUtils.getDateFormat())));
        // Values are cut to int before reaching the gauge, so 72.9 is shown as 72.
        feelingView.setValue((int) bean.getNow(), bean.getNow_desc());
        // Each row joins the truncated value and its description with one space, so 55.4 and a
        // description D give "55 D".
        String yesterday = (int) bean.getYesterday() + " " + bean.getYesterday_desc();
        tvYesterdayStatus.setText(yesterday);
        // Colours come from the gauge's getColorForValue, so the rows and the gauge use the same
        // scale.
        tvYesterdayStatus.setTextColor(feelingView.getColorForValue((int) bean.getYesterday()));
        String week = (int) bean.getLastweek() + " " + bean.getLastweek_desc();
        tvWeekStatus.setText(week);
        tvWeekStatus.setTextColor(feelingView.getColorForValue((int) bean.getLastweek()));
        String month = (int) bean.getLastmonth() + " " + bean.getLastmonth_desc();
        tvMonthStatus.setText(month);
        tvMonthStatus.setTextColor(feelingView.getColorForValue((int) bean.getLastmonth()));
        // Each call replaces the click listener, so the link always points to the most recent
        // bean.
        tvUpdateTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startWebView(context, bean.getJumpurl(), "");
            }
        });
    }

    /**
     * The layout is inflated into this view before binding, because the bound ids exist only after
     * inflation.
     */
    public final void init() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_feeling_index, this);
        ButterKnife.bind(this);
    }
}
