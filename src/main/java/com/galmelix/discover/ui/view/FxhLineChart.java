/*
 * Configures an MPAndroidChart line chart with time on the x axis, drawn over a centred logo.
 * Highlight markers are split into a value tag at the content's left edge and a time tag along the
 * bottom. initChart runs from every constructor: it loads the logo, styles both axes, installs
 * formatters, both marker views and a gesture listener. During a long press that listener locks an
 * optional parent ChildHackyViewPager and stops ancestors from intercepting touches until the
 * gesture ends. setScaleRange stores multipliers that setData applies to the data's y range, so it
 * has to be called before setData.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.galmelix.R;
import com.galmelix.coindetail.mychart.CenMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.xh.lib.view.ChildHackyViewPager;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class FxhLineChart extends LineChart{

    public Context context;

    public  CenMarkerView  centerMarker;
    public LeftMarkerView leftMarkerView;
    public BottomMarkerView bottomMarkerView;
    public float  minScale, maxScale;
    public ChildHackyViewPager viewPager;

    public Bitmap logoBitmap;
    public Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Rect logoSrcRect;
    public Rect logoDstRect;

    public FxhLineChart(Context context) {
        super(context);
        initChart();
    }

    /**
     * Instead of one marker at the point, draws the left view pinned to the content's left edge at
     * the highlight's height, and the bottom view centred on the highlight's x just under the
     * content area. setMarkerViews sets both views together, which is why only leftMarkerView is
     * checked.
     */
    @Override public void drawMarkers(Canvas canvas) {

        if (leftMarkerView == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = set.getEntryIndex(e);
            // Skips entries not yet revealed by an x animation: with 100 entries at phase 0.5,
            // entries past index 50 get no marker.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            // Content is refreshed before drawing so that the sizes used for centring below belong
            // to this highlight.
            leftMarkerView.refreshContent(e, highlight);
            bottomMarkerView.refreshContent(e, highlight);

            // The left tag is centred vertically on pos[1]. The bottom tag's top edge sits at the
            // chart height minus the bottom offset, inside the 26dp strip that initChart reserves
            // below the content.
            leftMarkerView.draw(canvas, mViewPortHandler.offsetLeft(), pos[1] - leftMarkerView.getHeight() / 2);
            bottomMarkerView.draw(canvas, pos[0] - bottomMarkerView.getWidth() / 2.0F, mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
        }
    }

    /**
     * The logo is drawn before super.onDraw so the chart's lines and labels paint over it; it is
     * skipped until the view has been measured.
     */
    @Override public void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width != 0 && height != 0) {
            // Centres the logo at its natural size: a 100×50 bitmap in a 300×200 view lands at
            // (100,75)–(200,125).
            int left = (width - logoBitmap.getWidth()) / 2;
            int top = (height - logoBitmap.getHeight()) / 2;
            int right = left + logoBitmap.getWidth();
            int bottom = top + logoBitmap.getHeight();
            logoDstRect.set(left, top, right, bottom);
            canvas.drawBitmap(logoBitmap, logoSrcRect, logoDstRect, logoPaint);
        }
        super.onDraw(canvas);
    }

    /**
     * Multipliers for the data's y max and min, used by setData; leaving either at its default 0
     * turns the scaling off.
     */
    public void setScaleRange(float min, float max) {
        minScale = min;
        maxScale = max;
    }

    public void setMarkerViews(LeftMarkerView leftMarkerView, BottomMarkerView bottomMarkerView) {
        this.leftMarkerView = leftMarkerView;
        this.bottomMarkerView = bottomMarkerView;
    }

    public FxhLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public FxhLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChart();
    }

    public final void initChart() {
        context = getContext();
        // onDraw reads this bitmap and both rects on every frame, so they are created here before
        // any drawing.
        logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.chart_currency_logo);
        logoSrcRect = new Rect(0, 0, logoBitmap.getWidth(), logoBitmap.getHeight());
        logoDstRect = new Rect();
