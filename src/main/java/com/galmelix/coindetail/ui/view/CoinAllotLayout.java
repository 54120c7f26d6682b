/*
 * A panel that shows a coin's circulation as a multi-line chart, with a toggleable list of series
 * names below it and an optional expandable description. init inflates and binds the layout,
 * configures the chart and wires the name list's click handler. setData turns the circulate kline
 * table into chart series, marker rows and, on the first call, the list of names. Each kline row
 * holds a timestamp in column 0, followed by one value per name. Selection lives in nameItems and
 * survives later setData calls. Toggling a name re-runs setData with the stored circulation, and
 * the series and the marker rows are filtered by the same selection so their indices stay aligned.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CirculationBean;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.galmelix.market.model.entity.CsupplyTrendDetails;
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

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartColors;

import dialog.DialogHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class CoinAllotLayout extends LinearLayout {
    public CoinAllotLayout(Context context) {
        super(context);
        init();
    }

    public CoinAllotLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @BindView(R.id.stable_line_chart)
    CustomMarkerLineChart mChart;
    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;

    @BindView(R.id.country_limitations)
    ExpandableTextView mExpandableTextView;
    @BindView(R.id.tv_distribution_title)
    TextView tvCirculationTitle;
    public Context context;
    public CoinNameAdapter coinNameAdapter;

    /**
     * Precondition: every kline row has exactly one column per name after the timestamp, since
     * series i reads column i + 1 and marker rows read names.get(k - 1).
     */
    public void setData(CirculationBean circulation) {

        // A null or empty description hides the expandable text entirely.
        if (circulation.getCirculate().getDesc() != null && !circulation.getCirculate().getDesc().equals("")) {
            mExpandableTextView.setText(circulation.getCirculate().getDesc());
            mExpandableTextView.setVisibility(VISIBLE);
        } else {
            mExpandableTextView.setVisibility(GONE);
        }

        // Kept so the x-axis formatter and the name click handler can read the current data later.
        this.circulation = circulation;

        String[] cslabels = new String[circulation.getCirculate().getNames().size()];


        List<List<Entry>> entryData = new ArrayList<>();
        for (int i = 0; i < circulation.getCirculate().getNames().size(); i++) {
            cslabels[i] = circulation.getCirculate().getNames().get(i);
            List<Entry> entries = new ArrayList<>();
            for (int j = 0; j < circulation.getCirculate().getKline().size(); j++) {
                // x is the row index, not the timestamp; the x-axis formatter and the marker map
                // that index back to its row.
                entries.add(new Entry(j, circulation.getCirculate().getKline().get(j).get(i + 1).floatValue()));
            }
            entryData.add(entries);
        }
        // Built only on the first call, with every series selected; later calls reuse it so the
        // user's toggles are kept. A later payload with different names would still use the first
        // call's list.
        if (nameItems.size() == 0) {
            for (int i = 0; i < circulation.getCirculate().getNames().size(); i++) {
                CsupplyTrendDetails.NameItem nameItem = new CsupplyTrendDetails.NameItem();
                nameItem.setName(circulation.getCirculate().getNames().get(i));
                nameItem.setTrue(true);
                nameItems.add(nameItem);
            }
            coinNameAdapter.setNewData(nameItems);
        }

        List<CsupplyTrendDetails.CoinItem> coinList = new ArrayList<>();

        for (int i = 0; i < circulation.getCirculate().getKline().size(); i++) {
            CsupplyTrendDetails.CoinItem coinItem = new CsupplyTrendDetails.CoinItem();
            // Column 0 of a row is its timestamp; the value columns follow it.
            coinItem.setTime(circulation.getCirculate().getKline().get(i).get(0).longValue());
            List<CsupplyTrendDetails.LineItem> lineList = new ArrayList<>();
            for (int k = 1; k < circulation.getCirculate().getKline().get(i).size(); k++) {
                CsupplyTrendDetails.LineItem lineItem = new CsupplyTrendDetails.LineItem();
                lineItem.setName(circulation.getCirculate().getNames().get(k - 1));
                lineItem.setValue(new CsupplyTrendDetails.ValueItem(circulation.getCirculate().getKline().get(i).get(k), 0.0));
                lineItem.setTrue(true);
                // The color comes from the unfiltered column index, matching the color renderChart
                // gives that series before filtering.
                lineItem.setColor(ChartColors.getColor(k - 1));
                lineList.add(lineItem);
            }
            coinItem.setData(lineList);
            coinList.add(coinItem);
        }

        Log.e("jdoe", "" + nameItems.size());
        // Walking from the end keeps the remaining indices valid while removing. Example: with
        // names A, B and C, and A and C deselected, index 2 and then index 0 are removed from each
        // row, leaving only B.
        for (int k = nameItems.size() - 1; k >= 0; k--) {
            if (!nameItems.get(k).getTrue()) {
                for (int i = 0; i < coinList.size(); i++) {
                    coinList.get(i).getData().remove(k);
                }
            }
        }

        // A new marker is made on every call so it carries the freshly filtered rows.
        StableChainMarkerView markerView = new StableChainMarkerView(context);
        markerView.setCoinItems(coinList);
        mChart.setMarket(markerView);

        renderChart(entryData);
    }

    /**
     * Selection state shared by the name adapter, setData and renderChart; index i refers to the
     * i-th name and the i-th chart series.
     */
    public List<CsupplyTrendDetails.NameItem> nameItems = new ArrayList<>();

    public CirculationBean circulation;

    /**
     * Needs mChart to be bound, so init calls it only after ButterKnife.bind.
     */
    public final void configureChart() {
        mChart.setDrawBorders(false);
        mChart.getAxisLeft().setEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setNoDataText("");
        mChart.setHighlightPerTapEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        // enable touch gestures
        mChart.setTouchEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);


        // y轴样式
        YAxis yAxisLeft = mChart.getAxisLeft();
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxisLeft.setXOffset(AppUtils.dpToPx(0));
        yAxisLeft.setYOffset(-4);
        // Forcing three labels spreads them evenly across the axis range.
        yAxisLeft.setLabelCount(3, true);
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setTextColor(context.getResources().getColor(R.color.main_text_color));
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(AppUtils.dpToPx(context,1));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        // Maps an x index back to the timestamp in column 0 of that kline row. It reads
        // circulation on each call, so it follows the latest setData.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (AppUtils.isListEmpty(circulation.getCirculate().getKline()))
                    return "";
                // Positions outside the data, such as labels placed past the last row, get no
                // text.
                if (value < 0 || value >= circulation.getCirculate().getKline().size()) {
                    return "";
                }

                return DateUtils.formatDate(circulation.getCirculate().getKline().get((int) value).get(0).longValue(),
                        DateUtils.getDefaultFormat());
            }
        });
    }

    public final void init() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_coinallot, this);
        // Binding must come after inflation and before configureChart, which uses mChart.
        ButterKnife.bind(this);
        configureChart();

        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(context);

        linearLayoutManager.setFlexDirection(FlexDirection.ROW);
