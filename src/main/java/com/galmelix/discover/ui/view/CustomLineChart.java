/*
 * Configures an MPAndroidChart line chart with one left axis drawn inside the plot, x labels at
 * the bottom, no zoom, and an optional logo bitmap drawn centred behind the data. init runs the
 * base setup, stores the context and calls initChart, which loads the logo, styles the axes and
 * installs a gesture listener. A long press locks the nearest ChildHackyViewPager ancestor and
 * stops ancestors from intercepting touches, so the highlight can be dragged. The lock is released
 * when the gesture ends with an up or cancel. When showLogo is true, onDraw relies on initChart
 * having created the logo bitmap and both rectangles.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.galmelix.R;
import com.galmelix.common.view.LockableNestedScrollView;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.xh.lib.view.ChildHackyViewPager;

import app.util2.VibrateHelper;
import app.util2.ChartGestureAdapter;

import app.util3.AppUtils;

public class CustomLineChart extends CustomMarkerLineChart {

    public Context context;
    public Bitmap logoBitmap;
    public Rect logoSrcRect;
    public Rect logoDestRect;
    public Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean showLogo;


    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only clc_showLogo is read. The one-argument constructor leaves showLogo false.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CustomLineChart);
        showLogo = arr.getBoolean(R.styleable.CustomLineChart_clc_showLogo, false);
        arr.recycle();
    }

    /**
     * Searches ancestors starting at the parent's parent and returns the first
     * LockableNestedScrollView, or null once the root is reached.
     */
    private LockableNestedScrollView getLockScrollView() {

        ViewParent parent = getParent();
        while (parent.getParent() != null) {
            parent = parent.getParent();
            if (parent instanceof LockableNestedScrollView) {
                return (LockableNestedScrollView) parent;
            }
        }
        return null;
    }

    /**
     * Same upward walk as above, returning the first ChildHackyViewPager ancestor or null; the
     * gesture listener uses it to lock and unlock paging.
     */
    private ChildHackyViewPager getParentViewPager() {
        ViewParent parent = getParent();
        while (parent.getParent() != null) {
            parent = parent.getParent();
            if (parent instanceof ChildHackyViewPager) {
                return (ChildHackyViewPager) parent;
            }
        }
        return null;
    }


    @Override
    public void init() {
        super.init();
        // initChart reads the context field for every resource lookup, so it is assigned first.
        this.context = getContext();
        initChart();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The logo is painted before super.onDraw, so the chart lines draw over it. Nothing is
        // drawn until the view has a non-zero measured width and height.
        if (showLogo) {
            int availableWidth = getMeasuredWidth();
            int availableHeight = getMeasuredHeight();
            if (availableWidth != 0 && availableHeight != 0) {
                // Centres the bitmap at its own size: in a 400x200 view with a 100x50 logo, left
                // is 150 and top is 75, giving the rect 150,75 to 250,125.
                int left = ((availableWidth - logoBitmap.getWidth()) / 2);
                int top = ((availableHeight - logoBitmap.getHeight()) / 2);
                int rright = left + logoBitmap.getWidth();
                int bottom = top + logoBitmap.getHeight();
                logoDestRect.set(left, top, rright, bottom);
                canvas.drawBitmap(logoBitmap, logoSrcRect, logoDestRect, logoPaint);
            }
        }
        super.onDraw(canvas);
    }

    public final void initChart() {
        logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.chart_currency_logo);
        // The source rect covers the whole bitmap; the destination rect is created once here and
        // reset in every onDraw.
        logoSrcRect = new Rect(0, 0, logoBitmap.getWidth(), logoBitmap.getHeight());
        logoDestRect = new Rect();

        setDrawBorders(false);

        YAxis yAxisLeft = getAxisLeft();
        yAxisLeft.setEnabled(true);

        // A Handler built here posts to the current thread's looper. After about 1 ms it sets the
        // viewport to 12dp top and 15dp bottom with no side padding, then redraws.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewPortOffsets(0, AppUtils.dpToPx(context, 12), 0, AppUtils.dpToPx(context, 15));
                postInvalidate();
            }
        }, 1);

        setNoDataText(context.getString(R.string.data_emp));
        setNoDataTextColor(context.getResources().getColor(R.color.forth_text_color));
        setHighlightPerTapEnabled(true);
        setDragEnabled(true);
        // Only dragging and tap highlighting stay enabled; pinch scaling is off on both axes.
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setTouchEnabled(true);

        YAxis rightyAxisRight = getAxisRight();
        rightyAxisRight.setEnabled(false);

        setDrawGridBackground(false);
        getLegend().setEnabled(false);

        Description description = new Description();
        description.setText("");
        setDescription(description);

        YAxis yAxis = getAxisLeft();
        // Labels sit inside the plot, and the label count is forced to exactly 4 evenly spaced
        // values.
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(AppUtils.dpToPx(0));
        yAxis.setLabelCount(4, true);
        yAxis.setTextSize(10);
        yAxis.setTextColor(context.getResources().getColor(R.color.main_text_color));

        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10);
        xAxis.setYOffset(AppUtils.dpToPx(context, 1));
        // Keeps the first and last x labels inside the chart edges.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));

        setOnChartGestureListener(new ChartGestureAdapter() {
            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Only an up or cancel releases the lock; any other ending action leaves the pager
                // locked and interception disabled.
                switch (me.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ChildHackyViewPager viewPager = getParentViewPager();
                        if (viewPager != null) {
                            viewPager.setLocked(false);
                        }

                        requestDisallowInterceptTouchEvent(false);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                VibrateHelper.vibrate(50L);
                ChildHackyViewPager viewPager = getParentViewPager();
                if (viewPager != null) {
                    viewPager.setLocked(true);
                }
                requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    @Override
    public void setData(LineData data) {
        clear();
        super.setData(data);
    }
}
