/*
 * Inflates a market-trends layout into this LinearLayout, binds its child views with ButterKnife,
 * and fills them from one MoreMarketInfo snapshot. Both constructors store the context and then
 * call initView, so every bound field and the outer-disk adapter exist before setData can be used.
 * setData is the single entry point: it delegates to the nested exchange trends view, formats the
 * USDT price, USD rate and premium rate, rebuilds the two-line chart through setupChart, refills
 * OuterDiskAdapter, wires the click handlers and finally binds the first two outer quotes through
 * bindOuterInfo. The chart's X-axis formatter reads the data set at index 0, which setupChart
 * fills with the USDT entries.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.platform.ui.ExchangeTrendsView;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.webview.WebViewActivity;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class MoreMarketTrendsView extends LinearLayout {

    /**
     * ButterKnife.bind in initView fills these fields from layout_more_market_trends, so each id
     * must exist in that layout with a compatible type.
     */
    @BindView(R.id.tv_usdt_price) TextView tvUsdtPrice;
    @BindView(R.id.ll_usdt_container) LinearLayout llUsdtContainer;
    @BindView(R.id.tv_usd_rate) TextView tvUsdRate;
    @BindView(R.id.usd_container) LinearLayout usdContainer;
    @BindView(R.id.tv_premium_percnet) TextView tvPremiumPercnet;
    @BindView(R.id.out_container) LinearLayout outContainer;
    @BindView(R.id.ll_line_desc) LinearLayout llLineDesc;
    @BindView(R.id.chart) CustomLineChart mChart;
    @BindView(R.id.tv_out_disk) TextView tvOutDisk;
    /**
     * initView hides this container right after binding, and nothing in this class shows it again.
     */
    @BindView(R.id.usdt_time_switch) LinearLayout usdtTimeSwitch;
    @BindView(R.id.tv_usdt_update_time) TextView tvUsdtUpdateTime;
    @BindView(R.id.btn_24h) RoudTextView btn24h;
    @BindView(R.id.btn_1w) RoudTextView btn1w;
    @BindView(R.id.btn_1m) RoudTextView btn1m;

    @BindView(R.id.tv_out_update_time) TextView tvOutUpdateTime;
    @BindView(R.id.exchange_trends_view) ExchangeTrendsView exchangeTrendsView;
    @BindView(R.id.tv_gold) TextView tvGold;
    @BindView(R.id.tv_contract_type) TextView tvContractType;
    @BindView(R.id.tv_gold_value) TextView tvGoldValue;
    @BindView(R.id.tv_gold_change) TextView tvGoldChange;
    @BindView(R.id.tv_market) TextView tvMarket;
    @BindView(R.id.tv_change_max) TextView tvChangeMax;
    @BindView(R.id.tv_market_value) TextView tvMarketValue;
    @BindView(R.id.tv_value_change) TextView tvValueChange;
    @BindView(R.id.tv_country) TextView tvCountry;
    @BindView(R.id.ll_usdt_info_container) LinearLayout llUsdtInfoContainer;
    @BindView(R.id.ll_out_container) LinearLayout llOutContainer;
    /**
     * Created once in initView; each setData call replaces its list with the snapshot's outer-disk
     * items.
     */
    public OuterDiskAdapter outerAdapter;

    public MoreMarketTrendsView(Context context) {
        super(context);
        // Must be assigned before initView, because initView passes this field to
        // LayoutInflater.from and to the adapter.
        this.context = context;
        initView();
    }

    public MoreMarketTrendsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Used for inflation, string and drawable lookups and for starting other screens from click
     * handlers.
     */
    public Context context;

    public void setData(final MoreMarketInfo info) {
        exchangeTrendsView.setData(info);
        // Both the USDT price and the USD exchange rate are formatted with the cny currency
        // setting of NumberFormatter.
        tvUsdtPrice.setText(new NumberFormatter.Builder().setValue(info.getUsdt_price())
                .setCurrency("cny").build().format());
        tvUsdRate.setText(new NumberFormatter.Builder().setValue(info.getUsd_exchangerate())
                .setCurrency("cny").build().format());
        // The premium rate is shown with four fixed decimals, and its text color comes from the
        // sign-based change color.
        tvPremiumPercnet.setText(NumberFormatter.formatFixed(info.getPremiumrate(), 4));
        tvPremiumPercnet.setTextColor(ColorUtils.getInstance().getChangeColor(info.getPremiumrate()));
        setupChart(info);
        outerAdapter.setNewData(info.getOuter_disk());
        // This listener and the one on llOutContainer open the same jump URL with an empty title,
        // so either view leads to the outer-disk page.
        tvOutDisk.setOnClickListener(v ->
                WebViewActivity.startWebView(context, info.getOuter_disk_jumpurl(), ""));
        tvUsdtUpdateTime.setText(context.getString(R.string.discover_update_text,
                DateUtils.formatTime(info.getUsdt_kline_time(), DateUtils.defaultPattern())));

        // Opens the rank screen in a new task, passing the localized USDT title and the page key
        // "usdt_page".
        llUsdtInfoContainer.setOnClickListener(v ->
                SingleRankActivity.startInNewTask(context.getString(R.string.discover_usdt_data), "usdt_page"));

        tvOutUpdateTime.setText(context.getString(R.string.discover_update_text,
                DateUtils.formatTime(info.getOuter_time(), DateUtils.defaultPattern())));
        llOutContainer.setOnClickListener(v ->
                WebViewActivity.startWebView(context, info.getOuter_disk_jumpurl(), ""));
        bindOuterInfo(info.getOuter());
    }

    /**
     * Fills two fixed rows from the first two list entries: index 0 goes to the gold row and index
     * 1 to the market row. Each size check skips a row whose entry is missing, so that row keeps
     * its earlier text; an empty list changes nothing. The list must not be null, because size()
     * is called on it.
     */
    public final void bindOuterInfo(List<MoreMarketInfo.Outer> outer) {

        if (outer.size() > 0) {
            MoreMarketInfo.Outer goldEntity = outer.get(0);
            tvGold.setText(goldEntity.getTitle());
            tvContractType.setText(goldEntity.getAddress());
            // Signed and unrounded, then followed by an arrow from setChangeIndicator and the
            // sign-based color of the change rate.
            tvGoldValue.setText(new NumberFormatter.Builder().setValue(goldEntity.getPrice())
                    .setSign(true).setRound(false)
                    .build().format());
            setChangeIndicator(tvGoldValue, goldEntity.getChangerage());
            tvGoldValue.setTextColor(ColorUtils.getInstance().getChangeColor(goldEntity.getChangerage()));

            // The difference is formatted as an absolute value and joined by a space to the
            // formatted change rate, so the direction comes from the rate text, the color and the
            // arrow. For a difference of -3 the first part is the formatted form of 3.
            String goldChange = String.format("%s %s",
                    new NumberFormatter.Builder().setValue(goldEntity.getDifference()).setAbs(true).build().format(),
                    NumberFormatter.formatChange(goldEntity.getChangerage()));
            tvGoldChange.setText(goldChange);
            tvGoldChange.setTextColor(ColorUtils.getInstance().getChangeColor(goldEntity.getChangerage()));
        }

        if (outer.size() > 1) {
            MoreMarketInfo.Outer silverEntity = outer.get(1);
            tvMarket.setText(silverEntity.getTitle());
            tvCountry.setText(silverEntity.getAddress());
            tvMarketValue.setText(new NumberFormatter.Builder().setValue(silverEntity.getPrice())
                    .setRound(false)
                    .setSign(true).build().format());
            setChangeIndicator(tvMarketValue, silverEntity.getChangerage());
            tvMarketValue.setTextColor(ColorUtils.getInstance().getChangeColor(silverEntity.getChangerage()));
            String silverChange = String.format("%s %s",
                    new NumberFormatter.Builder().setValue(silverEntity.getDifference()).setAbs(true).build().format(),
                    NumberFormatter.formatChange(silverEntity.getChangerage()));
            tvValueChange.setText(silverChange);
            tvValueChange.setTextColor(ColorUtils.getInstance().getChangeColor(silverEntity.getChangerage()));

            // The background is the primary color at 8% alpha, set only when a second outer entry
            // exists.
            tvChangeMax.setBackgroundColor(AppUtils.withAlpha(0.08f, context.getResources().getColor(R.color.colorPrimary)));
            tvChangeMax.setText(context.getString(R.string.disovet_change_max));
        }
    }

    /**
     * Any change above zero puts the green rise icon at the right end of the text; zero and
     * negative values both get the red fall icon. The tint comes from getChangeColor(1d) or
     * getChangeColor(-1d), so it matches the positive or negative color. For example, a change of
     * 0 shows the fall icon.
     */
    public final void setChangeIndicator(TextView tv, float change) {
        if (change > 0) {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.tintDrawable(
                    context.getResources().getDrawable(R.mipmap.ic_currency_rise_green),
                    ColorUtils.getInstance().getChangeColor(1d)), null);
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.tintDrawable(
                    context.getResources().getDrawable(R.mipmap.ic_currency_fall_red),
                    ColorUtils.getInstance().getChangeColor(-1d)), null);
        }
    }

    public final void initView() {
        // Inflation must come before ButterKnife.bind, because binding looks up the child views
        // that were just attached to this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_more_market_trends, this);
        ButterKnife.bind(this);
        outerAdapter = new OuterDiskAdapter(context);
        usdtTimeSwitch.setVisibility(GONE);
    }

    /**
     * Binds one outer-disk item per row of item_outside_data, with the context kept from the view
     * that created it.
     */
    public static class OuterDiskAdapter extends BaseQuickAdapter<MoreMarketInfo.OuterDiskBean, BaseViewHolder> {

        public OuterDiskAdapter(Context mContext) {
            super(R.layout.item_outside_data);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, MoreMarketInfo.OuterDiskBean item) {
            // The price is shown as raw float text. The difference gets an explicit "+" when it is
            // zero or above, so 2.5 becomes "+2.5", 0 becomes "+0" and -1.2 stays "-1.2". Both the
            // price and the change text are colored by the sign of the change rate.
            helper.setText(R.id.tv_outside_title, item.getTitle())
                    .setText(R.id.tv_outsize_number, item.getPrice() + "")
                    .setText(R.id.tv_outside_change, String.format("%s %s",
                            NumberFormatter.formatChange(item.getChangerage()),
                            item.getDifference() >= 0 ?
                                    "+" + item.getDifference() : String.valueOf(item.getDifference())))
                    .setTextColor(R.id.tv_outsize_number, ColorUtils.getInstance().getChangeColor(item.getChangerage()))
                    .setTextColor(R.id.tv_outside_change, ColorUtils.getInstance().getChangeColor(item.getChangerage()))
                    .setText(R.id.tv_location, item.getAddress());
        }
    }

    /**
     * Rebuilds the chart on every setData call; clear() first drops the previous LineData so
     * series from an earlier snapshot do not stay behind.
     */
    public final void setupChart(MoreMarketInfo info) {
        mChart.clear();
        mChart.requestLayout();

        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Y-axis labels use compact, signed cny formatting of the raw axis value.
                return String.valueOf(new NumberFormatter.Builder()
                        .setCompact(true)
                        .setSign(true)
                        .setValue(value)
                        .setCurrency("cny")
                        .build().format());
            }
        });

        // X axis labels show the time of the first data set's entry at that position
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // This guard avoids indexing into an empty data set list; any entry that has no
                // ChartItem payload also gets an empty label.
                if (mChart.getData().getDataSetCount() == 0) {
                    return "";
                }

                Entry baseEntry = mChart.getData()
                        .getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (baseEntry == null || !(baseEntry.getData() instanceof MoreMarketInfo.ChartItem)) {
                    return "";
                }
                return DateUtils.formatTime(((MoreMarketInfo.ChartItem) baseEntry.getData())
                        .getTime(), DateUtils.timePattern());
            }
        });

        // The marker receives the raw USDT kline list separately from the chart entries, and is
        // then handed to the chart.
        USDTLineChart.USDTMarkerView markerView = new USDTLineChart.USDTMarkerView(context);
        markerView.setDatas(info.getUsdt_kline());
        mChart.setMarket(markerView);

        List<Entry> usdtEntrys = info.getUsdtEntrys();
        List<Entry> usdEntrys = info.getUsdEntrys();

        LineDataSet set1, set2;
        set1 = new LineDataSet(usdtEntrys, null);
        set2 = new LineDataSet(usdEntrys, null);

        set1.setCubicIntensity(1f);
        set1.setLineWidth(1.0f);
        set1.setDrawFilled(false);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set1.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        set1.setDrawHighlightIndicators(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.enableDashedHighlightLine(10, 5, 0);

        // The USD series has the same styling as set1 except for its primary color, so the two
        // lines differ only by color.
        set2.setCubicIntensity(1f);
        set2.setLineWidth(1.0f);
        set2.setDrawFilled(false);
        set2.setColor(getResources().getColor(R.color.colorPrimary));
        set2.setHighlightEnabled(true);
        set2.setDrawCircles(false);
        set2.setColor(getResources().getColor(R.color.colorPrimary));
        set2.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set2.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        set2.setDrawHighlightIndicators(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.enableDashedHighlightLine(10, 5, 0);

        // The order of the data sets matters: set1 must stay at index 0, because the X-axis
        // formatter takes its time labels from that set.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        dataSets.add(set1);
        dataSets.add(set2);
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        mChart.setData(lineData);
        // The left-axis floor comes from the snapshot's low value and is set after setData, so it
        // applies to the new data.
        mChart.getAxisLeft().setAxisMinimum(info.getLow());

        // notifyDataSetChanged recalculates the chart's data bounds, and invalidate then redraws
        // with them.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();
    }
}
