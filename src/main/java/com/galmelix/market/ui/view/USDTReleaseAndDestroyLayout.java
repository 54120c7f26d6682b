/*
 * Custom LinearLayout that inflates a panel and fills it from one CoinStable object. Construction
 * inflates the layout, binds the views through ButterKnife and styles the bar chart once. After
 * that, setData does all of the data work. It sets the update time and the three net-release
 * texts, builds the Season rows for the RecyclerView, gives the chart its bar data and a tap
 * marker, and wires the title's info dialog. SeasonAdapter styles one highlighted month row
 * differently from the plain season rows. StableCoinMarker and MarkerAdapter list the breakdown
 * behind a tapped bar, looked up by that bar's x value.
 */
package com.galmelix.market.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.market.model.entity.CoinStable;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

import app.util2.CalendarUtils;

import dialog.DialogHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class USDTReleaseAndDestroyLayout extends LinearLayout {
    /**
     * Cached from getContext() in initView and used for every later string, colour and dialog
     * lookup, so it is null until a constructor has run.
     */
    public Context context;
    @BindView(R.id.usd_container)
    LinearLayout usdContainer;
    @BindView(R.id.out_container)
    LinearLayout outContainer;
    @BindView(R.id.ll_line_desc)
    LinearLayout llLineDesc;
    @BindView(R.id.bar_chart)
    CustomMarkerBarChart barChart;
    @BindView(R.id.tv_ytd_net_release)
    TextView tvYtdNetRelease;
    @BindView(R.id.tv_1w_net_release)
    TextView tv1wNetRelease;
    @BindView(R.id.tv_1m_net_release)
    TextView tv1mNetRelease;
    @BindView(R.id.tv_release_title)
    TextView tvReleaseTitle;
    @BindView(R.id.second_label)
    View secondLabel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    /**
     * Shown only when the kline list passed to setData is empty, and hidden otherwise.
     */
    @BindView(R.id.empry_view)
    TextView empry_view;

    public USDTReleaseAndDestroyLayout(Context context) {
        super(context);
        initView();
    }

    public USDTReleaseAndDestroyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Called by both constructors, so every instance inflates its own children into itself. The
     * order matters: the layout must be inflated before ButterKnife.bind can find the annotated
     * views, and binding must happen before initChart touches barChart.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_release_and_destory, this);
        ButterKnife.bind(this);

        initChart();

        // Tints the separator with the secondary text colour at 40% opacity.
        secondLabel.setBackgroundColor(AppUtils.withAlpha(0.4f, context.getResources().getColor(R.color.second_text_color)));

    }


    /**
     * Sets chart styling that stays the same across data updates. It turns off description,
     * borders, right axis, legend, scaling and dragging, so the chart only shows data and reacts
     * to taps through the marker.
     */
    public final void initChart() {
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        barChart.setDrawBorders(false);

        barChart.getAxisRight().setEnabled(false);

        barChart.getLegend().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDragEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTextColor(context.getResources().getColor(R.color.second_text_color));
        // Left-axis labels are drawn inside the plot and nudged up by 4, so they sit just above
        // their grid lines. With start-at-zero off, the axis minimum follows the data.
        leftAxis.setYOffset(-4f);
        leftAxis.setStartAtZero(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        leftAxis.setXOffset(0f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Y labels are compact, unsigned and carry a unit, with trailing zeros trimmed.
                return new NumberFormatter.NumberFormatBuilder().setValue(value).setCompact(true).setSigned(false).setTrimZeros(true).setUnit(true).useDefaults().build().toString();
            }
        });
        leftAxis.setDrawAxisLine(false);
        // Asks for about three labels without forcing that count, so the chart may choose rounder
        // steps.
        leftAxis.setLabelCount(3, false);

        XAxis mXAis = barChart.getXAxis();
        mXAis.setAxisLineColor(context.getResources().getColor(R.color.fifth_text_color));
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        mXAis.setDrawGridLines(false);
        mXAis.setAvoidFirstLastClipping(true);
        // Forces exactly four evenly spaced labels. Their x values may fall between bars, which is
        // why the formatter below looks up the entry nearest each label's x.
        mXAis.setLabelCount(4, true);

        mXAis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns an empty label when there is no data set or no entry near this x. This
                // keeps the formatter from failing on a chart whose data is still empty.
                if (barChart.getData().getDataSetCount() == 0 || barChart.getData().getDataSetByIndex(0) == null || barChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                BaseEntry entryForXValue = barChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                // Only an entry whose data payload is a CoinStable.SeoItem gets a month/day label
                // from its time. Any other payload gets a blank label.
                if (entryForXValue == null || !(entryForXValue.getData() instanceof CoinStable.SeoItem)) {
                    return "";
                }
                return DateUtils.formatTime(((CoinStable.SeoItem) entryForXValue.getData()).getTime(), DateUtils.getMonthDayFormat());
            }
        });
    }


    @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
    public void setData(CoinStable coinStable) {
        // The update time is the first element of coinStable.getData(), read as a long and
        // formatted with date and time.
        tvUpdatetime.setText(context.getString(R.string.discover_update_text,
                DateUtils.formatTime(coinStable.getData().get(0).longValue(), DateUtils.getDateTimeFormat())));
        // Rows are added in a fixed order: the current month first, then season1 to season4. A row
        // is added only when its list is non-empty, so there can be anywhere from zero to five
        // rows.
        List<CoinStable.Season> seasonList = new ArrayList<>();
        // Each trend list is read positionally: index 0 is the time and indexes 1 to 3 become avg1
        // to avg3. A non-empty list therefore needs at least four elements.
        if (coinStable.getIssuancetrend().getMonth().size() != 0) {
            int year = CalendarUtils.getYear();
            int month = CalendarUtils.getMonth();

            CoinStable.Season item1 = new CoinStable.Season();
            // The month row's title is built from the current calendar year and month. The time
            // stored with it comes from the data, not from the calendar.
            item1.setType(String.format(context.getString(R.string.usdt_new_data), year, month));
            item1.setTime(coinStable.getIssuancetrend().getMonth().get(0).longValue());
            item1.setAvg1(coinStable.getIssuancetrend().getMonth().get(1));
            item1.setAvg2(coinStable.getIssuancetrend().getMonth().get(2));
            item1.setAvg3(coinStable.getIssuancetrend().getMonth().get(3));
            // Month true marks this row for the highlighted style in SeasonAdapter.convert.
            item1.setMonth(true);
            seasonList.add(item1);
        }
        if (coinStable.getIssuancetrend().getSeason1().size() != 0) {
            CoinStable.Season item1 = new CoinStable.Season();
            item1.setType(context.getString(R.string.usdt_m_one));
            item1.setTime(coinStable.getIssuancetrend().getSeason1().get(0).longValue());
            item1.setAvg1(coinStable.getIssuancetrend().getSeason1().get(1));
            item1.setAvg2(coinStable.getIssuancetrend().getSeason1().get(2));
            item1.setAvg3(coinStable.getIssuancetrend().getSeason1().get(3));
            item1.setMonth(false);
            seasonList.add(item1);
        }
        if (coinStable.getIssuancetrend().getSeason2().size() != 0) {
            CoinStable.Season item2 = new CoinStable.Season();
            item2.setType(context.getString(R.string.usdt_m_two));
            item2.setTime(coinStable.getIssuancetrend().getSeason2().get(0).longValue());
            item2.setAvg1(coinStable.getIssuancetrend().getSeason2().get(1));
            item2.setAvg2(coinStable.getIssuancetrend().getSeason2().get(2));
            item2.setAvg3(coinStable.getIssuancetrend().getSeason2().get(3));
            item2.setMonth(false);
            seasonList.add(item2);
        }
        if (coinStable.getIssuancetrend().getSeason3().size() != 0) {
            CoinStable.Season item3 = new CoinStable.Season();
            item3.setType(context.getString(R.string.usdt_m_three));
            item3.setTime(coinStable.getIssuancetrend().getSeason3().get(0).longValue());
            item3.setAvg1(coinStable.getIssuancetrend().getSeason3().get(1));
            item3.setAvg2(coinStable.getIssuancetrend().getSeason3().get(2));
            item3.setAvg3(coinStable.getIssuancetrend().getSeason3().get(3));
            item3.setMonth(false);
            seasonList.add(item3);
        }
        if (coinStable.getIssuancetrend().getSeason4().size() != 0) {
            CoinStable.Season item4 = new CoinStable.Season();
            item4.setType(context.getString(R.string.usdt_m_four));
            item4.setTime(coinStable.getIssuancetrend().getSeason4().get(0).longValue());
            item4.setAvg1(coinStable.getIssuancetrend().getSeason4().get(1));
            item4.setAvg2(coinStable.getIssuancetrend().getSeason4().get(2));
            item4.setAvg3(coinStable.getIssuancetrend().getSeason4().get(3));
            item4.setMonth(false);
            seasonList.add(item4);
        }

        // A fresh adapter is created and bound on every setData call, which replaces the previous
        // one and the rows it held.
        seasonAdapter = new SeasonAdapter(context);
        seasonAdapter.bindToRecyclerView(mRecyclerView);
        seasonAdapter.setNewData(seasonList);

        if (coinStable.getIssuancetrend().getKline().size() == 0) {
            empry_view.setVisibility(VISIBLE);
        } else {
            empry_view.setVisibility(GONE);
        }

        // A bar width of 0.5 x-units leaves a half-unit gap between bars when entries sit one unit
        // apart.
        BarData barData = coinStable.geReleaseBarData();
        barData.setBarWidth(0.5f);

        StableCoinMarker coinMarker = new StableCoinMarker(context);
        // The marker receives the same kline list, and refreshContent indexes into it by each
        // entry's x value.
        coinMarker.setCoinItems(coinStable.getIssuancetrend().getKline());
        barChart.setMarket(coinMarker);

        // The issuance data list is read by position: index 3 is the year-to-date figure, index 1
        // the one-week figure and index 2 the one-month figure. It therefore needs at least four
        // elements.
        tvYtdNetRelease.setText(new NumberFormatter
                .NumberFormatBuilder()
                .setValue(coinStable.getIssuancetrend().getData().get(3))
                .setTrimZeros(true)
                .setCompact(true)
                .setSigned(false)
                .useDefaults().build());

        tv1wNetRelease.setText(new NumberFormatter
                .NumberFormatBuilder()
                .setValue(coinStable.getIssuancetrend().getData().get(1))
                .setTrimZeros(true)
                .setCompact(true)
                .setSigned(false)
                .useDefaults().build());

        tv1mNetRelease.setText(new NumberFormatter
                .NumberFormatBuilder()
                .setValue(coinStable.getIssuancetrend().getData().get(2))
                .setTrimZeros(true)
                .setCompact(true)
                .setSigned(false)
                .useDefaults().build());
        // The data is set after the marker is attached, and invalidate forces a redraw with the
        // new bars and axis labels.
        barChart.setData(barData);
        barChart.invalidate();

        // The listener is set again on each setData call, replacing the previous one. The dialog
        // uses the title's current text as its heading.
        tvReleaseTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.DialogBuilder(context)
                        .setTitle(tvReleaseTitle.getText())
                        .setContent(context.getString(R.string.usdt_add_title_dialog_tip))
                        .setContentColor(context.getResources().getColor(R.color.main_text_color))
                        .setButtonColor(context.getResources().getColor(R.color.colorPrimary))
                        .setButtonText(context.getString(R.string.ok))
                        .build()
                        .show();
            }
        });
    }

    /**
     * Assigned only by setData, so it stays null until the first data update.
     */
    public SeasonAdapter seasonAdapter;

    /**
     * Binds one Season to a row holding three percentage values and a title. Because rows are
     * recycled, convert sets every style property in both branches; otherwise a month row's
     * highlight could carry over to a season row reusing the same view.
     */
    public class SeasonAdapter extends BaseQuickAdapter<CoinStable.Season, BaseViewHolder> {
        /**
         * Filled once, from the first title view ever bound, before any styling is applied. The
         * saved size and background are what the two branches restore.
         */
        private boolean titleDefaultsRead;
        private float titleTextSize;
        private Drawable.ConstantState titleBackground;

        public SeasonAdapter(Context mContext) {
            super(R.layout.item_release_destroy);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, CoinStable.Season season) {
            ConstraintLayout contentLayout = helper.getView(R.id.content_layout);
            TextView textView1 = helper.getView(R.id.add);
            TextView textView2 = helper.getView(R.id.destory);
            TextView textView3 = helper.getView(R.id.tv_add);
            TextView title = helper.getView(R.id.title);
            if (!titleDefaultsRead) {
                titleDefaultsRead = true;
                titleTextSize = title.getTextSize();
                // A ConstantState is kept rather than the Drawable, so each month row can get its
                // own drawable through newDrawable instead of sharing one instance across views.
                titleBackground = title.getBackground() == null ? null : title.getBackground().getConstantState();
            }
            // The columns do not follow field order: R.id.add shows avg2, R.id.destory shows avg1
            // and R.id.tv_add shows avg3. Each is compact, unsigned and formatted as a percent.
            helper.setText(R.id.add, new NumberFormatter
                    .NumberFormatBuilder()
                    .setValue(season.getAvg2())
                    .setCompact(true)
                    .setPercent(true)
                    .setSigned(false)
                    .useDefaults().build())
                    .setText(R.id.destory, new NumberFormatter
                            .NumberFormatBuilder()
                            .setValue(season.getAvg1())
                            .setCompact(true)
                            .setPercent(true)
                            .setSigned(false)
                            .useDefaults().build())
                    .setText(R.id.tv_add, new NumberFormatter
                            .NumberFormatBuilder()
                            .setValue(season.getAvg3())
                            .setCompact(true)
                            .setPercent(true)
                            .setSigned(false)
                            .useDefaults().build())
                    .setText(R.id.title, season.getType());
            // Month row: highlighted container background, primary-colour numbers, a 16sp title
            // and the title's original background.
            if (season.getMonth()) {
                contentLayout.setBackgroundResource(R.drawable.bg_realse_destroy);
                textView1.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView2.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView3.setTextColor(getResources().getColor(R.color.colorPrimary));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // getResources() here resolves to the enclosing layout's resources, because this
                // adapter is an inner class.
                title.setBackground(titleBackground == null ? null : titleBackground.newDrawable());
            } else {
                // Season row: white background, main text colour and a dedicated title background.
                contentLayout.setBackgroundResource(R.color.white);
                textView1.setTextColor(getResources().getColor(R.color.main_text_color));
                textView2.setTextColor(getResources().getColor(R.color.main_text_color));
                textView3.setTextColor(getResources().getColor(R.color.main_text_color));
                title.setBackgroundResource(R.drawable.bg_release_destroy_text);
                // getTextSize() returns pixels, so the saved size is restored in PX units to undo
                // the 16sp used for month rows.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            }
        }
    }


    /**
     * Marker popup for a tapped bar. It shows the bar's date and a list of items, taken from
     * coinItems at the index equal to the entry's x value.
     */
    public static class StableCoinMarker extends MarkerView {
        public List<CoinStable.Seo> coinItems;

        public TextView timeText;
        public RecyclerView markerRecycler;

        public MarkerAdapter markerAdapter;

        public StableCoinMarker(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            timeText = findViewById(R.id.tv_time);
            markerRecycler = findViewById(R.id.rcv_stable_coin_marker);
            markerAdapter = new MarkerAdapter(context);
            markerAdapter.bindToRecyclerView(markerRecycler);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The entry's x value is truncated to an int index. An x of 3.0, for example, selects
            // coinItems.get(3); an out-of-range index leaves the previous content showing.
            int index = (int) e.getX();
            if (!AppUtils.isListEmpty(coinItems) && (index >= 0 && index < coinItems.size())) {
                CoinStable.Seo coinItem = coinItems.get(index);
                timeText.setText(DateUtils.formatTime(coinItem.getTime(), DateUtils.getDateFormat()));
                List<CoinStable.SeoItem> list = coinItem.getList();
                // the "total" row is not listed in the marker
                if ("total".equals(list.get(0).getName())) {
                    list.remove(0);
                }
                markerAdapter.setNewData(list);
            }
            // Always called, even when nothing was updated, so the marker view is laid out again
            // for drawing.
            super.refreshContent(e, highlight);
        }

        public void setCoinItems(List<CoinStable.Seo> coinItems) {
            this.coinItems = coinItems;
        }
    }


    /**
     * One marker row per SeoItem, showing its name and a formatted value.
     */
    public static class MarkerAdapter extends BaseQuickAdapter<CoinStable.SeoItem, BaseViewHolder> {
        public MarkerAdapter(Context mContext) {
            super(R.layout.item_usdt_release_destory_marker);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, CoinStable.SeoItem item) {
            // Shows the name, two spaces, then element 2 of the item's data list in compact form
            // with a unit. The list must therefore hold at least three values.
            helper.setText(R.id.tv_text, String.format("%s  %s", item.getName(), new NumberFormatter
                    .NumberFormatBuilder()
                    .setValue(item.getData().get(2))
                    .setUnit(true)
                    .setTrimZeros(true)
                    .setCompact(true)
                    .useDefaults().build()));
        }
    }


}
