/*
 * A horizontal layout that shows a USDT rate trend as up to three line series, with buttons for
 * the time range and labels that toggle each series. Building the view runs initViews, which binds
 * the child views, wires the click handlers and requests the "7day" trend. Each response for the
 * cycle still current goes through setData to renderChart, which rebuilds the axis formatters, the
 * marker and the datasets from the stored trend. Three Boolean flags are shared by the toggle
 * handlers and renderChart, and a series can be switched off only while at least two are on, so at
 * least one always stays drawn.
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

public class USDTRateLayout extends LinearLayout {

    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.chart)
    CustomLineChart mChart;
    @BindView(R.id.tv_usdt_avg)
    TextView tvAvg;
    @BindView(R.id.tv_usdt_rate)
    TextView tvRate;
    @BindView(R.id.tv_usdt_doller)
    TextView tvDoller;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;

    /**
     * Taken from getContext() in initViews; used for strings, colors and dp sizes, and cast to
     * LifecycleOwner in fetchTrend, so the hosting context must implement that interface or the
     * first fetch throws ClassCastException.
     */
    private Context context;

    public USDTRateLayout(Context context) {
        super(context);
        // Both constructors run initViews, so creating this view inflates its layout and
        // immediately starts a network request.
        initViews();
    }

    public USDTRateLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Last trend delivered by fetchTrend; the toggle handlers re-render from it, and while it is
     * still null renderChart returns without drawing.
     */
    private Usdttrend trend;

    public void setData(Usdttrend trend) {
        // A null trend is stored, but renderChart returns early, so whatever chart is already on
        // screen stays unchanged.
        this.trend = trend;
        renderChart(trend);
    }

    /**
     * Which series renderChart adds: avg controls set1 built from getUsdtEntrys, rate controls
     * set2 from getUsdEntrys, dollar controls set3 from getDollarEntrys on the right axis.
     */
    private Boolean avgEnabled = true;
    private Boolean rateEnabled = true;
    private Boolean dollarEnabled = true;

    /**
     * Copies the drawable through its constant state when one exists, then wraps and mutates it,
     * so a later tint changes this copy and not other drawables sharing that state.
     */
    @NonNull
    private Drawable mutateDrawable(@NonNull Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable wrappedDrawable = state != null ? state.newDrawable() : drawable;
        wrappedDrawable = DrawableCompat.wrap(wrappedDrawable);
        wrappedDrawable = wrappedDrawable.mutate();
        return wrappedDrawable;
    }

    private void renderChart(Usdttrend trend) {
        // nothing to draw until the trend has been loaded
        if (trend == null) {
            return;
        }
        // Reads the first element of getData() as the update timestamp, so getData() must be
        // non-empty; the double is cast to long, dropping any fraction.
        tvUpdatetime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime((long) trend.getData().get(0).doubleValue(), DateUtils.detailPattern())));

        // Left axis labels are built with fixed decimals, no sign, digit grouping and
        // abbreviation.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new NumberFormatter.NumberFormatBuilder()
                        .value(value)
                        .fixedDecimals(true)
                        .withSign(false)
                        .grouping(true)
                        .abbreviate(true)
                        .build()
                        .format()
                        .toString());
            }
        });
        // X values are indices into the kline list, so the label is that point's time; an empty
        // list or an index outside 0..size-1 gives "", for example 5.0 with five points, while 2.7
        // is truncated to point 2.
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (AppUtils.isListEmpty(trend.getKline())) {
                    return "";
                }
                if (value < 0 || value >= trend.getKline().size()) return "";
                return DateUtils.formatTime(trend.getKline().get((int) value).getTime(), DateUtils.shortPattern());
            }
        });


        // Old datasets and marker are cleared before the chart is rebuilt from the current flags.
        mChart.clear();
        mChart.requestLayout();
        // The marker receives the current three flags and the kline list.
        USDTLineChart.USDTIndexView mv = new USDTLineChart.USDTIndexView(context, avgEnabled, rateEnabled, dollarEnabled);
        mv.setDatas(trend.getKline());
        mChart.setMarket(mv);
        List<Entry> values = trend.getUsdtEntrys();
        List<Entry> usdtrateValues = trend.getUsdEntrys();
        List<Entry> usdsvalues = trend.getDollarEntrys();
        // All three datasets are built every time; the flags below decide which are added to the
        // chart data. Their labels are null.
        LineDataSet set1 = new LineDataSet(values, null);
        LineDataSet set2 = new LineDataSet(usdtrateValues, null);
        LineDataSet set3 = new LineDataSet(usdsvalues, null);
        set1.setCubicIntensity(1f);
        set1.setLineWidth(1f);
        set1.setDrawFilled(false);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighLightColor(getResources().getColor(R.color.main_text_color));
        // Highlights are a dashed vertical line (10 on, 5 off) half a dp wide, with the horizontal
        // indicator turned off.
        set1.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        set1.setDrawHighlightIndicators(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.enableDashedHighlightLine(10f, 5f, 0f);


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

        set3.setCubicIntensity(1f);
        set3.setLineWidth(1f);
        set3.setDrawFilled(false);
        set3.setColor(getResources().getColor(R.color.color_0fb69c));
        set3.setHighlightEnabled(true);
        set3.setDrawCircles(false);
        set3.setColor(getResources().getColor(R.color.color_0fb69c));
        set3.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set3.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        set3.setDrawHighlightIndicators(true);
        set3.setDrawHorizontalHighlightIndicator(false);
        set3.enableDashedHighlightLine(10f, 5f, 0f);
        // Only the dollar series uses the right axis; the other two stay on the left axis, which
        // is the chart library's default.
        set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
        List<ILineDataSet> dataSets = new ArrayList<>();
        if (avgEnabled) {
            dataSets.add(set1); // add the datasets
        }
        if (rateEnabled) {
            dataSets.add(set2);
        }
        // The right axis is shown only when the dollar series is drawn, because no other series
        // depends on it.
        if (dollarEnabled) {
            dataSets.add(set3);
            mChart.getAxisRight().setEnabled(true);
        } else {
            mChart.getAxisRight().setEnabled(false);
        }
        // create a data object with the datasets
        LineData data = new LineData(dataSets);
        // Point values are not drawn as text on the lines.
        data.setDrawValues(false);
        mChart.setData(data);
        YAxis yAxisR = mChart.getAxisRight();
        yAxisR.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisR.setTextSize(10.0f);
        yAxisR.setDrawAxisLine(false);
        yAxisR.setDrawGridLines(true);
        yAxisR.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxisR.setXOffset(AppUtils.dpToPx(0));
        yAxisR.setLabelCount(4, true);
        yAxisR.setTextSize(10f);
        yAxisR.setTextColor(context.getResources().getColor(R.color.main_text_color));
        // This replaces the count of 4 set above, so the right axis ends up with 6 labels forced
        // to even spacing.
        mChart.getAxisRight().setLabelCount(6, true);
        // The left axis starts at the trend's low value instead of a computed minimum.
        mChart.getAxisLeft().setAxisMinimum(trend.getLow());
        mChart.getAxisRight().setYOffset(-4.0f);
        // Makes the chart recompute its data ranges after the new data and axis settings, then
        // redraw.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();
    }

    private void initViews() {
        context = getContext();
        // Inflated into this view itself, and the ButterKnife binding that follows fills the
        // @BindView fields, which the listeners below rely on.
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_rate, this);
        ButterKnife.bind(this);
        View.OnClickListener timeRangeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置颜色
                btn24h.setSelected(false);
                btn1w.setSelected(false);
                btn1m.setSelected(false);
                // Any id not matched below falls back to "7day".
                String cycle = "7day";
                switch (v.getId()) {
                    case R.id.btn_24h:
                        cycle = "24h";
                        break;
                    case R.id.btn_1w:
                        cycle = "7day";
                        break;
                    case R.id.btn_1m:
                        cycle = "30day";
                        break;
                }
                v.setSelected(true);
                fetchTrend(cycle);
            }
        };
        // The week button is pre-selected to match the "7day" fetch issued at the end of this
        // method.
        btn1w.setSelected(true);
        btn24h.setOnClickListener(timeRangeClickListener);
        btn1w.setOnClickListener(timeRangeClickListener);
        btn1m.setOnClickListener(timeRangeClickListener);
        tvAvg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A shown series is hidden only while at least two are shown, so a click on the
                // last visible one does nothing; a hidden series can always be shown again.
                if (avgEnabled) {
                    if (atLeastTwo(avgEnabled, rateEnabled, dollarEnabled)) {
                        // The flag is passed before it flips, so true picks the color for the
                        // newly hidden state and false the color for the newly shown state.
                        setTextColorByFlag(tvAvg, avgEnabled);
                        setDrawableTint(tvAvg, R.color.forth_text_color);
                        avgEnabled = false;
                        renderChart(trend);
                    }
                } else {
                    setTextColorByFlag(tvAvg, avgEnabled);
                    // When the series is shown again, its label is tinted with the same color as
                    // its dataset, here second_text_color as used by set1.
                    setDrawableTint(tvAvg, R.color.second_text_color);
                    avgEnabled = true;
                    renderChart(trend);
                }
            }
        });
        tvRate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rateEnabled) {
                    if (atLeastTwo(avgEnabled, rateEnabled, dollarEnabled)) {
                        setTextColorByFlag(tvRate, rateEnabled);
                        setDrawableTint(tvRate, R.color.forth_text_color);
                        rateEnabled = false;
                        renderChart(trend);
                    }
                } else {
                    setTextColorByFlag(tvRate, rateEnabled);
                    setDrawableTint(tvRate, R.color.colorPrimary);
                    rateEnabled = true;
                    renderChart(trend);
                }
            }
        });
        tvDoller.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dollarEnabled) {
                    if (atLeastTwo(avgEnabled, rateEnabled, dollarEnabled)) {
                        setTextColorByFlag(tvDoller, dollarEnabled);
                        setDrawableTint(tvDoller, R.color.forth_text_color);
                        dollarEnabled = false;
                        renderChart(trend);
                    }
                } else {
                    setTextColorByFlag(tvDoller, dollarEnabled);
                    setDrawableTint(tvDoller, R.color.color_0fb69c);
                    dollarEnabled = true;
                    renderChart(trend);
                }
            }
        });
        // Initial load for the week range, matching the pre-selected button.
        fetchTrend("7day");

    }

    /**
     * Cycle of the newest request; onNext drops responses for any other cycle, so after tapping
     * 24h then 30day quickly, a late 24h reply is ignored.
     */
    private String currentCycle;

    private void fetchTrend(String cycle) {
        currentCycle = cycle;
        // Errors are swallowed by the empty onError, so a failed request leaves the previous chart
        // and update time in place.
        MarketServiceHolder.get().getUsdtRateTrend(cycle)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(((LifecycleOwner) context)))
                .subscribe(new Observer<HttpResponse<Usdttrend>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResponse<Usdttrend> response) {
                        if (!cycle.equals(currentCycle)) {
                            return;
                        }
                        setData(response.getResult());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    private void setTextColorByFlag(TextView mTextView, Boolean flag) {
        // True selects the color used for a hidden series and false the color for a shown one, as
        // the callers pass the flag before flipping it.
        if (flag) {
            mTextView.setTextColor(Color.parseColor("#B5B9BC"));
        } else {
            mTextView.setTextColor(Color.parseColor("#545C63"));
        }
    }

    /**
     * True when at least two of the three flags are true, for example (true, false, true) is true
     * through a && c, while (true, false, false) is false.
     */
    public boolean atLeastTwo(boolean a, boolean b, boolean c) {
        return a && b || b && c || a && c;
    }

    /**
     * Wraps a mutated copy of the drawable with {@link androidx.core.graphics.drawable.DrawableCompat}
     * and applies the color state list as its tint.
     */
    public Drawable tintDrawable(@NonNull Drawable drawable, ColorStateList color) {
        Drawable wrappedDrawable = mutateDrawable(drawable);
        DrawableCompat.setTintList(wrappedDrawable, color);
        return wrappedDrawable;
    }

    /**
     * Initiate tinting of the TextView's drawables.
     */
    private void setDrawableTint(TextView tv, int color) {
        // From API 23 the tint list is applied to all of the TextView's compound drawables at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv.setCompoundDrawableTintList(context.getColorStateList(color));
        } else {
            ColorStateList colorStateList = ContextCompat.getColorStateList(context, color);
            // Below API 23 only the start drawable (index 0) is tinted, and the tinted copy is set
            // as the sole compound drawable, so any top, right or bottom drawable is removed.
            Drawable original = tv.getCompoundDrawables()[0];
            if (original == null) {
                return;
            }
            Drawable startDrawable = tintDrawable(original, colorStateList);
            // The copy takes the original's bounds, because setCompoundDrawables uses the
            // drawable's bounds as they are.
            startDrawable.setBounds(original.getBounds());
            tv.setCompoundDrawables(startDrawable, null, null, null);
        }
    }


}