// 通过设置ROW或者ROW_REVERSE使得Item横向排列
        rcvCoinName.setLayoutManager(linearLayoutManager);
// 设置分割线
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(context);
        // The drawable is given a size and no color, and sets the gap between the name items.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(AppUtils.dpToPx(context,16), AppUtils.dpToPx(context,1));
        itemDecoration.setDrawable(drawable);
        rcvCoinName.addItemDecoration(itemDecoration);
        coinNameAdapter = new CoinNameAdapter(context);
        coinNameAdapter.bindToRecyclerView(rcvCoinName);

        coinNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts the selected names so the last selected one cannot be turned off, which
                // would leave the chart empty.
                int a = 0;
                for (int i = 0; i < nameItems.size(); i++) {
                    if (nameItems.get(i).getTrue()) {
                        a++;
                    }
                }
                // keep at least one line selected
                if (a == 1) {
                    if (nameItems.get(position).getTrue())
                        return;
                }

                if (nameItems.get(position).getTrue()) {
                    nameItems.get(position).setTrue(false);
                } else {
                    nameItems.get(position).setTrue(true);
                }
                coinNameAdapter.notifyDataSetChanged();
                // Rebuilding from the stored circulation applies the new selection to both the
                // series and the marker rows.
                setData(circulation);
            }
        });


        if (rcvCoinName.getItemDecorationCount() == 0) {
            rcvCoinName.addItemDecoration(new CustomItemDecoration(context, 0, 20, 0, 0));
        }


        tvCirculationTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a fixed explanation of the distribution section.
                new DialogHelper.DialogBuilder(context)
                        .setTitle(context.getString(R.string.coin_token_allot))
                        .setContent(context.getString(R.string.coindetails_brief_circulation))
                        .setContentColor(context.getResources().getColor(R.color.main_text_color))
                        .setButtonColor(context.getResources().getColor(R.color.colorPrimary))
                        .setPositiveText(context.getString(R.string.ok))
                        .create()
                        .show();
            }
        });
    }

    public final void renderChart(List<List<Entry>> datas) {
        // Clearing first drops the previous data sets and any highlight.
        mChart.clear();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            LineDataSet dataSet = new LineDataSet(datas.get(i), null);
            dataSet.setCubicIntensity(1f);
            dataSet.setLineWidth(1f);
            dataSet.setDrawFilled(false);
            // Colors are set by the unfiltered index before deselected sets are removed, so each
            // series keeps the color shown next to its name.
            dataSet.setColor(ChartColors.getColor(i));
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawCircles(false);
            dataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
            dataSet.setHighlightLineWidth(AppUtils.dpToPx(context,0.5f));
            dataSet.setDrawHighlightIndicators(true);
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.enableDashedHighlightLine(10f, 5f, 0f);
            dataSets.add(dataSet);
        }

        // The same descending removal as in setData; datas and nameItems must match in length and
        // order for each index to remove the right set.
        for (int i = nameItems.size() - 1; i >= 0; i--) {
            if (!nameItems.get(i).getTrue()) {
                dataSets.remove(i);
            }
        }

        LineData lineData = new LineData(dataSets);
        mChart.setData(lineData);
        // Values are not printed on the points; readings come from the marker instead.
        lineData.setDrawValues(false);
        YAxis yAxisLeft = mChart.getAxisLeft();
        // Y labels are formatted with grouping, a unit and trimmed zeros.
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(
                        new NumberFormatter
                                .NumberFormatBuilder()
                                .useGrouping(true)
                                .trimZeros(true)
                                .showUnit(true)
                                .value(value)
                                .build()
                                .format());
            }
        });
    }


    /**
     * Shows each series name with a line symbol. Selected names take the series color for their
     * position, and deselected names a muted color.
     */
    public static class CoinNameAdapter extends BaseQuickAdapter<CsupplyTrendDetails.NameItem, BaseViewHolder> {

        public CoinNameAdapter(Context context) {
            super(R.layout.item_stable_line);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, CsupplyTrendDetails.NameItem item) {
            helper.setText(R.id.tv_coin_name, item.getName());
            ImageView image = helper.getView(R.id.iv_line_symbol);


            TextView textView = helper.getView(R.id.tv_coin_name);
            if (item.getTrue()) {
                // The adapter position equals the series index, because this list always holds
                // every name, unfiltered.
                image.setBackground(AppUtils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), ChartColors.getColor(helper.getAdapterPosition())));
                textView.setTextColor(mContext.getResources().getColor(R.color.line_color2));
            } else {
                image.setBackground(AppUtils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), mContext.getResources().getColor(R.color.usdt_text_404853)));
                textView.setTextColor(mContext.getResources().getColor(R.color.usdt_text_404853));
            }

        }
    }

    /**
     * Popup shown at a highlighted point, listing the time and each selected series' value for
     * that x index.
     */
    public static class StableChainMarkerView extends MarkerView {

        public TextView timeView;
        public RecyclerView coinRecycler;
        public MarkerLineAdapter lineAdapter;
        public List<CsupplyTrendDetails.CoinItem> coinItems;
        public Context context;

        public StableChainMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            this.timeView = findViewById(R.id.tv_time);
            this.coinRecycler = findViewById(R.id.rcv_stable_coin_marker);
            this.lineAdapter = new MarkerLineAdapter(context);
            this.context = context;
            lineAdapter.bindToRecyclerView(coinRecycler);

        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            int x = (int) e.getX();
            // The entry's x is the kline row index; the range check skips entries with no matching
            // row or before setCoinItems is called.
            if (!AppUtils.isListEmpty(coinItems) && x >= 0 && x < coinItems.size()) {
                timeView.setText(DateUtils.formatDate(coinItems.get(x).getTime(), DateUtils.getDefaultFormat()));
                lineAdapter.setNewData(coinItems.get(x).getData());
            }
            // Called in every case so the base class can measure and lay out the marker.
            super.refreshContent(e, highlight);
        }

        public void setCoinItems(List<CsupplyTrendDetails.CoinItem> coinItems) {
            this.coinItems = coinItems;
        }

        /**
         * Renders one row per series as a dot in the series color, followed by "name: value", with
         * the value shown with its sign and unit.
         */
        public class MarkerLineAdapter extends BaseQuickAdapter<CsupplyTrendDetails.LineItem, BaseViewHolder> {
            public MarkerLineAdapter(Context context) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = context;
            }

            @Override
            public void convert(BaseViewHolder helper, CsupplyTrendDetails.LineItem item) {
                TextView textView = helper.getView(R.id.tv_marker_text);
                textView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot), item.getColor()), null, null, null);
                helper.setText(R.id.tv_marker_text, String.format("%s: %s", item.getName(), new NumberFormatter.NumberFormatBuilder().value(item.getValue().getCsupply().doubleValue()).showUnit(true).trimZeros(true).withSign(true).build().format()));
            }
        }
    }

}
