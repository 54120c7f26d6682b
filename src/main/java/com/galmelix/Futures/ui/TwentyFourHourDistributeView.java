/*
 * Draws a six-sector ring chart with leader lines and percentage labels, and toggles a translucent
 * highlight on the sector the user taps. setData stores the colour, fraction and text arrays and
 * invalidates. onDraw walks the sectors clockwise from the top, each spanning fraction × 360
 * degrees, builds each sector's outline and saves it into sectorRegions. onTouch hit-tests those
 * regions on ACTION_DOWN, flips selectedIndex and redraws. Ring geometry is fixed once in
 * initPaints from the screen's short side, not from the view's measured size.
 */
package com.galmelix.Futures.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.util3.AppUtils;

import com.galmelix.Futures.model.entity.FutureFundPie;
import com.galmelix.R;

import formatter.PercentFormatter;

public class TwentyFourHourDistributeView extends View implements View.OnTouchListener {
    public Context context;
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Parallel arrays from setData, indexed by sector; onDraw reads indices 0 to 5 of the colours
     * and fractions, so each needs at least six entries.
     */
    public int[] distributeColors;
    /**
     * Fractions of the whole, not percents: 0.25 becomes a 90-degree sweep and a label built from
     * 25.
     */
    public float[] fundPercentages;
    public String[] distributeTexts;
    /**
     * One hit-test region per sector, refilled on every draw; they stay empty until the first
     * onDraw, so earlier taps match nothing.
     */
    public Region[] sectorRegions = {new Region(), new Region(), new Region(), new Region(), new Region(), new Region()};
    /**
     * innerRect is the larger circle (140dp across) and outerRect the smaller (80dp), so the ring
     * spans radii 40dp to 70dp; labelRect (150dp) bounds the highlighted band.
     */
    public RectF innerRect = new RectF();
    public RectF outerRect = new RectF();
    public RectF labelRect = new RectF();
    /**
     * Integer bounds of innerRect; every sector region is clipped to this box.
     */
    public Region clipRegion = new Region();
    public Path path = new Path();

    /**
     * Scratch point returned by pointOnCircle and overwritten by each call.
     */
    public PointF tempPoint = new PointF();
    public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted sector, or -1 for none.
     */
    public int selectedIndex = -1;

