/*
 * Shows a trend chart in a compound view that inflates its own layout with three period tabs, two
 * clickable legend labels and a line chart. Construction selects the week tab and requests "7day"
 * data at once. Each response is stored in usdtTrend and drawn by bindTrend. Tab clicks fetch a
 * new period. Legend clicks only flip preEnabled or btcEnabled and redraw from the stored data.
 * The two flags decide which of the two data sets is drawn and which y axis is enabled. The
 * context must be a LifecycleOwner, because loadTrend casts it.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.USDTLineChart;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.Usdttrend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import app.viewmodel.MarketServiceHolder;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class USDTPreLayout extends LinearLayout {
    /**
     * Set from getContext in initView and used for resources, the marker view and the lifecycle
     * cast in loadTrend.
     */
    public Context context;
    /**
     * Last trend delivered to setData, or null before the first response. The legend handlers
     * redraw from it without a new request.
     */
    public Usdttrend usdtTrend;

    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.chart)
    CustomLineChart mChart;
    @BindView(R.id.tv_usdt_pre)
    TextView tvPre;
    @BindView(R.id.tv_usdt_btc)
    TextView tvBtc;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    @BindView(R.id.title)
    TextView mTitle;

    public USDTPreLayout(Context context) {
        super(context);
        initView();
    }

    public USDTPreLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Field initializers run after super() returns but before initView, so these flags and
     * tabClickListener already hold values when initView uses them.
     */
    public Boolean preEnabled = true;
    public Boolean btcEnabled = true;
    /**
     * Only read here, as the third argument to atLeastTwo. While it is false, a line can be hidden
     * only while the other is shown. If it were true, the last visible line could be hidden too,
     * leaving bindTrend with no data sets.
     */
    public Boolean selectionLocked = false;
    /**
     * Subscription of the newest trend request. onSubscribe disposes the previous one, so a slower
     * older response cannot overwrite a newer period.
     */
    private Disposable trendRequest;

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_pre, this);
        // Must follow the inflate call, because binding looks the views up among the inflated
        // children.
        ButterKnife.bind(this);

        // Marks the week tab selected to match the loadTrend("7day") call at the end.
        btn1w.setSelected(true);
        btn24h.setOnClickListener(tabClickListener);
        btn1w.setOnClickListener(tabClickListener);
        btn1m.setOnClickListener(tabClickListener);

        // A line can only be hidden while another one stays visible
        tvPre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preEnabled) {
                    // With both lines shown and the lock off, atLeastTwo(true, true, false) is
                    // true, so the line is hidden. With btcEnabled already false, atLeastTwo(true,
                    // false, false) is false and the click does nothing.
                    boolean withTwo = atLeastTwo(preEnabled, btcEnabled, selectionLocked);
                    if (withTwo) {
                        // Called before the flag flips, so hiding passes true and showing passes
                        // false to setTextColorByState.
                        setTextColorByState(tvPre, preEnabled);
                        applyCompoundTint(tvPre, R.color.forth_text_color);
                        preEnabled = false;
                        // Redraws from the stored trend. If no data has arrived yet, bindTrend
                        // returns without drawing.
                        bindTrend(usdtTrend);
                    }
                } else {
                    setTextColorByState(tvPre, preEnabled);
                    // The shown state uses second_text_color, the same colour as the pre line in
                    // bindTrend.
                    applyCompoundTint(tvPre, R.color.second_text_color);
                    preEnabled = true;
                    bindTrend(usdtTrend);
                }
            }
        });
        tvBtc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btcEnabled) {
                    boolean withTwo = atLeastTwo(preEnabled, btcEnabled, selectionLocked);
                    if (withTwo) {
                        setTextColorByState(tvBtc, btcEnabled);
                        applyCompoundTint(tvBtc, R.color.forth_text_color);
                        btcEnabled = false;
                        bindTrend(usdtTrend);
                    }
                } else {
                    setTextColorByState(tvBtc, btcEnabled);
                    // The shown state uses colorPrimary, the same colour as the second line in
                    // bindTrend.
                    applyCompoundTint(tvBtc, R.color.colorPrimary);
                    btcEnabled = true;
                    bindTrend(usdtTrend);
                }
            }
        });

        loadTrend("7day");
    }

    /**
     * On API 23 and up, the tint list is applied to all compound drawables. Below that, only the
     * left drawable is replaced by a tinted copy, and the top, right and bottom slots are set to
     * null. That path needs a non-null left drawable.
     */
    public final void applyCompoundTint(TextView viewById, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewById.setCompoundDrawableTintList(context.getColorStateList(color));
        } else {
            ColorStateList csl = ContextCompat.getColorStateList(context,color);
            Drawable[] compoundDrawables = viewById.getCompoundDrawables();
            Drawable mDrawable = tintDrawable(compoundDrawables[0], csl);
            // setCompoundDrawables uses the drawable bounds as given, so the original bounds are
            // copied onto the new copy.
            mDrawable.setBounds(compoundDrawables[0].getBounds());
            viewById.setCompoundDrawables(mDrawable, null, null, null);
        }
    }

    public Drawable tintDrawable(@NonNull Drawable drawable, ColorStateList color) {
        // Tints a mutated copy, so other users of the same resource drawable keep their colour.
        drawable = mutateDrawable(drawable);
        DrawableCompat.setTintList(drawable, color);
        return drawable;
    }

    @NonNull
    public final Drawable mutateDrawable(@NonNull Drawable drawable) {
        // A drawable with a constant state yields a fresh instance. One without it is wrapped and
        // mutated in place.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (null == constantState) {
            return DrawableCompat.wrap(drawable).mutate();
        }
        return DrawableCompat.wrap(constantState.newDrawable()).mutate();
    }

    public final void setTextColorByState(TextView textView, Boolean enabled) {
        if (enabled) {
            textView.setTextColor(Color.parseColor("#B5B9BC"));
        } else {
            textView.setTextColor(Color.parseColor("#545C63"));
        }
    }

    /**
     * Clears all three tabs and then selects the clicked one, so only one stays selected. The view
     * id is mapped to a period key, and any unlisted id falls back to "7day".
     */
    public View.OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            btn1m.setSelected(false);
            String type;
            switch (v.getId()) {
                case R.id.btn_24h:
                    type = "24h";
                    break;

                case R.id.btn_1m:
                    type = "30day";
                    break;

                case R.id.btn_1w:
                default:
                    type = "7day";
                    break;
            }
            v.setSelected(true);
            loadTrend(type);
        }
    };

    /**
     * Runs the request on the IO scheduler and delivers on the main thread, tied to the context's
     * lifecycle. Errors are ignored, so a failed request leaves the chart as it was.
     */
    public final void loadTrend(String type) {
        MarketServiceHolder.getService().getUsdtRateTrend(type)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(((LifecycleOwner) context)))
                .subscribe(new Observer<HttpResponse<Usdttrend>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        // Disposes the earlier request before storing the new handle, so only the
                        // latest period can reach setData.
                        if (trendRequest != null) {
                            trendRequest.dispose();
                        }
                        trendRequest = handle;
                    }

                    @Override
                    public void onNext(@NonNull HttpResponse<Usdttrend> result) {
                        // A null result is still stored, and bindTrend then returns early. Legend
                        // clicks afterwards redraw nothing until a new response arrives.
                        setData(result.getResult());
                    }
                });
    }

    public void setData(Usdttrend usdtTrend) {
        this.usdtTrend = usdtTrend;
        // Stores the trend before drawing, so later legend toggles redraw the same data.
        bindTrend(usdtTrend);
    }

    public final void bindTrend(Usdttrend data) {
        if (data == null) {
            return;
        }

        // Uses the first element of data.getData() as the update timestamp, so that list must be
        // non-null and non-empty.
        tvUpdatetime.setText(context.getString(R.string.discover_update_text,
                DateUtils.formatTimestamp(data.getData().get(0).longValue(), DateUtils.getDefaultDateFormat())));

        mChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Right-axis labels are compact, grouped values with trailing zeros trimmed and
                // the "cny" currency applied.
                return String.valueOf(new NumberFormatter.NumberFormatBuilder().setGrouping(true)
                        .setTrimZeros(true)
                        .setCompact(true)
                        .setValue(value)
                        .setCurrency("cny").build().format());
            }
        });
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String string = "";
                // Looks up the entry nearest the x value in data set 0, which is the btc set when
                // the pre line is hidden. Entries whose payload is not a ChartItem get an empty
                // label.
                if (mChart.getData().getDataSetCount() != 0 && mChart.getData().getDataSetByIndex(0) != null) {
                    Entry entryForXValue = mChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entryForXValue != null && entryForXValue.getData() instanceof MoreMarketInfo.ChartItem) {
                        MoreMarketInfo.ChartItem item = (MoreMarketInfo.ChartItem) entryForXValue.getData();
                        string = DateUtils.formatTimestamp(item.getTime(), DateUtils.getTimeOnlyFormat());
                    }
                }
                return string;
            }
        });

        // Clears the old data before rebuilding, so hidden sets do not linger.
        mChart.clear();
        mChart.requestLayout();
        // The marker receives the current flags, so its contents follow the visible lines.
        USDTLineChart.USDTPreView usdtPreView = new USDTLineChart.USDTPreView(context, preEnabled, btcEnabled, false);
        usdtPreView.setDatas(data.getKline());
        mChart.setMarket(usdtPreView);
        List<Entry> preEntrys = data.getPreEntrys();
        List<Entry> btcEntrys = data.getBtcEntrys();

        LineDataSet set1 = new LineDataSet(preEntrys, null);
        LineDataSet set2 = new LineDataSet(btcEntrys, null);

        set1.setCubicIntensity(1f);
        set1.setLineWidth(1f);
        set1.setDrawFilled(false);
        set1.setColor(getResources().getColor(R.color.second_text_color));

        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set1.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        set1.setDrawHighlightIndicators(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        // Pre values scale on the left axis and btc values on the right, so two series of
        // different magnitude share one chart.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        set2.setCubicIntensity(1f);
        set2.setLineWidth(1f);
        set2.setDrawFilled(false);
        set2.setColor(getResources().getColor(R.color.colorPrimary));
        set2.setHighlightEnabled(true);
        set2.setDrawCircles(false);
        set2.setColor(getResources().getColor(R.color.colorPrimary));
        set2.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set2.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        set2.setDrawHighlightIndicators(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.enableDashedHighlightLine(10f, 5f, 0f);
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);


        // Only enabled sets are added, and each axis is switched on only together with its set.
        List<ILineDataSet> dataSets = new ArrayList<>();
        if (preEnabled) {
            dataSets.add(set1);
            mChart.getAxisLeft().setEnabled(true);
        } else {
            mChart.getAxisLeft().setEnabled(false);
        }
        if (btcEnabled) {
            dataSets.add(set2);
            mChart.getAxisRight().setEnabled(true);
        } else {
            mChart.getAxisRight().setEnabled(false);
        }

        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        mChart.setData(lineData);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setTextSize(10f);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        rightAxis.setXOffset(AppUtils.dpToPx(0f));
        // Forces exactly four evenly spaced labels on the right axis.
        rightAxis.setLabelCount(4, true);
        rightAxis.setTextSize(10f);
        rightAxis.setTextColor(context.getResources().getColor(R.color.main_text_color));
        mChart.getAxisRight().setYOffset(-4f);
        // Recomputes the axis ranges from the new data before invalidate redraws and the layout
        // refreshes.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();
    }

    // True when at least two of the three flags are set
    public boolean atLeastTwo(boolean a, boolean b, boolean c) {
        // Example: (true, false, true) returns true through a && c, while (true, false, false)
        // returns false.
        return (a && b) || (b && c) || (a && c);
    }
}
