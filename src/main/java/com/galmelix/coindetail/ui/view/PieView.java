/*
 * Draws a pie chart of fractional shares, with optional white dots, leader lines and percentage
 * labels around it, and a white disc over the centre. setData stores the shares and colors,
 * recomputes sizes through initPaint and requests a redraw. onDraw walks the items in order,
 * advancing a running start angle and drawing each wedge. When labels are on, it asks addArcPoint
 * for the point on the rim at the middle of the wedge and hands that point to drawLabel. The pie
 * is inset from the top-left by the dot, line and text extents, and onMeasure reserves the same
 * margin on both sides when sized to wrap content.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.PieViewBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

public class PieView extends View {
    public Context context;
    public Paint paint;// 画笔
    public float radius;// 饼状图半径
    public List<Integer> colors = new ArrayList<>();// 扇形颜色
    public List<PieViewBean> items = new ArrayList<>();// 分类列表
    /**
     * Running start angle of the next wedge in degrees; onDraw resets it to 0 at the start of
     * every draw.
     */
    public int startAngle = 0;// 偏移角度
    /**
     * Degrees taken off each wedge's sweep, except the last one's; the start angle still advances
     * by the full share.
     */
    public int angleGap = 0;// 角度间隙
    public int counter = 0;
    public boolean flag;
    public int dotRadius;
    public int horizontalLength;
    public int diagonalLength;
    public float textSize;
    /**
     * Size of the sample label text, used as the label margin around the pie both when drawing and
     * when measuring.
     */
    public Rect textBounds;
    public int spare;
    public int spareOffset;
    public float spareSize;
    public Point lastPoint;
    public boolean showLabels;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initPaint();
        updateTextBounds();
    }

    /**
     * Scales alpha from 0..1 to 0..255, clamps it and puts it in the top byte in place of the
     * color's own alpha. For example, 0.6 gives 153 (0x99), so 0xFF112233 becomes 0x99112233.
     * Plain addition works because the rgb part has its top byte cleared.
     */
    public static int withAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        startAngle = 0;
        // rectF bounds the pie itself, placed after the label margin. rect is 8dp larger on every
        // side and is only used for the translucent halo behind highlighted wedges.
        RectF rectF = new RectF(
                dotRadius + horizontalLength + diagonalLength + textBounds.width(),
                dotRadius + horizontalLength + diagonalLength + textBounds.height(),
                dotRadius + horizontalLength + diagonalLength + textBounds.width() + radius * 2,
                (int) (dotRadius + horizontalLength + diagonalLength + textBounds.height() + radius * 2));
        RectF rect = new RectF(
                dotRadius + horizontalLength + diagonalLength + textBounds.width() - AppUtils.dpToPx(8),
                dotRadius + horizontalLength + diagonalLength + textBounds.height() - AppUtils.dpToPx(8),
                dotRadius + horizontalLength + diagonalLength + textBounds.width() + radius * 2 + AppUtils.dpToPx(8),
                (int) (dotRadius + horizontalLength + diagonalLength + textBounds.height() + radius * 2) + AppUtils.dpToPx(8));
        //数据长度决定了饼状图所分份数
        List<Point> arcPoints = new ArrayList<>();
        // Sum of the int-truncated sweeps so far, so the last wedge fills the rest of the circle
        // and absorbs rounding. For shares 0.333, 0.333 and 0.334 with no gap, the first two sweep
        // 119° each and the last sweeps 360 - 238 = 122°.
        int oldSweepAngle = 0;
        for (int i = 0; i < items.size(); i++) {
            paint.setStyle(Paint.Style.FILL);
            // colors is indexed in step with items, so it needs at least as many entries.
            paint.setColor(colors.get(i));
            Log.e("TAG", "startAngle=" + startAngle + "--sweepAngle=" + ((int) (360 * items.get(i).getaFloat()) - angleGap));
            if (i == items.size() - 1) {
                // A highlighted item first gets a 60% alpha wedge on the larger rect, then the
                // normal wedge on top, leaving a translucent rim around it.
                if (items.get(i).getTrue()){
                    paint.setColor(withAlpha(0.6f, colors.get(i)));
                    canvas.drawArc(rect, startAngle, 360 - oldSweepAngle, true, paint);
                    paint.setColor(colors.get(i));
                }
                canvas.drawArc(rectF, startAngle, 360 - oldSweepAngle, true, paint);
            } else {
                if (items.get(i).getTrue()){
                    paint.setColor(withAlpha(0.6f, colors.get(i)));
                    canvas.drawArc(rect, startAngle, 360 * items.get(i).getaFloat() - angleGap, true, paint);
                    paint.setColor(colors.get(i));
                }
                canvas.drawArc(rectF, startAngle, 360 * items.get(i).getaFloat() - angleGap, true, paint);
            }
            oldSweepAngle += (int) (360 * items.get(i).getaFloat()) - angleGap;
            Log.e("TAG", "" + oldSweepAngle);
            if (showLabels) {//画圆点和线和百分比
                // Passing half the sweep makes the arc end at the wedge's middle angle.
                // addArcPoint appends one point per call, so arcPoints.get(i) is this item's
                // point.
                addArcPoint(rectF, startAngle, (360 * items.get(i).getaFloat() - angleGap) / 2, arcPoints);
                Point point = arcPoints.get(i);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(point.x, point.y, dotRadius, paint);
                drawLabel(canvas, point, i, arcPoints);
            }
            // Advances by the full share without subtracting angleGap, so each gap stays as an
            // empty wedge. For example, 0.25 with a gap of 2 draws 88° and then advances 90°.
            startAngle += (int) (360 * items.get(i).getaFloat());
        }
        // The disc is centred on the pie's centre (margin plus radius) with a 22dp radius, which
        // covers the middle of all the wedges.
        paint.setColor(ContextCompat.getColor(context, R.color.white));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(radius + dotRadius + horizontalLength + diagonalLength + textBounds.width(),
                radius + dotRadius + horizontalLength + diagonalLength + textBounds.height(),
                AppUtils.dpToPx(22), paint);

    }

    /**
     * Only AT_MOST (wrap content) is replaced by the chart's own size; any other mode keeps the
     * size given by the spec. With the defaults, the width is 100dp of diameter plus 4dp for the
     * dots plus 60dp of lines, plus padding and twice the text width.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取宽，高模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        //获取宽，高尺寸
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        //最终模式，设置过尺寸
        if (modeWidth == MeasureSpec.AT_MOST) {
            sizeWidth = (int) (radius * 2) + dotRadius * 2 + getPaddingLeft() + getPaddingRight() + (horizontalLength + diagonalLength + textBounds.width()) * 2;
        }

        if (modeHeight == MeasureSpec.AT_MOST) {
            sizeHeight = (int) (radius * 2) + dotRadius * 2 + getPaddingTop() + getPaddingBottom() + (horizontalLength + diagonalLength + textBounds.height()) * 2;
        }

        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    public String formatPercent(float p) {
        // The ".00" pattern always gives two decimals and no required integer digit, so 12.5 gives
        // "12.50" and 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat(".00");
        return df.format(p);
    }

    /**
     * Always replaces textBounds, so it is non-null before the first draw even without data. It
     * measures only when there is at least one item; otherwise the rect stays empty.
     */
    public final void updateTextBounds() {
        textBounds = new Rect();
        if (items.size() > 0)
            paint.getTextBounds(String.valueOf(items.get(0)) + "%", 0,
                    (String.valueOf(items.get(0)) + "%").length(), textBounds);
    }

    /**
     * Rebuilds the paint and the fixed dp sizes on every call. It measures the first item's label
     * only when items is non-empty; otherwise textBounds keeps its previous value.
     */
    public final void initPaint() {
        radius = AppUtils.dpToPx(50);
        dotRadius = AppUtils.dpToPx(2);
        horizontalLength = AppUtils.dpToPx(20);
        diagonalLength = AppUtils.dpToPx(10);
        textSize = AppUtils.dpToPx(10);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);// 设置填充样式
        paint.setTextSize(textSize);
        if (items.size() > 0) {
            textBounds = new Rect();
            paint.getTextBounds(String.valueOf(items.get(0)) + "%", 0, (String.valueOf(items.get(0)) + "%").length(), textBounds);
        }
    }

    /**
     * Stores the caller's lists directly, so later changes to them appear on the next draw.
     * initPaint runs after the items are assigned so the text measurement uses the new data.
     */
    public void setData(List<PieViewBean> entity, List<Integer> colors, boolean showLabels) {
        this.startAngle = 0;
        this.showLabels = showLabels;

        items = entity;
        this.colors = colors;

        initPaint();
        invalidate();
    }

    // 取弧线终点（即扇形中间角度）在圆周上的坐标
    public final void addArcPoint(RectF rectF, float startAngle, float sweepAngle, List<Point> points) {
        Path path = new Path();
        path.addArc(rectF, startAngle, sweepAngle);
        PathMeasure measure = new PathMeasure(path, false);

        float distance = measure.getLength() / 1;
        float[] j = new float[2];
        j[0] = 0.0f;
        j[1] = 0.0f;
        measure.getPosTan(distance, j, null);
        float y = j[1];
        float x = j[0];
        points.add(new Point(Math.round(x), Math.round(y)));
    }

    /**
     * Draws a two-segment leader from the dot: first diagonalLength outward and up or down to an
     * elbow, then horizontally to a point horizontalLength from the dot's x.
     */
    public final void drawLabel(Canvas canvas, Point point, int i, List<Point> points) {
        if (i == 0)
            lastPoint = points.get(0);
        else
            lastPoint = points.get(i - 1);
        float[] linePoints = new float[8];
        linePoints[0] = point.x;
        linePoints[1] = point.y;

        // The side and half are found by comparing the point with the pie's centre coordinates.
        // For a lower-right point at (200,150) with diagonal 10 and horizontal 20, the segments
        // are (200,150)-(210,160) and (210,160)-(220,160).
        boolean isAtRight =
                point.x >= dotRadius + horizontalLength + diagonalLength + textBounds.width() + radius;
        if (isAtRight) {
            // Left alignment on the right side and right alignment on the left side make the text
            // grow away from the pie.
            paint.setTextAlign(Paint.Align.LEFT);
            linePoints[6] = point.x + horizontalLength;
            if (point.y > dotRadius + horizontalLength + diagonalLength + textBounds.height() + radius) {
                linePoints[2] = point.x + diagonalLength;
                linePoints[3] = point.y + diagonalLength;
                linePoints[4] = point.x + diagonalLength;
                linePoints[5] = point.y + diagonalLength;
                linePoints[7] = point.y + diagonalLength;
            } else {
                linePoints[2] = point.x + diagonalLength;
                linePoints[3] = point.y - diagonalLength;
                linePoints[4] = point.x + diagonalLength;
                linePoints[5] = point.y - diagonalLength;
                linePoints[7] = point.y - diagonalLength;
            }
        } else {
            paint.setTextAlign(Paint.Align.RIGHT);
            linePoints[6] = point.x - horizontalLength;
            if (point.y > dotRadius + horizontalLength + diagonalLength + textBounds.height() + radius) {
                linePoints[2] = point.x - diagonalLength;
                linePoints[3] = point.y + diagonalLength;
                linePoints[4] = point.x - diagonalLength;
                linePoints[5] = point.y + diagonalLength;
                linePoints[7] = point.y + diagonalLength;
            } else {
                linePoints[2] = point.x - diagonalLength;
                linePoints[3] = point.y - diagonalLength;
                linePoints[4] = point.x - diagonalLength;
                linePoints[5] = point.y - diagonalLength;
                linePoints[7] = point.y - diagonalLength;
            }
        }
        paint.setColor(ContextCompat.getColor(context, R.color.white));
        canvas.drawLines(linePoints, paint);
        // The stroke style carries over to the next wedge, which is why onDraw sets FILL again at
        // the top of each loop pass.
        paint.setStyle(Paint.Style.STROKE);
        if (items.size() > 0)
            canvas.drawText(formatPercent(items.get(i).getaFloat() * 100) + "%", linePoints[6], linePoints[7] + textBounds.height() / 2, paint);
    }
}
