/*
 * Shows a header with yesterday's DEX volume and change rate, above a two-line chart of volume and
 * trade count with a marker that labels the touched point. Construction inflates the layout, binds
 * the views, and installs the axis formatters, the marker and a gesture listener that locks an
 * enclosing pager during long presses. setType must be called before setData, because setData
 * reads type to choose between the main title with its help dialog and details arrow, or the
 * three-month title. show24hChart instead hides the yesterday rows and the arrow and passes min
 * and max volume to the chart. The x-axis labels and marker text are taken from the data object
 * attached to each Entry, not from the Entry's coordinates.
 */
package com.galmelix.dex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.dex.model.entity.DexInfo;
import com.galmelix.dex.ui.DexVolumeDetailsActivity;
import com.galmelix.discover.ui.view.DexLineChart;
import com.galmelix.market.model.entity.USDTDetails;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.List;

import app.util2.SpanBuilder;
import app.util2.ChartGestureAdapter;

import color.ColorUtils;

import dialog.DialogHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Root view of the dex_volume_header layout; the annotated fields below stay null until
 * ButterKnife.bind in initView fills them.
 */
public class DexVolumeLayout extends ConstraintLayout {
    @BindView(R.id.tv_dex_volume)
    TextView tvDexVolume;
    @BindView(R.id.ll_dex_details)
    LinearLayout llDexDetails;
    @BindView(R.id.tv_yesterday_volume)
    TextView tvYesterdayVolume;
    @BindView(R.id.tv_yesterday_rise)
    TextView tvYesterdayRise;
    @BindView(R.id.ll_line_container)
    LinearLayout llLineContainer;
    @BindView(R.id.chart)
    DexLineChart mChart;
    @BindView(R.id.tv_arrow)
    TextView tvArrow;
    /**
     * Same as getContext(), cached by initView for use inside the formatters and click listeners.
     */
    public Context context;
    /**
     * Selects the header mode in setData: 0 shows the main title, help dialog and details arrow,
     * and any other value shows the three-month trend title; it is 0 until setType is called.
     */
    public int type;

    public DexVolumeLayout(Context context) {
        super(context);
        initView();
    }

