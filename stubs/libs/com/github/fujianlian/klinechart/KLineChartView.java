// Stand-in for KChart's KLineChartView (com.github.fujianlian.klinechart, not served by any
// registry). It draws its adapter's items plainly on a Canvas: a grid, one candle per item (or a
// close-price line in line mode), volume bars below, the price range and dates (the adapter's) at the grid
// columns. The date formatter is held for callers. The main and child indicator draws are held for callers;
// the stand-in draws no indicator lines of its own.
package com.github.fujianlian.klinechart;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.fujianlian.klinechart.base.IAdapter;
import com.github.fujianlian.klinechart.base.IChartDraw;
import com.github.fujianlian.klinechart.base.IDateTimeFormatter;
import com.github.fujianlian.klinechart.entity.ICandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike KChart, whose chart view scrolls and scales its bars by touch, this stub draws every
 * adapter item across the view's width at once; the over-scroll range and the main draw are stored
 * and never used in drawing.
 */
public class KLineChartView extends RelativeLayout {
    private IAdapter mAdapter;
    private IDateTimeFormatter mDateTimeFormatter;
    private IChartDraw mMainDraw;
    private Enum<?> mMainDrawType;
    private int mChildDrawPosition = -1;
    private boolean mMainDrawLine;
    private int mGridRows = 4;
    private int mGridColumns = 4;
    private float mOverScrollRange;
    private float mTopPadding;
    private float mVolumeBarWidth = 6f;
    private boolean mLoading;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }

        @Override
        public void onInvalidated() {
            invalidate();
        }
    };

    public KLineChartView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public KLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public KLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setAdapter(IAdapter adapter) {
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        invalidate();
    }

    public IAdapter getAdapter() {
        return mAdapter;
    }

    public void setDateTimeFormatter(IDateTimeFormatter formatter) {
        mDateTimeFormatter = formatter;
    }

    public void setMainDraw(IChartDraw mainDraw) {
        mMainDraw = mainDraw;
    }

    public IChartDraw getMainDraw() {
        return mMainDraw;
    }

    /** The indicator type of the main area (moving averages, Bollinger bands or none), held for callers. */
    public void changeMainDrawType(Enum<?> type) {
        mMainDrawType = type;
        invalidate();
    }

    /**
     * Only the position is stored; KChart shows the indicator drawn at that position in a child
     * area under the candles, but this stub draws no child area at all.
     */
    public void setChildDraw(int position) {
        mChildDrawPosition = position;
        invalidate();
    }

    public void hideChildDraw() {
        mChildDrawPosition = -1;
        invalidate();
    }

    public int getChildDrawPosition() {
        return mChildDrawPosition;
    }

    public void setMainDrawLine(boolean line) {
        mMainDrawLine = line;
        invalidate();
    }

    public boolean isLine() {
        return mMainDrawLine;
    }

    public void setGridRows(int rows) {
        mGridRows = Math.max(1, rows);
    }

    public void setGridColumns(int columns) {
        mGridColumns = Math.max(1, columns);
    }

    public void setOverScrollRange(float range) {
        mOverScrollRange = Math.max(0f, range);
    }

    public void setTopPadding(int topPadding) {
        mTopPadding = topPadding;
    }

    public void setVolumeBarWidth(float width) {
        mVolumeBarWidth = width;
    }

    public void showLoading() {
        // KChart shows a progress bar here; this stub only sets the flag, and the flag shows as an
        // ellipsis in the middle of the view only while the adapter has no items.
        mLoading = true;
        invalidate();
    }

    public void justShowLoading() {
        showLoading();
    }

    public void hideLoading() {
        mLoading = false;
        invalidate();
    }

    public void refreshEnd() {
        hideLoading();
    }

    public boolean isLoading() {
        return mLoading;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(), height = getHeight();
        float textSize = 10f * getResources().getDisplayMetrics().density;
        float top = mTopPadding, bottom = height - textSize * 1.5f;
        float mainBottom = top + (bottom - top) * 0.75f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(Color.LTGRAY);
        for (int r = 0; r <= mGridRows; r++) {
            float y = top + (mainBottom - top) * r / mGridRows;
            canvas.drawLine(0, y, width, y, mPaint);
        }
        for (int c = 0; c <= mGridColumns; c++) {
            float x = width * c / (float) mGridColumns;
            canvas.drawLine(x, top, x, bottom, mPaint);
        }
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(textSize);
        if (count == 0) {
            if (mLoading) {
                mPaint.setColor(Color.GRAY);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("…", width / 2f, height / 2f, mPaint);
            }
            return;
        }
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE, maxVol = 0f;
        for (int i = 0; i < count; i++) {
            Object item = mAdapter.getItem(i);
            if (!(item instanceof ICandle)) continue;
            ICandle k = (ICandle) item;
            max = Math.max(max, mMainDrawLine ? k.getClosePrice() : k.getHighPrice());
            min = Math.min(min, mMainDrawLine ? k.getClosePrice() : k.getLowPrice());
            maxVol = Math.max(maxVol, k.getVolume());
        }
        if (max < min) return;
        float range = max == min ? 1f : max - min;
        float step = width / (float) count;
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Object item = mAdapter.getItem(i);
            if (!(item instanceof ICandle)) continue;
            ICandle k = (ICandle) item;
            float x = step * i + step / 2f;
            float close = mainBottom - (k.getClosePrice() - min) / range * (mainBottom - top);
            if (mMainDrawLine) {
                if (line.isEmpty()) line.moveTo(x, close);
                else line.lineTo(x, close);
            } else {
                float open = mainBottom - (k.getOpenPrice() - min) / range * (mainBottom - top);
                float high = mainBottom - (k.getHighPrice() - min) / range * (mainBottom - top);
                float low = mainBottom - (k.getLowPrice() - min) / range * (mainBottom - top);
                mPaint.setColor(k.getClosePrice() >= k.getOpenPrice() ? Color.rgb(0, 170, 110) : Color.rgb(220, 60, 60));
                canvas.drawLine(x, high, x, low, mPaint);
                canvas.drawRect(x - step * 0.35f, Math.min(open, close), x + step * 0.35f, Math.max(open, close) + 1f, mPaint);
            }
            if (maxVol > 0f) {
                float volTop = bottom - k.getVolume() / maxVol * (bottom - mainBottom - textSize);
                mPaint.setColor(Color.GRAY);
                float half = Math.min(mVolumeBarWidth, step) / 2f;
                canvas.drawRect(x - half, volTop, x + half, bottom, mPaint);
            }
        }
        if (mMainDrawLine) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.rgb(68, 145, 233));
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(String.valueOf(max), 2f, top + textSize, mPaint);
        canvas.drawText(String.valueOf(min), 2f, mainBottom - 2f, mPaint);
        mPaint.setTextAlign(Paint.Align.CENTER);
        int lastPosition = -1;
        for (int c = 0; c <= mGridColumns; c++) {
            int position = Math.min(count - 1, (int) ((count - 1) * c / (float) mGridColumns));
            if (position == lastPosition) continue;
            lastPosition = position;
            String date = mAdapter.getDate(position);
            if (date != null) canvas.drawText(date, Math.max(textSize * 2f, Math.min(width - textSize * 2f, width * c / (float) mGridColumns)), height - 2f, mPaint);
        }
    }
}
