// Stand-in for MPAndroidChart 3.x (not served by any registry): a pie (or ring, with a hole) of one
// data set. Slices take their share of the sum of values, drawn clockwise from the rotation angle in
// the set's colours, with values (as percent where asked) and entry labels; a tap selects the slice
// under it, which is drawn pushed out by the set's selection shift.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the pie from angles that calcMinMax stores: mDrawAngles holds each slice's sweep and
 * mAbsoluteAngles the running totals, which touch lookup and marker placement read. drawChart
 * recomputes them when the entry count no longer matches.
 */
public class PieChart extends Chart<PieData> {
    private final RectF mCircleBox = new RectF();
    private boolean mDrawEntryLabels = true;
    private float[] mDrawAngles = new float[0];
    private float[] mAbsoluteAngles = new float[0];
    private boolean mDrawHole = true;
    private boolean mUsePercentValues;
    private CharSequence mCenterText = "";
    private final MPPointF mCenterTextOffset = MPPointF.getInstance(0, 0);
    private float mHoleRadiusPercent = 50f;
    protected float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    protected float mMaxAngle = 360f;
    private float mMinAngleForSlices;
    private float mRotationAngle = 270f;
    private Paint mHolePaint;
    private Paint mTransparentCirclePaint;
    private Paint mCenterTextPaint;
    private Paint mEntryLabelsPaint;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    /** Each slice's sweep: its share of the sum, at least the minimum angle. */
    @Override
    protected void calcMinMax() {
        IPieDataSet set = mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        mDrawAngles = new float[count];
        mAbsoluteAngles = new float[count];
        float sum = mData.getYValueSum();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            float value = Math.abs(set.getEntryForIndex(i).getY());
            float angle = sum == 0f ? 0f : value / Math.abs(sum) * mMaxAngle;
            // Slices below the minimum angle are raised without shrinking the others, so the total
            // can pass mMaxAngle, whereas the library takes the extra from larger slices so the
            // sweeps still add up to mMaxAngle. Example: values 1 and 99 with a 20° minimum give
            // 20° and 356.4° here.
            if (mMinAngleForSlices > 0f && angle < mMinAngleForSlices && value > 0f) angle = mMinAngleForSlices;
            mDrawAngles[i] = angle;
            total += angle;
            mAbsoluteAngles[i] = total;
        }
    }

    @Override
    protected void calculateOffsets() {
        applyOffsets(0f, 0f, 0f, 0f);
        RectF content = mViewPortHandler.getContentRect();
        float shift = mData != null && mData.getDataSet() != null ? mData.getDataSet().getSelectionShift() : 0f;
        float radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift);
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
    }

    @Override
    protected void drawChart(Canvas c) {
        IPieDataSet set = mData.getDataSet();
        if (set == null || mDrawAngles.length != set.getEntryCount()) calcMinMax();
        if (set == null) return;
        float radius = getRadius();
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY();
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = mDrawAngles[i] * mAnimator.getPhaseY();
            if (sweep > 0f && set.isVisible()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(i));
                RectF box = mCircleBox;
                if (isHighlighted(i)) {
                    float shift = set.getSelectionShift();
                    box = new RectF(cx - radius - shift, cy - radius - shift, cx + radius + shift, cy + radius + shift);
                }
                // A set slice space only switches the gap on, at most 1° (a quarter of small
                // sweeps) whatever size was set, where the library draws a gap as wide as the
                // set's slice space.
                float space = set.getSliceSpace() > 0f && sweep > 1f ? Math.min(1f, sweep / 4f) : 0f;
                c.drawArc(box, angle + space / 2f, sweep - space, true, mRenderPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            c.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mTransparentCirclePaint);
            c.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mHolePaint);
        }
        drawValuesAndLabels(c, set, radius);
        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            // The centre text is drawn as one line with drawText and is never wrapped, unlike the
            // library, which lays it out over several lines inside the hole.
            c.drawText(mCenterText.toString(), cx + mCenterTextOffset.x,
                    cy + mCenterTextOffset.y + mCenterTextPaint.getTextSize() / 3f, mCenterTextPaint);
        }
    }

    private void drawValuesAndLabels(Canvas c, IPieDataSet set, float radius) {
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY();
        float sum = mData.getYValueSum();
        float textRadius = mDrawHole ? (radius + radius * mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float mid = (float) Math.toRadians(angle + mDrawAngles[i] / 2f);
            angle += mDrawAngles[i];
            if (mDrawAngles[i] <= 0f) continue;
            float x = cx + textRadius * (float) Math.cos(mid);
            float y = cy + textRadius * (float) Math.sin(mid);
            float value = mUsePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
            boolean drawValue = set.isDrawValuesEnabled();
            boolean drawLabel = mDrawEntryLabels && e.getLabel() != null;
            if (drawValue) {
                mValuePaint.setColor(set.getValueTextColor(i));
                mValuePaint.setTextSize(set.getValueTextSize());
                c.drawText(set.getValueFormatter().getPieLabel(value, e), x, y, mValuePaint);
            }
            if (drawLabel) {
                c.drawText(e.getLabel(), x, drawValue ? y + mEntryLabelsPaint.getTextSize() : y, mEntryLabelsPaint);
            }
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) if ((int) h.getX() == index) return true;
        return false;
    }

    @Override
    protected List<String> legendLabels(List<Integer> colorsOut) {
        List<String> labels = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        if (set == null) return labels;
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colorsOut.add(set.getColor(i));
        }
        return labels;
    }

    /** The slice under (x, y): its index as x of the highlight. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) return null;
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY();
        double dist = Math.hypot(x - cx, y - cy);
        if (dist > getRadius() || (mDrawHole && dist < getRadius() * mHoleRadiusPercent / 100f)) return null;
        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] > angle) {
                Highlight h = new Highlight(i, mData.getDataSet().getEntryForIndex(i).getY(), 0);
                float[] pos = getMarkerPosition(h);
                h.setDraw(pos[0], pos[1]);
                return h;
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        int index = (int) highlight.getX();
        if (index < 0 || index >= mDrawAngles.length) return new float[]{mCircleBox.centerX(), mCircleBox.centerY()};
        float start = index == 0 ? 0f : mAbsoluteAngles[index - 1];
        double mid = Math.toRadians(mRotationAngle + start + mDrawAngles[index] / 2f);
        float r = getRadius() * 0.75f;
        return new float[]{mCircleBox.centerX() + r * (float) Math.cos(mid), mCircleBox.centerY() + r * (float) Math.sin(mid)};
    }

    public float getRadius() {
        return mCircleBox.width() / 2f;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here (-90 stays -90), while the library normalises it
        // into 0–360 (270).
        mRotationAngle = angle % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

}