    public DexVolumeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Called from both constructors; inflate must come before bind, since bind looks up the child
     * views just added, and the chart must be bound before its marker and formatters are set.
     */
    public final void initView() {
        this.context = getContext();
        LayoutInflater.from(this.context).inflate(R.layout.dex_volume_header, this);
        ButterKnife.bind(this);
        mChart.setMarker(new VolumeMarkerView(context));
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero skips the formatter so the axis baseline always reads as a plain 0.
                if (value == 0) {
                    return "0";
                }
                // The left axis carries the volume line: values are grouped and abbreviated, with
                // the usd prefix and suffix and a minimum width of 10dp converted to pixels.
                NumberFormatter formatter = new NumberFormatter.NumberFormatBuilder()
                        .useGrouping(true)
                        .abbreviate(true)
                        .value(value)
                        .prefix("usd")
                        .minWidth(AppUtils.dpToPx(context, 10.0F))
                        .suffix("usd")
                        .abbreviate(true)
                        .build();
                return String.valueOf(formatter.format());
            }
        });
        mChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
                    return "0";
                }
                // The right axis carries trade counts: abbreviated, trailing zeros stripped and
                // not rounded down.
                NumberFormatter formatter = new NumberFormatter.NumberFormatBuilder()
                        .useGrouping(true)
                        .abbreviate(true)
                        .value(value)
                        .stripZeros(true)
                        .roundDown(false)
                        .abbreviate(true)
                        .build();
                return String.valueOf(formatter.format());
            }
        });
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels come from the first data set only: the float x is matched to the closest
                // entry and that entry's timestamp is formatted as a date; with no data set, no
                // entry or a payload other than IndexVolume, the label is empty.
                ILineDataSet set0 = mChart.getData().getDataSetCount() != 0 ? mChart.getData().getDataSetByIndex(0) : null;
                if (set0 != null) {
                    Entry entry = set0.getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() instanceof DexInfo.IndexVolume) {
                        long timeStamp = ((DexInfo.IndexVolume) entry.getData()).getTime();
                        return DateUtils.formatDate(timeStamp, DateUtils.getDateFormat());
                    }
                }
                return "";
            }
        });
        // Lock the parent pager while the chart is being long-pressed so dragging across it does not swipe pages.
        mChart.setOnChartGestureListener(new ChartGestureAdapter() {
            @Override
            public void onChartLongPressed(MotionEvent me) {
                // Locking the pager and asking parents not to intercept keeps horizontal drags on
                // the chart for moving the highlight instead of turning the page.
                ChildHackyViewPager parentViewPager = getParentViewPager();
                if (parentViewPager != null) {
                    parentViewPager.setLocked(true);
                    requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Only a finger lift or a cancel releases the lock, so the pager stays locked
                // until the touch is over.
                if (me.getAction() == MotionEvent.ACTION_UP || me.getAction() == MotionEvent.ACTION_CANCEL) {
                    ChildHackyViewPager parentViewPager = getParentViewPager();
                    if (parentViewPager != null) {
                        parentViewPager.setLocked(false);
                        requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        });
    }

    // Walks up the view hierarchy looking for an enclosing ChildHackyViewPager.
    private ChildHackyViewPager getParentViewPager() {
        // Starts at the direct parent but tests only the ancestors above it, returning the nearest
        // ChildHackyViewPager, or null once the top of the hierarchy is reached.
        ViewParent vp = getParent();
        while (vp.getParent() != null) {
            ViewParent parent = vp.getParent();
            vp = parent;
            if (parent instanceof ChildHackyViewPager) {
                return (ChildHackyViewPager) vp;
            }
        }
        return null;
    }

    /**
     * Fills the yesterday rows, chooses the header mode from type, then gives the volume and count
     * entries to the chart with 0 and 0 as bounds; both rows are made visible again because
     * show24hChart hides them.
     */
    public void setData(final DexInfo info) {
        tvYesterdayVolume.setVisibility(VISIBLE);
        tvYesterdayRise.setVisibility(VISIBLE);
        String rate = NumberFormatter.formatPercent(info.getTotal_volume_change_rate());
        String riseText = String.format("%s %s", context.getString(R.string.dex_yesterday_rise), rate);
        // Only the trailing rate is colored: a 12-character label, a space and a 6-character rate
        // give a 19-character text, so the span runs from 19 - 6 = 13 to 19.
        tvYesterdayRise.setText(new SpanBuilder()
                .setText(riseText)
                .setColorSpan(riseText.length() - rate.length(), riseText.length(), ColorUtils.getInstance().getRateColor(
                        info.getTotal_volume_change_rate()))
                .build());
        // Total volume is abbreviated and grouped, and as with the rate only the number part is
        // colored, here with the main text color.
        String volume = new NumberFormatter.NumberFormatBuilder().value(info.getTotal_volume()).abbreviate(true).useGrouping(true).build().format().toString();
        String volumeText = String.format("%s %s", context.getString(R.string.dex_yesterday_volume), volume);
        tvYesterdayVolume.setText(new SpanBuilder()
                .setText(volumeText)
                .setColorSpan(volumeText.length() - volume.length(), volumeText.length(), context.getResources().getColor(R.color.main_text_color))
                .build());
        if (type == 0) {
            tvDexVolume.setText(context.getString(R.string.dex_title));
            // The help dialog shows the index description from this info; each call replaces the
            // previous listener.
            tvDexVolume.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogHelper.DialogBuilder(context)
                            .setTitle(tvDexVolume.getText())
                            .setMessage(info.getIndex_volume_desc())
                            .setPositiveText(context.getString(R.string.ok))
                            .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                            .create()
                            .show();
                }
            });
            // Places the ic_currency_ask drawable at the right end of the title.
            tvDexVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_currency_ask, 0);
            tvArrow.setVisibility(VISIBLE);
            tvArrow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    DexVolumeDetailsActivity.start(context);
                }
            });
        } else {
            // Any non-zero type shows the three-month title and hides the details arrow.
            tvDexVolume.setText(context.getString(R.string.dex_3month_volume_trends));
            tvArrow.setVisibility(GONE);
        }
        mChart.setDualLineData(0, 0, info.getVolumeEntry(), info.getCountEntry());
    }

    /**
     * Switches the header to the 24-hour view; unlike setData, the given min and max volume are
     * passed to the chart instead of 0 and 0.
     */
    public void show24hChart(float minVolume, float maxVolume, List<Entry> volume24h, List<Entry> trade24h) {
        tvDexVolume.setText(context.getString(R.string.dex_24h_volume_trends));
        tvYesterdayVolume.setVisibility(GONE);
        tvYesterdayRise.setVisibility(GONE);
        tvArrow.setVisibility(GONE);
        mChart.setDualLineData(minVolume, maxVolume, volume24h, trade24h);
    }

    @OnClick(R.id.ll_line_container)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_line_container:

                break;
        }
    }

    /**
     * Takes effect only on the next setData call, which is where type is read.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Marker drawn at the highlighted point, showing a time and two labelled values taken from the
     * Entry's data object.
     */
    public static class VolumeMarkerView extends MarkerView {
        public TextView tvTime;
        public TextView tvDesc1;
        public TextView tvDesc2;
        public String[] labels;

        public VolumeMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            tvDesc2 = findViewById(R.id.tv_desc2);
        }

        /**
         * Handles the two payload types this chart can carry; for any other payload the text views
         * keep the previous point's text. super.refreshContent runs last, after the text is set.
         */
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (e.getData() instanceof DexInfo.IndexVolume) {
                DexInfo.IndexVolume entry = (DexInfo.IndexVolume) e.getData();
                // The marker uses the time format, while the x axis uses the date format for the
                // same timestamp.
                tvTime.setText(DateUtils.formatDate(entry.getTime(), DateUtils.getTimeFormat()));
                tvDesc1.setText(String.format("%s  %s",
                        getContext().getString(R.string.coin_detail_acount),
                        new NumberFormatter.NumberFormatBuilder()
                                .value(entry.getVolume())
                                .abbreviate(true)
                                .build().format()));
                // Trade count is not abbreviated, only stripped of trailing zeros, unlike the
                // volume above.
                tvDesc2.setText(String.format("%s  %s",
                        getContext().getString(R.string.dex_trade_count),
                        new NumberFormatter.NumberFormatBuilder()
                                .value(entry.getCount())
                                .stripZeros(true)
                                .roundDown(false)
                                .build().format()));
            } else if (e.getData() instanceof USDTDetails.FourParamsCharts) {
                // USDT chart points reuse the same two rows: arg1 is shown abbreviated and arg2
                // with trailing zeros stripped.
                USDTDetails.FourParamsCharts entry = (USDTDetails.FourParamsCharts) e.getData();
                tvTime.setText(DateUtils.formatDate(entry.getTime(), DateUtils.getTimeFormat()));
                tvDesc1.setText(String.format("%s  %s",
                        getContext().getString(R.string.usdt_transfer_count),
                        new NumberFormatter.NumberFormatBuilder()
                                .value(entry.getArg1())
                                .abbreviate(true)
                                .build().format()));
                tvDesc2.setText(String.format("%s  %s",
                        getContext().getString(R.string.usdt_transfer_times),
                        new NumberFormatter.NumberFormatBuilder()
                                .value(entry.getArg2())
                                .stripZeros(true)
                                .roundDown(false)
                                .build().format()));
            }
            super.refreshContent(e, highlight);
        }

        public void setData(String[] labels) {
            this.labels = labels;
        }

    }
}
