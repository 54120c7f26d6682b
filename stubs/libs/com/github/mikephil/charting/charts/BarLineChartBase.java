// Stand-in for MPAndroidChart 3.x (not served by any registry): charts on an x axis and two y axes.
// It works out the axes' ranges from the data (or the caller's limits), keeps an optional visible
// x window (setVisibleXRangeMaximum / moveViewToX), and draws the grid, limit lines, axis labels
// through the axes' value formatters, the subclass's data and a cross-hair at each selected value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> {
    protected int mMaxVisibleCount = 100;
    protected boolean mAutoScaleMinMaxEnabled;
    protected boolean mHighlightPerDragEnabled = true;
    private boolean mDragXEnabled = true;
    private boolean mDragYEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected Paint mAxisPaint;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mClipValuesToContent;
    protected float mMinOffset = 15f;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    private boolean mCustomViewPortEnabled;
    private float[] mCustomOffsets;
    protected float mVisibleXRangeMaximum = Float.NaN;
    protected float mVisibleXRangeMinimum = Float.NaN;
    protected float mViewLeftX = Float.NaN;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        mAxisPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        axis.computeAxis(axis.mAxisMinimum, axis.mAxisMaximum);
        for (int i = 0; i < axis.mEntryCount; i++) w = Math.max(w, mAxisPaint.measureText(axis.getFormattedLabel(i)));
        w += axis.getXOffset() * 2f;
        return Math.max(axis.getMinWidth(), Math.min(w, axis.getMaxWidth()));
    }

    @Override
    protected void calculateOffsets() {
        if (mCustomViewPortEnabled) {
            mViewPortHandler.setChartDimens(getWidth(), getHeight());
            mViewPortHandler.restrainViewPort(mCustomOffsets[0], mCustomOffsets[1], mCustomOffsets[2], mCustomOffsets[3]);
        } else {
            float left = labelWidth(mAxisLeft);
            float right = labelWidth(mAxisRight);
            float top = 0f, bottom = 0f;
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                float h = mXAxis.getTextSize() + mXAxis.getYOffset() * 1.5f;
                XAxis.XAxisPosition pos = mXAxis.getPosition();
                if (pos == XAxis.XAxisPosition.BOTTOM) bottom += h;
                else if (pos == XAxis.XAxisPosition.TOP) top += h;
                else if (pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    bottom += h;
                    top += h;
                }
            }
            float min = Utils.convertDpToPixel(mMinOffset);
            applyOffsets(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
        }
        prepareValuePxMatrix();
    }

    protected void prepareValuePxMatrix() {
        float xMin = getLowestVisibleX();
        float xRange = getHighestVisibleX() - xMin;
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mAutoScaleMinMaxEnabled) autoScale();
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        computeAxes();
        drawGrid(canvas);
        drawLimitLines(canvas, true);
        if (mData.getLogoBitmap() != null) {
            Paint logoPaint = new Paint();
            logoPaint.setAlpha(40);
            canvas.drawBitmap(mData.getLogoBitmap(), mViewPortHandler.getContentRect().centerX() - mData.getLogoBitmap().getWidth() / 2f,
                    mViewPortHandler.getContentRect().centerY() - mData.getLogoBitmap().getHeight() / 2f, logoPaint);
        }
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        if (valuesToHighlight()) drawHighlighted(canvas, mIndicesToHighlight);
        canvas.restoreToCount(save);
        drawLimitLines(canvas, false);
        drawAxisLabels(canvas);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
    }

    /** Works out the axes' label values for the visible range. */
    protected void computeAxes() {
        mXAxis.computeAxis(getLowestVisibleX(), getHighestVisibleX());
        mAxisLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
    }

    /** Draws the data sets. */
    protected abstract void drawData(Canvas canvas);

    /** Each visible line set as a path through its entries (NaN values break it), filled, with circles and values. */
    protected void drawLineSets(Canvas c, LineData data) {
        Paint p = mRenderPaint;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            // Entries are always joined by straight segments, and the line data set's mode, which
            // MPAndroidChart uses for cubic or stepped lines, is never read here.
            Path line = new Path();
            Path fill = new Path();
            boolean open = false;
            float firstX = 0f, lastX = 0f;
            float bottom = mViewPortHandler.contentBottom();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) {
                    if (open) {
                        fill.lineTo(lastX, bottom);
                        fill.lineTo(firstX, bottom);
                        fill.close();
                    }
                    open = false;
                    continue;
                }
                float x = t.pixelX(e.getX()), y = t.pixelY(e.getY() * mAnimator.getPhaseY());
                if (!open) {
                    line.moveTo(x, y);
                    // The fill always reaches down to the bottom of the content area, unlike
                    // MPAndroidChart, where the set's fill formatter picks the y level the fill
                    // closes on.
                    fill.moveTo(x, bottom);
                    fill.lineTo(x, y);
                    firstX = x;
                    open = true;
                } else {
                    line.lineTo(x, y);
                    fill.lineTo(x, y);
                }
                lastX = x;
            }
            if (open) {
                fill.lineTo(lastX, bottom);
                fill.lineTo(firstX, bottom);
                fill.close();
            }
            if (set.isDrawFilledEnabled()) {
                if (set.getFillDrawable() != null) {
                    int save = c.save();
                    c.clipPath(fill);
                    set.getFillDrawable().setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                    set.getFillDrawable().draw(c);
                    c.restoreToCount(save);
                } else {
                    p.setStyle(Paint.Style.FILL);
                    p.setColor(set.getFillColor());
                    p.setAlpha(set.getFillAlpha());
                    c.drawPath(fill, p);
                    p.setAlpha(255);
                }
            }
            p.setStyle(Paint.Style.STROKE);
            p.setColor(set.getColor());
            p.setStrokeWidth(set.getLineWidth());
            p.setPathEffect(set instanceof LineDataSet ? ((LineDataSet) set).getDashPathEffect() : null);
            c.drawPath(line, p);
            p.setPathEffect(null);
            p.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) continue;
                float x = t.pixelX(e.getX()), y = t.pixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    p.setColor(set.getCircleColor(i));
                    c.drawCircle(x, y, set.getCircleRadius(), p);
                }
                if (set.isDrawValuesEnabled() && set.getEntryCount() <= mMaxVisibleCount) {
                    drawValue(c, set, set.getValueFormatter().getPointLabel(e), x, y - set.getCircleRadius() - 4f, i);
                }
            }
        }
    }

    /** Each visible bar set: bars of the data's width (in x units) from zero to the value, values above them. */
    protected void drawBarSets(Canvas c, BarData data) {
        Paint p = mRenderPaint;
        p.setStyle(Paint.Style.FILL);
        float half = data.getBarWidth() / 2f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            if (!set.isVisible()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                // Only the entry's total y is drawn as one bar; MPAndroidChart splits an entry
                // that holds several stacked values into coloured segments, which this stub never
                // does.
                BarEntry e = set.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) continue;
                float left = t.pixelX(e.getX() - half), right = t.pixelX(e.getX() + half);
                float base = t.pixelY(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum));
                float top = t.pixelY(e.getY() * mAnimator.getPhaseY());
                p.setColor(set.getColor(i));
                c.drawRect(left, Math.min(top, base), right, Math.max(top, base), p);
                if (set.isDrawValuesEnabled() && set.getEntryCount() <= mMaxVisibleCount) {
                    drawValue(c, set, set.getValueFormatter().getBarLabel(e), (left + right) / 2f, Math.min(top, base) - 4f, i);
                }
            }
        }
    }

    protected void drawValue(Canvas c, IDataSet<?> set, String text, float x, float y, int index) {
        mValuePaint.setColor(set.getValueTextColor(index));
        mValuePaint.setTextSize(set.getValueTextSize());
        c.drawText(text, x, y, mValuePaint);
    }

    /** Fits the y axes to the entries in the visible x window. */
    protected void autoScale() {
        float from = getLowestVisibleX(), to = getHighestVisibleX();
        float lMin = Float.MAX_VALUE, lMax = -Float.MAX_VALUE, rMin = Float.MAX_VALUE, rMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < from || e.getX() > to || Float.isNaN(e.getY())) continue;
                if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    lMin = Math.min(lMin, e.getY());
                    lMax = Math.max(lMax, e.getY());
                } else {
                    rMin = Math.min(rMin, e.getY());
                    rMax = Math.max(rMax, e.getY());
                }
            }
        }
        if (lMin <= lMax) mAxisLeft.calculate(lMin, lMax);
        if (rMin <= rMax) mAxisRight.calculate(rMin, rMax);
        prepareValuePxMatrix();
    }

    protected void drawGrid(Canvas c) {
        Paint p = mAxisPaint;
        p.setStyle(Paint.Style.STROKE);
        float left = mViewPortHandler.contentLeft(), right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop(), bottom = mViewPortHandler.contentBottom();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            p.setColor(mXAxis.getGridColor());
            p.setStrokeWidth(mXAxis.getGridLineWidth());
            p.setPathEffect(mXAxis.getGridDashPathEffect());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float x = mLeftAxisTransformer.pixelX(mXAxis.mEntries[i]);
                c.drawLine(x, top, x, bottom, p);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            Transformer t = getTransformer(axis.getAxisDependency());
            p.setColor(axis.getGridColor());
            p.setStrokeWidth(axis.getGridLineWidth());
            p.setPathEffect(axis.getGridDashPathEffect());
            for (int i = 0; i < axis.mEntryCount; i++) {
                float y = t.pixelY(axis.mEntries[i]);
                c.drawLine(left, y, right, y, p);
            }
        }
        p.setPathEffect(null);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            p.setColor(mXAxis.getAxisLineColor());
            p.setStrokeWidth(mXAxis.getAxisLineWidth());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top : bottom;
            c.drawLine(left, y, right, y, p);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            p.setColor(mAxisLeft.getAxisLineColor());
            p.setStrokeWidth(mAxisLeft.getAxisLineWidth());
            c.drawLine(left, top, left, bottom, p);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            p.setColor(mAxisRight.getAxisLineColor());
            p.setStrokeWidth(mAxisRight.getAxisLineWidth());
            c.drawLine(right, top, right, bottom, p);
        }
    }

    protected void drawLimitLines(Canvas c, boolean behindData) {
        Paint p = mAxisPaint;
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behindData) continue;
            Transformer t = getTransformer(axis.getAxisDependency());
            for (LimitLine l : axis.getLimitLines()) {
                if (!l.isEnabled()) continue;
                float y = t.pixelY(l.getLimit());
                p.setStyle(Paint.Style.STROKE);
                p.setColor(l.getLineColor());
                p.setStrokeWidth(l.getLineWidth());
                p.setPathEffect(l.getDashPathEffect());
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, p);
                p.setPathEffect(null);
                if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                    p.setStyle(l.getTextStyle());
                    p.setColor(l.getTextColor());
                    p.setTextSize(l.getTextSize());
                    boolean rightSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                            || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                    boolean topSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                            || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                    p.setTextAlign(rightSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float x = rightSide ? mViewPortHandler.contentRight() - l.getXOffset() : mViewPortHandler.contentLeft() + l.getXOffset();
                    c.drawText(l.getLabel(), x, topSide ? y - l.getYOffset() : y + l.getTextSize() + l.getYOffset(), p);
                }
            }
        }
        // Only the line of an x-axis limit line is drawn; its label is skipped here, though
        // MPAndroidChart draws x-axis limit labels as it does for the y axes.
        for (LimitLine l : mXAxis.getLimitLines()) {
            if (!l.isEnabled() || mXAxis.isDrawLimitLinesBehindDataEnabled() != behindData) continue;
            float x = mLeftAxisTransformer.pixelX(l.getLimit());
            p.setStyle(Paint.Style.STROKE);
            p.setColor(l.getLineColor());
            p.setStrokeWidth(l.getLineWidth());
            p.setPathEffect(l.getDashPathEffect());
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), p);
            p.setPathEffect(null);
        }
        p.setStyle(Paint.Style.FILL);
    }

    protected void drawAxisLabels(Canvas c) {
        Paint p = mAxisPaint;
        p.setStyle(Paint.Style.FILL);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            p.setTextSize(mXAxis.getTextSize());
            p.setTypeface(mXAxis.getTypeface());
            p.setColor(mXAxis.getTextColor());
            p.setTextAlign(Paint.Align.CENTER);
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            float y = pos == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                    : pos == XAxis.XAxisPosition.TOP_INSIDE ? mViewPortHandler.contentTop() + mXAxis.getYOffset() + mXAxis.getTextSize()
                    : pos == XAxis.XAxisPosition.BOTTOM_INSIDE ? mViewPortHandler.contentBottom() - mXAxis.getYOffset()
                    : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mXAxis.getTextSize();
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float x = mLeftAxisTransformer.pixelX(mXAxis.mEntries[i]);
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                c.drawText(mXAxis.getFormattedLabel(i), x, y, p);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            Transformer t = getTransformer(axis.getAxisDependency());
            p.setTextSize(axis.getTextSize());
            p.setTypeface(axis.getTypeface());
            p.setColor(axis.getTextColor());
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            float x;
            if (left) {
                p.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                x = inside ? mViewPortHandler.contentLeft() + axis.getXOffset() : mViewPortHandler.contentLeft() - axis.getXOffset();
            } else {
                p.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                x = inside ? mViewPortHandler.contentRight() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset();
            }
            for (int i = 0; i < axis.mEntryCount; i++) {
                if (i == 0 && !axis.isDrawBottomYLabelEntryEnabled()) continue;
                if (i == axis.mEntryCount - 1 && !axis.isDrawTopYLabelEntryEnabled()) continue;
                float y = t.pixelY(axis.mEntries[i]) + axis.getTextSize() / 3f + axis.getYOffset();
                c.drawText(axis.getFormattedLabel(i), x, y, p);
            }
        }
    }

    /** A vertical (and horizontal) line through each selected value, in its data set's highlight colour. */
    protected void drawHighlighted(Canvas c, Highlight[] indices) {
        Paint p = mRenderPaint;
        p.setStyle(Paint.Style.STROKE);
        // Every highlighted set gets a cross-hair, bars included; MPAndroidChart instead redraws a
        // highlighted bar in the highlight colour with the set's highlight alpha.
        for (Highlight h : indices) {
            IDataSet<? extends Entry> set = mData.getDataSetByHighlight(h);
            if (!(set instanceof IBarLineScatterCandleBubbleDataSet) || !set.isHighlightEnabled()) continue;
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            MPPointD pix = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            h.setDraw((float) pix.x, (float) pix.y);
            p.setColor(((IBarLineScatterCandleBubbleDataSet<?>) set).getHighLightColor());
            p.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            c.drawLine((float) pix.x, mViewPortHandler.contentTop(), (float) pix.x, mViewPortHandler.contentBottom(), p);
            c.drawLine(mViewPortHandler.contentLeft(), (float) pix.y, mViewPortHandler.contentRight(), (float) pix.y, p);
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        Entry e = mData.getEntryForHighlight(high);
        IDataSet<? extends Entry> set = mData.getDataSetByHighlight(high);
        if (e == null || set == null) return new float[]{high.getDrawX(), high.getDrawY()};
        MPPointD pix = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
        return new float[]{(float) pix.x, (float) pix.y};
    }

    /** The entry nearest the touched x in each data set; the one drawn nearest the touch wins. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            float xValue = (float) t.getValuesByTouchPoint(x, y).x;
            Entry e = set.getEntryForXValue(xValue, Float.NaN);
            if (e == null) continue;
            MPPointD pix = t.getPixelForValues(e.getX(), e.getY());
            float dist = Math.abs((float) pix.y - y) + Math.abs((float) pix.x - x);
            if (dist < bestDist) {
                bestDist = dist;
                best = new Highlight(e.getX(), e.getY(), (float) pix.x, (float) pix.y, i, set.getAxisDependency());
                best.setDraw((float) pix.x, (float) pix.y);
            }
        }
        if (best != null && mData instanceof CombinedData) ((CombinedData) mData).setDataIndex(best);
        return best;
    }

    // ---- visible window ----

    /** The widest x range shown: the set maximum, narrowed by the view port's x scale. */
    private float visibleRange() {
        float range = Float.isNaN(mVisibleXRangeMaximum) ? mXAxis.mAxisRange : Math.min(mVisibleXRangeMaximum, mXAxis.mAxisRange);
        float scale = mViewPortHandler.getScaleX();
        return scale > 1f ? range / scale : range;
    }

    public float getLowestVisibleX() {
        float min = mXAxis.mAxisMinimum;
        float range = visibleRange();
        if (mXAxis.mAxisRange <= range) return min;
        float left = Float.isNaN(mViewLeftX) ? min : mViewLeftX;
        return Math.max(min, Math.min(left, mXAxis.mAxisMaximum - range));
    }

    public float getHighestVisibleX() {
        float range = visibleRange();
        if (mXAxis.mAxisRange <= range) return mXAxis.mAxisMaximum;
        return getLowestVisibleX() + range;
    }

    public float getVisibleXRange() {
        return Math.abs(getHighestVisibleX() - getLowestVisibleX());
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /**
     * Only stored and never read here, so zooming in is not held to this minimum, unlike
     * MPAndroidChart, which uses it to cap the x scale.
     */
    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
    }

    public void moveViewToX(float xValue) {
        mViewLeftX = xValue;
        invalidate();
    }

    public void fitScreen() {
        mVisibleXRangeMaximum = Float.NaN;
        mViewLeftX = Float.NaN;
        mViewPortHandler.refresh(new android.graphics.Matrix(), this, false);
        invalidate();
    }

    /**
     * Only the x range changes: scaleY and the centre point x, y are ignored, so the visible
     * window keeps its left edge and only its width shrinks. MPAndroidChart instead scales its
     * view port matrix around the given point on both axes. Example: with 40 x units visible and a
     * scaleX of 2, the window becomes 20 units wide.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        if (scaleX > 0f && mXAxis.mAxisRange > 0f) {
            mVisibleXRangeMaximum = getVisibleXRange() / scaleX;
        }
        invalidate();
    }

    // ---- settings ----

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getPixelForValues(x, y);
    }

    public MPPointD getValuesByTouchPoint(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getValuesByTouchPoint(x, y);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    /**
     * Only stored: the data, and so the values drawn with it, are always clipped to the content
     * area, whereas MPAndroidChart by default draws values outside that area unclipped.
     */
    public void setClipValuesToContent(boolean enabled) {
        mClipValuesToContent = enabled;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public float getMinOffset() {
        return mMinOffset;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mCustomOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragXEnabled || mDragYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleXEnabled || mScaleYEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

}
