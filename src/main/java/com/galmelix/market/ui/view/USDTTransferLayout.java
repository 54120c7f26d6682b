/*
 * Shows a chart of USDT chain transfer trends. The view fetches the trend for the selected period
 * ("24h", "7day" or "30day") and draws it as up to two lines. Each data row is read as [timestamp,
 * count, times]: the count line uses the left axis and the times line uses the right axis, with
 * the row index as x. The last response is cached in transfer, so toggling tvPre or tvBtc redraws
 * the chart without fetching again. The period buttons reload the data, and any earlier
 * subscription is disposed first so only the latest request can bind.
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
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.UsdtTransfer;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import app.util2.SpanBuilder;

import dialog.DialogHelper;

import app.rx.SchedulerTransformers;
import app.rx.HttpRxHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import app.viewmodel.MarketServiceHolder;

public class USDTTransferLayout extends LinearLayout
{
    /**
     * Returns a tintable, mutated copy of the drawable. It builds a new instance from the constant
     * state when one exists, so tinting the copy does not change other drawables that share that
     * state; otherwise it wraps the original drawable.
     */
    @NonNull
    public final Drawable wrapDrawable(@NonNull Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable wrappedDrawable = state != null ? state.newDrawable() : drawable;
        return DrawableCompat.wrap(wrappedDrawable).mutate();
    }

    /**
     * Cached from getContext() in initView; loadData casts it to LifecycleOwner.
     */
    public Context context;
    @BindView(R.id.tv_usdt_pre)
    TextView tvPre;
    @BindView(R.id.tv_usdt_btc)
    TextView tvBtc;
    @BindView(R.id.empry_view)
    TextView empry_view;
    @BindView(R.id.chart)
    CustomLineChart mChart;
    @BindView(R.id.title)
    TextView mTitle;
    /**
     * The last response passed to bindData. It stays null until the first response arrives, so a
     * toggle clicked before then only flips its flag, because bindData(null) returns early.
     */
    public UsdtTransfer transfer;
    /**
     * Shows or hides the count line, which uses the left axis. rightEnabled does the same for the
     * times line on the right axis. Both are boxed, and neither is ever null in this code.
     */
    public Boolean leftEnabled = true;
    public Boolean rightEnabled = true;
    /**
     * The third vote in isMajority. It starts false and nothing here changes it, so a line can be
     * hidden only while both lines are shown.
     */
    public Boolean extraFlag = false;
    /**
     * Starts as "24h", matching btn24h being selected in initView. periodClickListener overwrites
     * it.
     */
    public String period = "24h";
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;

    public USDTTransferLayout(Context context)
    {
        super(context);
        initView();
    }

    public USDTTransferLayout(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    /**
     * Runs from both constructors. It inflates the layout into this view before ButterKnife binds
     * the fields, so the inflate must come first. It then wires the listeners and starts the first
     * load.
     */
    public final void initView()
    {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_transfer, this);
        ButterKnife.bind(this);
        btn24h.setSelected(true);
        btn24h.setOnClickListener(periodClickListener);
        btn1w.setOnClickListener(periodClickListener);
        btn1m.setOnClickListener(periodClickListener);
        tvPre.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // When the left line is on, it turns off only if isMajority agrees, so at least
                // one line stays visible. When it is off, it always turns back on. Either way, the
                // chart is rebuilt from the cached transfer.
                if (leftEnabled)
                {
                    if (isMajority(leftEnabled, rightEnabled, extraFlag))
                    {
                        // Receives the state from before the flip, so the colour picked reflects
                        // the state being left.
                        setTextColorByState(tvPre, leftEnabled);
                        // Dims the label's dot. When the line is re-enabled, second_text_color is
                        // restored, which is the same colour as set1's line.
                        setTextTint(tvPre, R.color.forth_text_color);
                        leftEnabled = false;
                        bindData(transfer);
                    }

                } else
                {
                    setTextColorByState(tvPre, leftEnabled);
                    setTextTint(tvPre, R.color.second_text_color);
                    leftEnabled = true;
                    bindData(transfer);
                }
            }
        });
        tvBtc.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Same rule as the left label, applied to rightEnabled. When re-enabled, the dot
                // returns to colorPrimary, which matches set2's line.
                if (rightEnabled)
                {
                    if (isMajority(leftEnabled, rightEnabled, extraFlag))
                    {
                        setTextColorByState(tvBtc, rightEnabled);
                        setTextTint(tvBtc, R.color.forth_text_color);
                        rightEnabled = false;
                        bindData(transfer);
                    }
                } else
                {
                    setTextColorByState(tvBtc, rightEnabled);
                    setTextTint(tvBtc, R.color.colorPrimary);
                    rightEnabled = true;
                    bindData(transfer);
                }
            }
        });
        mTitle.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                new DialogHelper.DialogBuilder(context)
                        .setTitle(mTitle.getText())
                        .setContent(context.getString(R.string.usdt_add_title_dialog_tip))
                        .setTitleColor(context.getResources().getColor(R.color.main_text_color))
                        .setButtonColor(context.getResources().getColor(R.color.colorPrimary))
                        .setConfirmText(context.getString(R.string.ok))
                        .create()
                        .show();
            }
        });

        // The fetch starts during construction, so context must already be a LifecycleOwner when
        // the view is built.
        loadData(period);
    }

    private Disposable loadDisposable;

    /**
     * Subscribes to the "usdt" trend for the given period. The request is composed with the
     * scheduler transformer and with untilDestroy, using the context cast to LifecycleOwner. A
     * context that is not a LifecycleOwner throws ClassCastException here. Each onNext is passed
     * to bindData. onError and onComplete do nothing.
     */
    public final void loadData(String period)
    {
        // Disposing the previous request stops a slower earlier period from overwriting the chart
        // after a newer period has been picked.
        if (loadDisposable != null)
        {
            loadDisposable.dispose();
        }
        MarketServiceHolder.getInstance().getChainTransferTrend("usdt", period)
                .compose(SchedulerTransformers.<UsdtTransfer> ioToMainObservableDefault())
                .compose(HttpRxHelper.<UsdtTransfer> untilDestroy((LifecycleOwner) context))
                .subscribe(new Observer<UsdtTransfer>(){

                    @Override
                    public void onNext(@NonNull UsdtTransfer usdtTransfer)
                    {
                        bindData(usdtTransfer);
                    }

                    @Override
                    public void onComplete()
                    {

                    }

                    @Override
                    public void onError(@NonNull Throwable e)
                    {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable)
                    {
                        // Kept so the next loadData call can dispose this subscription.
                        loadDisposable = disposable;

                    }
                });
    }

    // True when at least two of the three flags are set
    public boolean isMajority(boolean a, boolean b, boolean c)
    {
        // With extraFlag false, this is true only when a and b are both true. For example, (true,
        // false, false) gives false, so the one visible line cannot be hidden.
        return a && b || b && c || a && c;
    }

    /**
     * The color argument is a colour resource id. On API 23 and above, the tint is applied to
     * every compound drawable in place.
     */
    public final void setTextTint(TextView textView, int color)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            textView.setCompoundDrawableTintList(context.getColorStateList(color));
        } else
        {
            // Below API 23, only the left compound drawable (index 0) is wrapped and tinted.
            // Passing null for top, right and bottom removes any drawables in those positions.
            textView.setCompoundDrawablesWithIntrinsicBounds(tintDrawable(textView.getCompoundDrawables()[0], ContextCompat.getColorStateList(context, color)), null, null, null);
        }
    }

    /**
     * Tints a wrapped copy from wrapDrawable and returns it. The caller must set the copy on the
     * view.
     */
    public Drawable tintDrawable(@NonNull Drawable drawable, ColorStateList colorStateList) {
        final Drawable wrappedDrawable = wrapDrawable(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colorStateList);
        return wrappedDrawable;
    }


    /**
     * Rebuilds the whole chart from one response. The same method serves fresh network data and
     * toggle redraws, so it reads leftEnabled and rightEnabled each time to decide which lines and
     * axes appear.
     */
    public final void bindData(UsdtTransfer usdtTransfer)
    {
        // Nothing has been loaded yet
        if (usdtTransfer == null)
        {
            return;
        }

        // Cached before any drawing, so a toggle can redraw this response later.
        transfer = usdtTransfer;

        if (usdtTransfer.getData() != null && usdtTransfer.getData().size() >=1)
        {
            // The update label uses the timestamp at index 0 of the last row, converted from
            // double to long.
            tvUpdatetime.setText(context.getString(R.string.discover_update_text, DateUtils.format(usdtTransfer.getData().get(usdtTransfer.getData().size()-1).get(0).longValue(), DateUtils.getTimeFormat())));
        }

        mChart.getAxisLeft().setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getFormattedValue(float value)
            {
                // Zero returns "0" directly. Every other value goes through compact, grouped,
                // signed formatting.
                if (value == 0)
                {
                    return "0";
                }
                else
                {
                    NumberFormatter numberFormatter = new NumberFormatter.NumberFormatBuilder()
                            .setValue(value)
                            .setGrouping(true)
                            .setTrimZeros(false)
                            .setCompact(true)
                            .setSigned(true)
                            .build();
                    return String.valueOf(numberFormatter.format().toString());
                }
            }
        });

        mChart.getXAxis().setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getFormattedValue(float value)
            {
                // Maps an x value to the date of the row at that index. For example, 2.7 truncates
                // to row 2. Values below 0 or at or beyond the row count give "". The formatter
                // captures this response, so it is replaced on each bind.
                if (!AppUtils.isListEmpty(usdtTransfer.getData()))
                {
                    if (value >= 0 && value <usdtTransfer.getData().size())
                    {
                        return DateUtils.format(usdtTransfer.getData().get((int) value).get(0).longValue(), DateUtils.getDateFormat());
                    }
                    else
                    {
                        return "";
                    }
                }
                else
                {
                    return "";
                }
            }
        });

        // Null data and an empty list both show the empty view. The chart is still cleared and
        // rebuilt below.
        if (usdtTransfer.getData() == null || usdtTransfer.getData().size() == 0)
        {
            empry_view.setVisibility(VISIBLE);
        }
        else
        {
            empry_view.setVisibility(GONE);
        }
        // Clears the previous lines before the new data set is attached.
        mChart.clear();
        mChart.requestLayout();

        // The marker shows the count only when the left line is shown, and the times only when the
        // right line is shown. A new marker is built on each bind, so its flags always match the
        // current toggles.
        USDTPreView preView = new USDTPreView(context, leftEnabled, rightEnabled, false);
        preView.setDatas(usdtTransfer.getData());
        mChart.setMarket(preView);
        List<Entry> values1 = new ArrayList<>();
        List<Entry> values2 = new ArrayList<>();

        // Row i becomes x = i on both lines. Column 1 gives the y value for the first line, column
        // 2 gives it for the second, and both entries carry the params object holding the row's
        // time and values.
        for (int i = 0; usdtTransfer.getData() != null && i < usdtTransfer.getData().size(); i++)
        {
            for (int j = 0; j < usdtTransfer.getData().get(i).size(); j++)
            {
                UsdtTransfer.FourParamsCharts params = new UsdtTransfer.FourParamsCharts();
                params.setTime(usdtTransfer.getData().get(i).get(0).longValue());
                params.setArg1(usdtTransfer.getData().get(i).get(1));
                params.setArg2(usdtTransfer.getData().get(i).get(2));
                Entry value1 = new Entry(i, (float) params.getArg1(),
                        params);
                Entry value2 = new Entry(i, (float) params.getArg2(), params);
                values1.add(value1);
                values2.add(value2);
            }
        }

        // set1 holds the count line and set2 holds the times line. Each gets a dashed vertical
        // highlight and no circles, no fill and no value labels.
        LineDataSet set1 = new LineDataSet(values1, null);
        LineDataSet set2 = new LineDataSet(values2, null);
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
        set1.enableDashedHighlightLine(10, 5, 0);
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
        set2.enableDashedHighlightLine(10, 5, 0);
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        // Only enabled lines are added, and each line's axis is turned on or off with it. With
        // both flags false, the chart gets an empty LineData.
        if (leftEnabled)
        {
            dataSets.add(set1);
            mChart.getAxisLeft().setEnabled(true);
        }
        else
        {
            mChart.getAxisLeft().setEnabled(false);
        }
        if (rightEnabled)
        {
            dataSets.add(set2);
            mChart.getAxisRight().setEnabled(true);
        }
        else
        {
            mChart.getAxisRight().setEnabled(false);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        mChart.setData(lineData);
        // Right axis styling is applied after setData, on every bind. Labels sit inside the chart
        // with grid lines.
        YAxis axisRight = mChart.getAxisRight();
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setTextSize(10f);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(true);
        axisRight.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        axisRight.setXOffset(AppUtils.dpToPx(0));
        // The true argument forces exactly four labels, evenly spaced over the axis range.
        axisRight.setLabelCount(4, true);
        axisRight.setTextSize(10f);
        axisRight.setTextColor(context.getResources().getColor(R.color.main_text_color));
        mChart.getAxisRight().setYOffset(-4f);
        // Makes the chart recompute from the new data, then redraw and relayout.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();

    }

    /**
     * A true state gets the first colour and false gets the second. The toggle handlers pass the
     * state from before the flip.
     */
    public final void setTextColorByState(TextView textView, Boolean state)
    {
        if (state)
        {
            textView.setTextColor(Color.parseColor("#B5B9BC"));
        }
        else
        {
            textView.setTextColor(Color.parseColor("#545C63"));
        }
    }

    /**
     * The pop-up shown when a point is highlighted. It reads the raw rows by the entry's x index,
     * not the entry's y value, so the count and times both come from the same row.
     */
    public static class USDTPreView extends MarkerView
    {
        public TextView titleView;
        public TextView timeView;
        public TextView outsidePriceView;
        public TextView usdRateView;
        public Boolean showCount = true;
        public Boolean showTimes = true;
        public Boolean showTime = true;

        /**
         * Here count maps to showCount and times maps to showTimes. bindData passes leftEnabled
         * and rightEnabled for these.
         */
        public USDTPreView(Context context, Boolean count, Boolean times, Boolean time)
        {
            super(context, R.layout.layout_usdt_transferaccount);
            timeView = findViewById(R.id.tv_time);
            outsidePriceView = findViewById(R.id.tv_outside_price);
            usdRateView = findViewById(R.id.tv_usd_rate);
            formatter = new SpanBuilder();
            showCount = count;
            showTimes = times;
            showTime = time;
        }

        public SpanBuilder formatter;
        public List<List<Double>> datas;

        /**
         * Must be given the same rows that the chart's entries were built from, or the x indexes
         * will point at the wrong rows.
         */
        public void setDatas(List<List<Double>> datas)
        {
            this.datas = datas;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight)
        {
            // Leaves the marker unchanged when there is no data or when x falls outside the rows,
            // so the get calls below stay in range.
            if (AppUtils.isListEmpty(this.datas) || !(e.getX() >= 0 && e.getX() < this.datas.size()))
            {
                return;
            }

            // A hidden line's text view is set to GONE and never set visible again. This holds
            // because bindData builds a new marker whenever the toggles change.
            if (showCount)
            {
                outsidePriceView.setText(String.format("%s: %s", getContext().getString(R.string.usdt_transfer_count), new NumberFormatter.NumberFormatBuilder()
                        .setValue(datas.get((int) e.getX()).get(1))
                        .setCompact(true)
                        .setGrouping(true)
                        .setTrimZeros(false)
                        .build().format()));
                outsidePriceView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
            }
            else
            {
                outsidePriceView.setVisibility(GONE);
            }
            if (showTimes)
            {
                usdRateView.setText(String.format("%s: %s", getContext().getString(R.string.usdt_transfer_times), datas.get((int) e.getX()).get(2).longValue()));
                usdRateView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
            }
            else
            {
                usdRateView.setVisibility(GONE);
            }
            // The time comes from column 0 of the same row, in the time format rather than the
            // date format used on the x axis.
            timeView.setText(DateUtils.format(datas.get((int) e.getX()).get(0).longValue(), DateUtils.getTimeFormat()));
            formatter.build();
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Shared by the three period buttons. It clears every selection, maps the clicked id to a
     * period string, selects the clicked button and reloads.
     */
    public View.OnClickListener periodClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            btn1m.setSelected(false);
            switch (v.getId())
            {
                case R.id.btn_24h:
                    period = "24h";
                    break;
                case R.id.btn_1w:
                    period = "7day";
                    break;
                case R.id.btn_1m:
                    period = "30day";
                    break;
                // Any other view id keeps the current period, but that view is still selected and
                // the data is reloaded.
                default:
                    break;
            }

            v.setSelected(true);
            loadData(period);

        }
    };
}
