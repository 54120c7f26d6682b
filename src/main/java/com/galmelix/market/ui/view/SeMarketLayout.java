/*
 * Shows a line chart of each pair's premium over time, with a tappable legend and three period
 * buttons, and fills itself from a premium-trend request started as soon as it is built. initView
 * inflates and binds the views, configures the chart and legend, then calls requestData, whose
 * result goes to setData. setData rebuilds the chart entries, the marker rows and, on first data
 * only, the legend state, then passes the entries to drawChart. The legend items in coinNames are
 * shared state: their flags decide which lines drawChart keeps and which marker rows appear,
 * matched by index to details.getPairs(). Colors come from ChartColors by pair index, so lines,
 * legend and marker agree.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.CsupplyTrendDetails;
import com.galmelix.market.model.entity.SeMarketDetails;
import com.galmelix.market.model.entity.SeMarketDetails.CoinItem;
import com.galmelix.market.model.entity.SeMarketDetails.LineItem;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.chart.ChartColors;
import app.viewmodel.MarketServiceHolder;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SeMarketLayout extends LinearLayout {
    @BindView(R.id.tv_stable_title)
    TextView tvStableTitle;

    @BindView(R.id.update_time)
    TextView tvUpdatetime;


    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;

    @BindView(R.id.stable_line_chart)
    CustomMarkerLineChart mChart;


    @BindView(R.id.btn_1d)
    RoudTextView btn24h;
    @BindView(R.id.btn_1m)
    RoudTextView btn1w;
    @BindView(R.id.btn_1y)
    RoudTextView btn1m;

    /**
     * Cached from getContext() in initView; requestData also casts it to LifecycleOwner.
     */
    private Context context;
    /**
     * Period key sent with each request; the period listener sets it to "24h", "7day" or "30day".
     */
    private String selectedPeriod = "24h";
    /**
     * Last loaded response, reused when a legend tap redraws and read by the x-axis formatter at
     * draw time.
     */
    private SeMarketDetails details;
    private LineAdapter lineAdapter;
    /**
     * One legend item per pair in pair order, created on the first setData and kept across period
     * changes; getTrue() marks a line as shown.
     */
    private List<CsupplyTrendDetails.NameItem> coinNames = new ArrayList<>();


    public SeMarketLayout(Context context) {
        super(context);
        initView();
    }

    public SeMarketLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The layout must be inflated before ButterKnife.bind, because binding looks up the views by
     * id inside this hierarchy; initChart then needs the bound chart.
     */
    private void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_semarket, this);
        ButterKnife.bind(this);

        initChart();

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        rcvCoinName.setLayoutManager(layoutManager);

        // An empty 16dp by 1dp drawable used as a flexbox divider, which only adds a horizontal
        // gap between legend items.
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(context);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(AppUtils.dpToPx(context, 16), AppUtils.dpToPx(context, 1));
        decoration.setDrawable(drawable);
        rcvCoinName.addItemDecoration(decoration);

        lineAdapter = new LineAdapter(context);
        lineAdapter.bindToRecyclerView(rcvCoinName);
        lineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts the lines still shown, so the check below can tell whether the tapped one
                // is the last.
                int trueNum = 0;
                for (int i = 0; i < coinNames.size(); i++) {
                    if (coinNames.get(i).getTrue()) {
                        trueNum++;
                    }
                }
                // Keeps at least one line visible: with one of three shown, tapping that one
                // returns with no change.
                if (trueNum == 1 && coinNames.get(position).getTrue()) {
                    return;
                }

                if (coinNames.get(position).getTrue()) {
                    coinNames.get(position).setTrue(false);
                } else {
                    coinNames.get(position).setTrue(true);
                }
                lineAdapter.notifyDataSetChanged();

                // Redraws from the cached response so the toggled pair's line and marker row
                // appear or vanish.
                setData(details);
            }
        });

        if (rcvCoinName.getItemDecorationCount() == 0) {
            rcvCoinName.addItemDecoration(
                    new CustomItemDecoration(context, 0, 20, 0, 0));
        }


        // Matches the default selectedPeriod of "24h"; loading begins right away, at construction.
        btn24h.setSelected(true);
        btn24h.setOnClickListener(periodClickListener);
        btn1w.setOnClickListener(periodClickListener);
        btn1m.setOnClickListener(periodClickListener);

        requestData(selectedPeriod);
    }

    /**
     * Expects prices and preminums rows aligned by index: column 0 is the timestamp, column 1 is
     * shown as the USD rate and column k+2 holds pair k. The update time comes from the last
     * prices row, so prices must not be empty.
     */
    public void setData(SeMarketDetails details) {
        tvStableTitle.setText(context.getString(R.string.usdt_se_market_title));
        tvUpdatetime.setText(context.getString(R.string.discover_update_text,
                DateUtils.formatTimestamp(details.getPrices().get(details.getPrices().size() - 1).get(0).longValue(),
                        DateUtils.getDateTimePattern())));
        this.details = details;

        List<List<Entry>> allLineList = new ArrayList<>();
        String[] allCoins = new String[details.getPairs().size()];
        // One entry list per pair, with x set to the row index so the axis formatter and marker
        // can map x back to a row; for example pair 1's point at x=3 takes preminums row 3, column
        // 3.
        for (int i = 0; i < details.getPairs().size(); i++) {
            allCoins[i] = details.getPairs().get(i);

            List<Entry> entries = new ArrayList<>();
            for (int j = 0; j < details.getPrices().size(); j++) {
                entries.add(new Entry(j, details.getPreminums().get(j).get(i + 2).floatValue()));
            }
            allLineList.add(entries);
        }

        //初始化折线的名字
        if (coinNames.size() == 0) {
            // Runs only while coinNames is empty, so a later period change keeps the user's
            // choices; every pair starts shown, and later responses are assumed to list the same
            // pairs in the same order.
            List<String> names = Arrays.asList(allCoins);
            for (int i = 0; i < names.size(); i++) {
                CsupplyTrendDetails.NameItem nameItem = new CsupplyTrendDetails.NameItem();
                nameItem.setName(names.get(i));
                nameItem.setTrue(true);
                coinNames.add(nameItem);
            }
            lineAdapter.setNewData(coinNames);
        }

        //设置MarkView的数据
        List<CoinItem> coinItemList = new ArrayList<>();
        // One marker row per timestamp, holding each pair's price, premium and color index j-2, so
        // item k lines up with line k before any removal.
        for (int i = 0; i < details.getPrices().size(); i++) {
            CoinItem coinItem = new CoinItem();
            coinItem.setTime(details.getPrices().get(i).get(0).longValue());
            List<LineItem> coinData = new ArrayList<>();
            for (int j = 2; j < details.getPrices().get(i).size(); j++) {
                LineItem data = new LineItem();
                data.setName(details.getPairs().get(j - 2));
                data.setValue(details.getPrices().get(i).get(j));
                data.setPreValue(details.getPreminums().get(i).get(j));
                data.setTrue(true);
                data.setColor(ChartColors.getColor(j - 2));
                coinData.add(data);
            }
            coinItem.setData(coinData);
            coinItemList.add(coinItem);
        }

        //移除被取消选中的折线
        lineAdapter.setNewData(coinNames);
        // Walks backwards so removing index i never shifts the smaller indices still to be
        // checked; with pairs 0 to 2 and pairs 0 and 2 hidden, it removes 2, then 0, leaving pair
        // 1.
        for (int i = coinNames.size() - 1; i >= 0; i--) {
            if (!coinNames.get(i).getTrue()) {
                for (int j = 0; j < coinItemList.size(); j++) {
                    coinItemList.get(j).getData().remove(i);
                }
            }
        }

        //补上USD的汇率
        for (int i = 0; i < details.getPrices().size(); i++) {
            // Prepended only after the removals, which would otherwise be shifted by one;
            // MarkerAdapter formats position 0 as this rate row.
            LineItem USDItem = new LineItem();
            USDItem.setName(context.getString(R.string.discover_usd_rate));
            USDItem.setTrue(true);
            USDItem.setValue(details.getPrices().get(i).get(1));
            coinItemList.get(i).getData().add(0, USDItem);
        }

        // A new marker each time, so it holds rows for the current response and selection.
        StableCoinMarker marker = new StableCoinMarker(context);
        marker.setCoinItems(coinItemList);
        mChart.setMarket(marker);

        drawChart(allLineList);
    }

    /**
     * Clears all three buttons, then selects the clicked one. Ids map btn_1d to "24h", btn_1m to
     * "7day" and btn_1y to "30day"; any other id keeps the previous period.
     */
    private View.OnClickListener periodClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            btn1m.setSelected(false);

            switch (v.getId()) {
                case R.id.btn_1d:
                    selectedPeriod = "24h";
                    break;
                case R.id.btn_1m:
                    selectedPeriod = "7day";
                    break;
                case R.id.btn_1y:
                    selectedPeriod = "30day";
                    break;
            }

            v.setSelected(true);
            requestData(selectedPeriod);
        }
    };

    /**
     * Dragging and tap highlighting stay on while both scale axes are off, so the user can move
     * the highlight but not zoom.
     */
    private void initChart() {
        mChart.setDrawBorders(false);

        mChart.getAxisLeft().setEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setNoDataText("");

        mChart.setHighlightPerTapEnabled(true);

        mChart.setDragEnabled(true);

        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);

        mChart.setTouchEnabled(true);
        // 禁止右侧表轴
        mChart.getAxisRight().setEnabled(false);
        mChart.setDrawGridBackground(false);

        // 不显示图例
        mChart.getLegend().setEnabled(false);

        // Description
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);


        // 获取左侧Y轴
        YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setTextSize(10f);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        axisLeft.setXOffset(AppUtils.dipToPx(0));
        axisLeft.setYOffset(-4);
        // Forced count of three gives evenly spaced labels that include the axis minimum and
        // maximum.
        axisLeft.setLabelCount(3, true);
        axisLeft.setTextSize(10);
        axisLeft.setTextColor(context.getResources().getColor(R.color.main_text_color));
        // 获取X轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10);
        xAxis.setYOffset(AppUtils.dpToPx(context, 1));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        // Turns an x value back into a row index and prints that row's timestamp; it reads details
        // at draw time, so it returns "" before data arrives or for x outside the rows.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (AppUtils.isListEmpty(details.getPrices())) {
                    return "";
                }
                if (value < 0 || value >= details.getPrices().size()) {
                    return "";
                }

                Double date = details.getPrices().get((int) value).get(0);
                return DateUtils.formatTimestamp(date.longValue(), DateUtils.getTimePattern());
            }
        });

    }

    /**
     * context must be a LifecycleOwner, because the subscription is tied to its destroy event;
     * each response reaches setData on the main thread.
     */
    private void requestData(String period) {
        MarketServiceHolder.getInstance().getPremiumTrend(period)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new Observer<HttpResponse<SeMarketDetails>>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable subscription) {
                    }

                    @Override
                    public void onNext(@NonNull HttpResponse<SeMarketDetails> response) {
                        setData(response.getResult());
                    }
                });
    }

    /**
     * Clearing first drops the previous data sets before the new ones are built.
     */
    private void drawChart(List<List<Entry>> entries) {
        // 先清除数据
        mChart.clear();

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // Data set i gets ChartColors.getColor(i), the same index used by the legend and the
        // marker rows.
        for (int i = 0; i < entries.size(); i++) {
            LineDataSet lineDataSet = new LineDataSet(entries.get(i), null);

            lineDataSet.setCubicIntensity(1f);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setColor(ChartColors.getColor(i));
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
            lineDataSet.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
            lineDataSet.setDrawHighlightIndicators(true);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.enableDashedHighlightLine(10, 5, 0);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSets.add(lineDataSet);
        }

        //移除被取消选中的折线
        for (int i = coinNames.size() - 1; i >= 0; i--) {
            if (!coinNames.get(i).getTrue()) {
                lineDataSets.remove(i);
            }
        }


        LineData lineData = new LineData(lineDataSets);
        mChart.setData(lineData);
        lineData.setDrawValues(false);

        // Left-axis labels go through NumberFormatter instead of the chart's default number text.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(NumberFormatter.format(value));
            }

        });

    }

    /**
     * Popup for a highlighted point, showing its time and one row per shown line plus the USD rate
     * row.
     */
    public static class StableCoinMarker extends MarkerView {

        private TextView timeView;
        private RecyclerView coinRecycler;

        private MarkerAdapter adapter;
        private List<CoinItem> coinItems;

        public StableCoinMarker(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            timeView = findViewById(R.id.tv_time);
            coinRecycler = findViewById(R.id.rcv_stable_coin_marker);

            adapter = new MarkerAdapter(context);
            adapter.bindToRecyclerView(coinRecycler);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // x equals the row index because setData built the entries with x = j.
            int index = (int) e.getX();

            // On an empty or out-of-range index the previous text stays, but super still runs so
            // MarkerView can re-measure and lay out the view.
            if (!(AppUtils.isListEmpty(coinItems) || index < 0 || index >= coinItems.size())) {
                timeView.setText(DateUtils.formatTimestamp(coinItems.get(index).getTime(),
                        DateUtils.getDateTimePattern()));

                adapter.setNewData(coinItems.get(index).getData());
            }

            super.refreshContent(e, highlight);
        }

        public void setCoinItems(List<CoinItem> coinItems) {
            this.coinItems = coinItems;
        }

        class MarkerAdapter extends BaseQuickAdapter<LineItem, BaseViewHolder> {

            public MarkerAdapter(Context context) {
                super(R.layout.item_stable_coin_marker);
                mContext = context;
            }

            @Override
            protected void convert(BaseViewHolder helper, LineItem item) {
                TextView textView = helper.getView(R.id.tv_marker_text);
                Drawable tintColor = AppUtils.tintDrawable(mContext.getResources()
                        .getDrawable(R.drawable.shape_round_dot), item.getColor());
                textView.setCompoundDrawablesWithIntrinsicBounds(tintColor, null, null, null);

                String preValue = NumberFormatter.format(item.getPreValue());
                // The premium string is the end of content, so its span covers the last
                // preValue.length() characters; for a preValue of "-0.35" that is the last 5.
                String content = String.format("%s: %s",
                        item.getName(),
                        new NumberFormatter.NumberFormatBuilder()
                                .setValue(item.getValue())
                                .setFixedDecimals(true)
                                .setGrouping(true)
                                .setCompact(false)
                                .build().toText()) + " " + mContext.getString(R.string.discover_premium_rate) + preValue;
                SpannableString spannableString = new SpannableString(content);
                // Zero counts with the non-negative color.
                if (item.getPreValue() < 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D60F2A")),
                            content.length() - preValue.length(), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#008555")),
                            content.length() - preValue.length(), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_marker_text, spannableString);

                // Row 0 is the USD rate row prepended in setData; its text is replaced with a
                // signed cny-formatted value with no premium, and the dot icon is removed.
                if (helper.getPosition() == 0) {
                    textView.setText(String.format("%s: %s",
                            item.getName(),
                            new NumberFormatter.NumberFormatBuilder()
                                    .setValue(item.getValue())
                                    .setCurrency("cny")
                                    .setSigned(true)
                                    .setGrouping(true)
                                    .build().toText()));
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

            }
        }
    }


    /**
     * Legend chips, one per pair, tinted in the line color when shown and grey when hidden.
     */
    public static class LineAdapter extends BaseQuickAdapter<CsupplyTrendDetails.NameItem, BaseViewHolder> {

        private Drawable background;

        public LineAdapter(Context context) {
            super(R.layout.item_stable_line);
            mContext = context;
            background = context.getResources().getDrawable(R.mipmap.ic_chart_back);
        }

        @Override
        protected void convert(BaseViewHolder helper, CsupplyTrendDetails.NameItem item) {
            helper.setText(R.id.tv_coin_name, item.getName());

            ImageView lineView = helper.getView(R.id.iv_line_symbol);
            TextView nameView = helper.getView(R.id.tv_coin_name);

            if (item.getTrue()) {
                // Colors by adapter position, which matches the line color because coinNames is in
                // pair order.
                lineView.setBackground(AppUtils.tintDrawable(mContext.getResources()
                        .getDrawable(R.mipmap.ic_chart_back), ChartColors.getColor(helper.getAdapterPosition())));
                nameView.setTextColor(Color.parseColor("#545C63"));
            } else {
                lineView.setBackground(AppUtils.tintDrawable(mContext.getResources()
                        .getDrawable(R.mipmap.ic_chart_back), Color.parseColor("#B5B9BC")));
                nameView.setTextColor(Color.parseColor("#B5B9BC"));
            }

        }
    }

}