//图标配置
        setDrawBorders(false); //是否在折线图上添加边框
        final Handler handler = new Handler();
        // Posted so the offsets apply after the current message is handled. The 26dp bottom offset
        // leaves room for the x labels and the bottom marker.
        handler.post(new Runnable() {
            @Override public void run() {
                setViewPortOffsets(AppUtils.dpToPx(context, 12f), AppUtils.dpToPx(context, 12f),
                        AppUtils.dpToPx(context, 12f), AppUtils.dpToPx(context, 26.0f));
                postInvalidate();
            }
        });
        setNoDataText("");//没有数据时的显示文字
        getAxisLeft().setEnabled(true);
        setTouchEnabled(false); // 是否可以触摸
        setHighlightPerTapEnabled(true);
        setDragEnabled(true);// 是否可以拖拽
        setScaleEnabled(false);// 是否可以缩放 x和y轴
        getAxisRight().setEnabled(false); //不显示右边Y轴
        setDrawGridBackground(false);
        Legend legend = getLegend();
        legend.setEnabled(false);//不显示图例
        Description description = new Description();
        description.setText("");
        setDescription(description);
        // This later call decides the outcome: touch ends up enabled, so the false set at 387 does
        // not last.
        setTouchEnabled(true);// 设置是否可以触摸
        YAxis yAxis = getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10f);
        yAxis.setDrawAxisLine(false);    //不画y轴轴线
        yAxis.setDrawGridLines(false);  //不画Y轴网格线
        yAxis.setGridLineWidth(AppUtils.dpToPx(getContext(), 0.5f));
        yAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        // Forces exactly 3 y labels, evenly spaced and including both ends of the axis; the x axis
        // below is forced to 4 the same way.
        yAxis.setLabelCount(3, true);
        yAxis.setXOffset(AppUtils.dpToPx(0f));
        yAxis.setSpaceTop(1);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(context.getResources().getColor(R.color.main_text_color));
        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);// 是否显示 坐标轴 轴线
        xAxis.setDrawGridLines(false);// 是否显示 坐标轴 网格线
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        LeftMarkerView leftMarkerView = new LeftMarkerView(context, R.layout.view_left_marker);
        // Both marker views inflate the same layout.
        BottomMarkerView bottomMarkerView = new BottomMarkerView(context, R.layout.view_left_marker);
        setMarkerViews(leftMarkerView, bottomMarkerView);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override public String getFormattedValue(float value) {
                // Builds a new grouped, abbreviated formatter for every label that is drawn.
                NumberFormatter numberFormatter = new NumberFormatter.NumberFormatBuilder()
                        .setGrouping(true)
                        .setAbbreviated(true)
                        .setValue(value)
                        .build();
                return String.valueOf(numberFormatter.format());
            }
        });
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override public String getFormattedValue(float value) {
                // X values are timestamps; the float is truncated to long before DateUtils formats
                // it.
                return DateUtils.formatTimestamp((long) value, DateUtils.defaultPattern());
            }
        });
        // The library keeps one gesture listener, so a caller who sets its own listener replaces
        // this lock and unlock handling.
        super.setOnChartGestureListener(new OnChartGestureListener() {

            @Override public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // getAction() is compared unmasked, so only a plain ACTION_UP or ACTION_CANCEL
                // releases the lock.
                switch (me.getAction()) {

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (viewPager != null) {
                            viewPager.setLocked(false);
                        }
                        requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }

            // Locks paging and blocks parent interception so that moving the finger after a long
            // press scrubs the highlight instead of scrolling a parent.
            @Override public void onChartLongPressed(MotionEvent me) {
                if (viewPager != null) {
                    viewPager.setLocked(true);
                }
                requestDisallowInterceptTouchEvent(true);
            }

            @Override public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override public void onChartSingleTapped(MotionEvent me) {

            }

            @Override public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
    }

    @Override public void setData(LineData lineData) {
        // Example: yMax 200 with maxScale 1.1 gives an axis maximum of 220, and yMin 100 with
        // minScale 0.9 gives a minimum of 90.
        if (minScale != 0 && maxScale != 0) {
            AxisBase axisLeft = getAxisLeft();
            axisLeft.setAxisMaximum(lineData.getYMax() * maxScale);
            axisLeft.setAxisMinimum(lineData.getYMin() * minScale);
        }
        super.setData(lineData);
    }

    /**
     * Optional: while it is null, the long-press handling only blocks parent interception.
     */
    public void setViewPager(ChildHackyViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