    public TwentyFourHourDistributeView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public TwentyFourHourDistributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData has supplied all three arrays.
        if (distributeColors == null || fundPercentages == null || distributeTexts == null)
            return;
        // Canvas angles run clockwise from 3 o'clock, so 270 starts the first sector at 12
        // o'clock.
        float start = 270;
        for (int i = 0; i < 6; i++) {
            float sweep = fundPercentages[i] * 360;
            // Each start is the previous start plus the previous sweep: with fractions 0.25 and
            // 0.5, sector 0 covers 270 to 360 and sector 1 starts at 360 and sweeps 180.
            if (i != 0)
                start += fundPercentages[i - 1] * 360;
            //开始绘制扇形区域
            path.reset();
            // Traces the sector: from the end angle on the small circle back along it to the
            // start, out to the large circle, forward along it, then close.
            PointF endAnglePoint = pointOnCircle(outerRect.centerX(), outerRect.centerY(), start + sweep, outerRect.width() / 2);
            path.moveTo(endAnglePoint.x, endAnglePoint.y);
            path.arcTo(outerRect, start + sweep, -sweep);
            PointF startAnglePoint = pointOnCircle(innerRect.centerX(), innerRect.centerY(), start, innerRect.width() / 2);
            path.lineTo(startAnglePoint.x, startAnglePoint.y);
            path.arcTo(innerRect, start, sweep);
            path.close();
            fillPaint.setColor(distributeColors[i]);
            // Saves the outline for hit-testing before drawing; the selected branch below replaces
            // it with the larger highlight shape.
            sectorRegions[i].setPath(path, clipRegion);
            canvas.drawPath(path, fillPaint);

            if (selectedIndex == i) {
                path.reset();
                PointF labEndAnglePoint = pointOnCircle(outerRect.centerX(), outerRect.centerY(), start + sweep, outerRect.width() / 2);
                path.moveTo(labEndAnglePoint.x, labEndAnglePoint.y);
                path.arcTo(outerRect, start + sweep, -sweep);
                // The highlight reaches 5dp past the ring's 70dp edge, matching labelRect's 75dp
                // radius, and runs inward to the 40dp edge.
                PointF labStartAnglePoint = pointOnCircle(innerRect.centerX(), innerRect.centerY(), start, (innerRect.width() / 2) + AppUtils.dpToPx(context, 5));
                path.lineTo(labStartAnglePoint.x, labStartAnglePoint.y);
                path.arcTo(labelRect, start, sweep);
                path.close();
                fillPaint.setColor(distributeColors[i]);
                // Alpha 99 of 255 makes the overlay translucent over the base sector; the setColor
                // for the next sector resets it.
                fillPaint.setAlpha(99);
                // The selected sector's region becomes the highlight shape; parts outside
                // clipRegion's box cannot be hit.
                sectorRegions[i].setPath(path, clipRegion);
                canvas.drawPath(path, fillPaint);
            }
            //开始绘制图例
            dotPaint.setColor(distributeColors[i]);
            strokePaint.setColor(distributeColors[i]);
            path.reset();
            // Zero-width sectors get no leader line or label, though their empty outline is still
            // drawn.
            if (sweep != 0) {
                // point1 and point2 are both tempPoint, so point1 is used for moveTo before the
                // next pointOnCircle call overwrites it.
                PointF point1 = pointOnCircle(innerRect.centerX(), innerRect.centerY(), start + sweep / 2, innerRect.width() / 2);
                path.moveTo(point1.x, point1.y);
                // The leader starts on the ring's outer edge at the sector's middle angle and goes
                // 6dp outward.
                PointF point2 = pointOnCircle(innerRect.centerX(), innerRect.centerY(), start + sweep / 2, (innerRect.width() / 2) + AppUtils.dpToPx(context, 6));
                path.lineTo(point2.x, point2.y);
                float origin = AppUtils.dpToPx(context, 2);
                // The fraction is scaled to percent before formatting, e.g. 0.25 formats 25, then
                // % is appended.
                String txt = new PercentFormatter().format(fundPercentages[i] * 100) + "%";
                // The side is chosen by index, not angle: sectors 0 to 2 turn right with
                // left-aligned text, the rest turn left.
                if (i == 0 || i == 1 || i == 2) {
                    point2.x += AppUtils.dpToPx(context, 30);
                    path.lineTo(point2.x, point2.y);
                    canvas.drawText(txt, point2.x + AppUtils.dpToPx(context, 2), point2.y + textPaint.descent(), textPaint);
                } else {
                    point2.x -= AppUtils.dpToPx(context, 30);
                    path.lineTo(point2.x, point2.y);
                    // Subtracting the measured width right-aligns the text so it ends 2dp before
                    // the leader's end.
                    canvas.drawText(txt, point2.x - AppUtils.dpToPx(context, 2) - textPaint.measureText(txt), point2.y + textPaint.descent(), textPaint);
                }
                canvas.drawPath(path, strokePaint);
                // Because point1 is the same object as point2, the dot lands at the end of the
                // horizontal leader.
                canvas.drawPoint(point2.x, point1.y, dotPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width stays as the parent allows; height is fixed at 200dp, which holds the ring centred
        // at 110dp.
        setMeasuredDimension(getMeasuredWidth(), AppUtils.dpToPx(context, 200));
    }

    /**
     * Appends all six sector outlines, in the same angle order as onDraw, to the shared path
     * without resetting it first.
     */
    public final void buildSectorPath(Canvas canvas) {
        float start = 270;
        for (int i = 0; i < 6; i++) {
            float sweep = fundPercentages[i] * 360;
            if (i != 0)
                start += fundPercentages[i - 1] * 360;
            PointF point1 = pointOnCircle(outerRect.centerX(), outerRect.centerY(), start, outerRect.width() / 2);
            path.moveTo(point1.x, point1.y);
            path.arcTo(outerRect, start, sweep);
            path.moveTo(point1.x, point1.y);
            PointF point2 = pointOnCircle(innerRect.centerX(), innerRect.centerY(), start, innerRect.width() / 2);
            path.lineTo(point2.x, point2.y);
            path.arcTo(innerRect, start, sweep);
            path.close();
        }
    }

    /**
     * 一个圆上的一个点
     *
     * @param cx       圆的x轴中心
     * @param cy       圆的y轴中心
     * @param angle    通过这个点的直径的角度
     * @param distance 离圆心的距离
     */
    public final PointF pointOnCircle(float cx, float cy, float angle, float distance) {
        //角度转弧度
        double segment = Math.toRadians((double) angle);
        // The y axis points down, so a growing angle moves clockwise, matching Canvas arc angles.
        float x = (float) (cx + Math.cos(segment) * distance);
        float y = (float) (cy + Math.sin(segment) * distance);
        tempPoint.set(x, y);
        return tempPoint;
    }

    public final void initPaints() {
        // The view listens to its own touches, so onTouch runs before its default touch handling.
        setOnTouchListener(this);
        fillPaint.setStyle(Paint.Style.FILL);

        // Each box is centred on the screen's short side: with a 1080px side at 3px per dp, the
        // 420px-wide box gets 330px on each side. All three boxes are centred vertically at 110dp.
        float innerPad = (AppUtils.getScreenShortSide() - AppUtils.dpToPx(context, 140)) / 2;
        innerRect.set(innerPad, AppUtils.dpToPx(context, 40), AppUtils.getScreenShortSide() - innerPad, AppUtils.dpToPx(context, 180));
        float outerPad = (AppUtils.getScreenShortSide() - AppUtils.dpToPx(context, 80)) / 2;
        outerRect.set(outerPad, AppUtils.dpToPx(context, 70), AppUtils.getScreenShortSide() - outerPad, AppUtils.dpToPx(context, 150));

        float labelPad = (AppUtils.getScreenShortSide() - AppUtils.dpToPx(context, 150)) / 2;
        labelRect.set(labelPad, AppUtils.dpToPx(context, 35), AppUtils.getScreenShortSide() - labelPad, AppUtils.dpToPx(context, 185));
        Rect rect = new Rect();
        // Region takes integer bounds, so the float box is rounded outward to cover it fully.
        innerRect.roundOut(rect);
        clipRegion.set(rect);
        //strokePaint
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(AppUtils.dpToPx(context, 1f));
        //dot paint
        dotPaint.setStyle(Paint.Style.FILL);
        // A round cap makes drawPoint render a 2dp dot.
        dotPaint.setStrokeWidth(AppUtils.dpToPx(context, 2f));
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        //text paint
        textPaint.setTextSize(AppUtils.dpToPx(context, 10f));
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Gestures with more than one pointer are ignored.
        if (event.getPointerCount() > 1)
            return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each region containing the point toggles selectedIndex in turn: tapping the selected
            // sector clears it, and tapping another selects that one.
            for (int i = 0; i < sectorRegions.length; i++) {
                if (sectorRegions[i].contains((int) event.getX(), (int) event.getY())) {
                    if (selectedIndex == i)
                        selectedIndex = -1;
                    else
                        selectedIndex = i;
                    invalidate();
                }
            }
        }
        // Hands the event on to the view's normal touch handling, such as clicks, and returns its
        // result.
        return super.onTouchEvent(event);
    }

    public void setData(FutureFundPie data) {
        this.distributeColors = data.getDistributeColor();
        this.fundPercentages = data.getFundPercentage();
        this.distributeTexts = data.getDistributeText();
        // Triggers onDraw, which rebuilds every sector outline and region from the new arrays;
        // selectedIndex is kept as it was.
        this.invalidate();
    }
}
