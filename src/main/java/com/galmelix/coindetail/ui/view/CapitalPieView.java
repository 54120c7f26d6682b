/*
 * Draws a donut chart clockwise from 12 o'clock out of a list of PieViewBean fractions and a
 * parallel colour list, optionally with a leader line and a percentage for each slice. The
 * selected slice is drawn enlarged, and its percentage and caption appear in the white centre.
 * setData replaces the items and colours and invalidates; onDraw lays out every slice starting
 * from the startAngle field; onTouchEvent maps a tap's angle to a slice, moves the selection flag
 * to it and redraws. The constructor must call initPaints before initLabels, because the label
 * margin around the ring comes from measuring sample text with slicePaint. An empty item list
 * draws a grey disc with "0%" instead.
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
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.PieViewBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

public class CapitalPieView extends View {

    /**
     * Slices in draw order: each bean's getaFloat is its fraction of the circle, and getTrue marks
     * the selected slice. Index i here also indexes colors and labels.
     */
    public List<PieViewBean> items = new ArrayList<>();
    public Paint percentPaint;
    public Paint labelPaint;
    public Paint emptyPaint;
    public Point previousPoint;
    public Paint slicePaint;
    public float radius;
    public int offset;
    public int labelGap;
    public int labelLength;
    public float textSize;
    public Rect textBounds;
    /**
     * Canvas angle where the next slice begins; 270 is 12 o'clock because canvas angles run
     * clockwise from 3 o'clock. onDraw advances it slice by slice, so it must be back at 270
     * before each pass.
     */
    public int startAngle = 270;
    public float unusedOffset;
    /**
     * Subtracted from each slice's sweep when drawing, when placing labels and when hit-testing
     * touches; at 0 the slices touch.
     */
    public int angleOffset = 0;  //角度偏移量
    public int extraAngle = 0;
    public boolean unusedFlag;
    public boolean showLabels; //是否显示标签
    public int spareIndex;
    /**
     * setData sets this to the caller's list itself, and it needs an entry for every item.
     */
    public List<Integer> colors = new ArrayList<>();
    /**
     * Captions for the centre text, filled by initLabels in a fixed resource order; a selected
     * item's index must be below six to have one.
     */
    public List<String> labels = new ArrayList<>();
    public Context context;

    public CapitalPieView(Context context) {
        this(context, null);
    }

    public CapitalPieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CapitalPieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
        initLabels();
    }

    /**
     * 给图形赋值
     */
    public void setData(List<PieViewBean> data, List<Integer> colors, boolean showLabels) {
        // onDraw advances the startAngle field slice by slice and resets it before drawing, so the
        // first slice starts at 270 (12 o'clock).
        startAngle = 270;
        this.showLabels = showLabels;
        this.items.clear();
        // The items are copied into this view's own list, but the beans themselves are shared, so
        // a tap's setTrue changes the caller's objects.
        this.items.addAll(data);
        this.colors = colors;
        invalidate();
    }

    /**
     * 添加图形的点
     */
    public final void addArcPoint(RectF oval, float startAngle, float sweepAngle, List<Point> points) {
        //存储饼图各个分类的绘制起始点坐标
        Path path = new Path();
        path.addArc(oval, startAngle, sweepAngle);
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float[] coordinates = new float[]{0f, 0f};
        // getLength() / 1 asks for the position at the full path length, which is the end of the
        // arc. onDraw passes half a slice's sweep, so that end is the middle of the slice's outer
        // edge, where its leader line starts. The coordinates are rounded to whole pixels.
        pathMeasure.getPosTan(pathMeasure.getLength() / 1, coordinates, null);
        float x = coordinates[0];
        float y = coordinates[1];
        points.add(new Point(Math.round(x), Math.round(y)));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        startAngle = 270;
        // The oval is a square of side 2·radius inset from the top-left by the label margin
        // (labelGap plus labelLength plus the sample text's width horizontally, or its height
        // vertically), which leaves room on every side for leader lines and text.
        int l = 0 + offset + (labelGap + labelLength + textBounds.width());
        int t = 0 + offset + (labelGap + labelLength + textBounds.height());
        Float r = radius * 2 + offset + (labelGap + labelLength + textBounds.width());
        int b = (int) (radius * 2 + offset + (labelGap + labelLength + textBounds.height()));
        //图形的边框
        RectF oval = new RectF(l, t, r, b);
        //图形的阴影区域
        RectF shadowT = new RectF(l - AppUtils.dpToPx(8f), t - AppUtils.dpToPx(8f), r + AppUtils.dpToPx(8f), b + AppUtils.dpToPx(8f));
        // Running sum of the sweeps already drawn, each truncated to whole degrees. The last slice
        // is drawn as 360 minus this sum, so the ring always closes whatever the rounding.
        // Fractions 0.333, 0.333 and 0.334 give two slices drawn at 119.88 degrees, a sum of 119 +
        // 119 = 238, and a last sweep of 122.
        int sweepAngle = 0;

        if (items.size() > 0) {
            List<Point> points = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                //开始绘制图形
                slicePaint.setStyle(Paint.Style.FILL);
                // The style is set back to FILL for each slice because drawLabel leaves slicePaint
                // in FILL_AND_STROKE with a 24px text size.
                slicePaint.setColor(colors.get(i));
                Log.e("TAG", "startAngle=" + startAngle + "--" + "sweepAngle=" + ((int) (items.get(i).getaFloat() * 360) - angleOffset));
                if (i == items.size() - 1) {
                    // shadowT is the oval grown by 8dp on each side; a selected slice is first
                    // painted there at 60% alpha and then normally on top, so it appears to stand
                    // out.
                    if (items.get(i).getTrue()) {
                        slicePaint.setColor(CapitalPieView.withAlpha(0.6f, colors.get(i)));
                        canvas.drawArc(shadowT, startAngle, 360 - sweepAngle, true, slicePaint);
                        slicePaint.setColor(colors.get(i));
                    }
                    canvas.drawArc(oval, startAngle, 360 - sweepAngle, true, slicePaint);
                } else {
                    if (items.get(i).getTrue()) {
                        slicePaint.setColor(CapitalPieView.withAlpha(0.6f, colors.get(i)));
                        canvas.drawArc(shadowT, startAngle, (items.get(i).getaFloat()) * 360 - angleOffset, true, slicePaint);
                        slicePaint.setColor(colors.get(i));
                    }
                    canvas.drawArc(oval, startAngle, (items.get(i).getaFloat()) * 360 - angleOffset, true, slicePaint);
                }

                sweepAngle += (int) (items.get(i).getaFloat() * 360) - angleOffset;
                Log.e("TAG", sweepAngle + "");
                // Each slice adds one point, so points.get(i) belongs to this slice; drawLabel
                // also reads the previous slice's point to push crowded labels apart.
                if (showLabels) {
                    //获取弧上的点坐标，
                    addArcPoint(oval, startAngle, (items.get(i).getaFloat() * 360 - angleOffset) / 2, points);
                    Point startPot = points.get(i);
                    //绘制折线
                    slicePaint.setColor(colors.get(i));
                    drawLabel(canvas, startPot, i, points);
                }
                // The next slice starts where this slice's truncated sweep ends, in the same whole
                // degrees that onTouchEvent sums for its hit ranges.
                startAngle = startAngle + (int) (items.get(i).getaFloat() * 360);
            }

            // A white disc of radius 46dp over the ring's centre turns the pie into a donut and
            // gives the centre text a plain background.
            slicePaint.setColor(ContextCompat.getColor(context, R.color.white));
            slicePaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius + offset + (labelGap + labelLength + textBounds.width()), radius + offset + (labelGap + labelLength + textBounds.height()), AppUtils.dpToPx(46f), slicePaint);
            for (int i = 0; i < items.size(); i++) {
                // Only the selected slice has its share and caption written at the view centre,
                // with the share tinted in its colour at 60% alpha.
                if (items.get(i).getTrue()) {
                    percentPaint.setColor(CapitalPieView.withAlpha(0.6f, colors.get(i)));
                    labelPaint.setColor(context.getResources().getColor(R.color.second_text_color));
                    // Each side fills half the ring, so twice the fraction is the share of its side.
                    canvas.drawText(formatPercent(items.get(i).getaFloat() * 100 * 2) + "%", getWidth() / 2, getHeight() / 2 + AppUtils.dpToPx(12f), percentPaint);
                    canvas.drawText(labels.get(i),
                            getWidth() / 2, getHeight() / 2 + textBounds.height() / 2 + AppUtils.dpToPx(21f), labelPaint);

                }
            }
        } else {
            // With no items, a grey disc the size of the enlarged shadow oval is hollowed by the
            // same white disc, and "0%" is drawn just below the middle.
            slicePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
            canvas.drawArc(shadowT, startAngle, 360, true, slicePaint);
            slicePaint.setColor(ContextCompat.getColor(context, R.color.white));
            slicePaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius + offset + (labelGap + labelLength + textBounds.width()), radius + offset + (labelGap + labelLength + textBounds.height()), AppUtils.dpToPx(46f), slicePaint);
            canvas.drawText("0%", getWidth() / 2, getHeight() / 2 + textBounds.height() / 2 + AppUtils.dpToPx(15f), emptyPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = widthSize;
        int height = heightSize;

        //如果用户在布局中使用的是wrap_content，那么我就需要进行处理
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            // The wrap_content size is the ring diameter plus the label margin on both sides plus
            // padding. With radius 78dp, labelGap 20dp and labelLength 10dp, that is 216dp plus
            // twice the sample text's height (or width) plus the paddings.
            height = (int) (radius * 2 + offset * 2 + getPaddingTop() + getPaddingBottom() + (labelGap + labelLength + textBounds.height()) * 2);
        }

        if (widthSpecMode == MeasureSpec.AT_MOST) {
            width = (int) (radius * 2 + offset * 2 + getPaddingLeft() + getPaddingRight() + (labelGap + labelLength + textBounds.width()) * 2);
        }
        AppUtils.pxToDp(height);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only ACTION_DOWN selects a slice, and it is always consumed, so the rest of the gesture
        // is delivered here and passed to View's default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float eventX = event.getX();
            float eventY = event.getY();
            int touchAngle = 0;//点与中心点连线构成的角度
            double calculator;//中间计算值
            float startTouchAngle = 0;//每个扇形的起始角度
            float stopTouchAngle = 0;//每个扇形的结束角度
            // Each quadrant test turns the tap into a clockwise canvas angle about the view
            // centre: lower right 0–90, lower left 90–180, upper left 180–270, upper right
            // 270–360. A tap on an axis matches two tests, and the later one wins.
            if (eventX >= getMeasuredWidth() / 2 && eventY >= getMeasuredHeight() / 2) {
                calculator = Math.atan((eventY - getMeasuredHeight() / 2) * 1.0f / (eventX - getMeasuredWidth() / 2));
                touchAngle = (int) (calculator * 180 / Math.PI);
            }
            if (eventX <= getMeasuredWidth() / 2 && eventY >= getMeasuredHeight() / 2) {
                calculator = Math.atan((getMeasuredWidth() / 2 - eventX) / (eventY - getMeasuredHeight() / 2) * 1.0f);
                touchAngle = (int) (90 + calculator * 180 / Math.PI);

            }
            if (eventX <= getMeasuredWidth() / 2 && eventY <= getMeasuredHeight() / 2) {
                calculator = Math.atan((getMeasuredHeight() / 2 - eventY) / (getMeasuredWidth() / 2 - eventX) * 1.0f);
                touchAngle = (int) (180 + calculator * 180 / Math.PI);
            }
            if (eventX >= getMeasuredWidth() / 2 && eventY <= getMeasuredHeight() / 2) {
                calculator = Math.atan((eventX - getMeasuredWidth() / 2) / (getMeasuredHeight() / 2 - eventY) * 1.0f);
                touchAngle = (int) (270 + calculator * 180 / Math.PI);
            }
            //由于旋转角度的存在，根据旋转角度进行调整
            touchAngle += 90;

            // Adding 90 measures the angle from 12 o'clock, where the slices begin: a tap at 3
            // o'clock gives 0, becomes 90, and so lands in whichever slice covers the first
            // quarter turn clockwise. The ranges sum the same truncated degrees as onDraw, so an
            // angle beyond their total selects nothing but is still consumed.
            for (int i = 0; i < items.size(); i++) {
                //取起始位置
                startTouchAngle = stopTouchAngle;
                //取终中位置
                stopTouchAngle = startTouchAngle + (int) (items.get(i).getaFloat() * 360) - angleOffset;
                //判断旋转角度是否超界
                if (touchAngle > 360) {
                    touchAngle = touchAngle - 360;
                }

                if (touchAngle >= startTouchAngle && touchAngle <= stopTouchAngle) {
                    final float x = event.getX();
                    final float y = event.getY();
                    final float xc = getWidth() / 2; //获取圆心的x坐标
                    final float yc = getHeight() / 2; //获取圆心的y坐标
                    final float d = radius;       //圆的半径
                    // 点(x,y) 是否在 圆心为(xc,yc) 半径为d的圆形内
                    if ((x - xc) * (x - xc) + (y - yc) * (y - yc) > d * d) {
                        Log.e("alexlee", "onTouchEvent: touch point out of circule!");
                    }

                    // The radius test above only writes a log entry, so selection depends on the
                    // angle alone; clearing every flag first leaves this slice as the only one
                    // selected.
                    for (int k = 0; k < items.size(); k++) {
                        items.get(k).setTrue(false);
                    }
                    items.get(i).setTrue(true);
                    startAngle = 270;
                    invalidate();
                    return true;
                }
            }
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public String formatPercent(float percent) {
        //保留2位小数
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(percent);
    }

    public final void initLabels() {
        if (textBounds == null) {
            textBounds = new Rect();
        }
        // The sample percentage is measured with slicePaint at its 10dp size; its bounds set the
        // label margin that the oval, the measure pass and the centre text all use.
        slicePaint.getTextBounds("15.23%", 0, "15.23%".length(), textBounds);
        // Captions go in resource order 1, 3, 5, 2, 4, 6, so item i shows the i-th entry of this
        // order.
        labels.add(context.getResources().getString(R.string.pietag1));
        labels.add(context.getResources().getString(R.string.pietag3));
        labels.add(context.getResources().getString(R.string.pietag5));
        labels.add(context.getResources().getString(R.string.pietag2));
        labels.add(context.getResources().getString(R.string.pietag4));
        labels.add(context.getResources().getString(R.string.pietag6));
    }

    public final void initPaints() {
        // Ring radius and leader-line sizes in pixels: labelGap is how far the label text sits
        // from the ring horizontally, and labelLength is the size of the leader line's diagonal
        // part.
        radius = AppUtils.dpToPx(78f);
        offset = 0;
        labelGap = AppUtils.dpToPx(20f);
        labelLength = AppUtils.dpToPx(10f);
        textSize = AppUtils.dpToPx(10f);
        slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slicePaint.setColor(Color.RED);
        slicePaint.setAntiAlias(true);
        slicePaint.setStyle(Paint.Style.FILL);
        slicePaint.setTextSize(textSize);

        percentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        percentPaint.setStyle(Paint.Style.FILL);
        percentPaint.setStrokeWidth(8);
        percentPaint.setTextSize(AppUtils.dpToPx(15f));
        percentPaint.setTextAlign(Paint.Align.CENTER);
        percentPaint.setFakeBoldText(true);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setStrokeWidth(8);
        labelPaint.setTextSize(AppUtils.dpToPx(10f));
        labelPaint.setTextAlign(Paint.Align.CENTER);

        emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(context.getResources().getColor(R.color.forth_text_color));
        emptyPaint.setStrokeWidth(8);
        emptyPaint.setTextSize(AppUtils.dpToPx(20f));
        emptyPaint.setTextAlign(Paint.Align.CENTER);

        if (textBounds == null) {
            textBounds = new Rect();
        }
        slicePaint.getTextBounds("15.23%", 0, "15.23%".length(), textBounds);
    }

    public final void drawLabel(Canvas canvas, Point startPot, int index, List<Point> points) {
        if (index == 0) {
            // For index 0 the previous point is the slice's own point, whose zero distance never
            // triggers the crowding shift.
            previousPoint = points.get(0);
        } else {
            previousPoint = points.get(index - 1);
        }
        float x;
        float y;
        // pts holds two segments for drawLines: the first runs from the ring point diagonally
        // labelLength out and up or down, and the second runs horizontally to pts[6], where the
        // text is anchored.
        float[] pts = new float[8];
        pts[0] = startPot.x;
        pts[1] = startPot.y;
        // The point is on the right half when it lies at or right of the ring's centre x. Text is
        // left-aligned there and right-aligned on the left half, so it always grows away from the
        // ring.
        if (startPot.x >= radius + offset + (labelGap + labelLength + textBounds.width())) {//右半圆
            slicePaint.setTextAlign(Paint.Align.LEFT);
            pts[6] = startPot.x + labelGap;
            if (previousPoint != null) {
                x = Math.abs(startPot.x - previousPoint.x);
                y = Math.abs(startPot.y - previousPoint.y);
                // If the previous label point is within 20dp on both axes and not on the same row
                // or column, the text anchor moves outward by a further half sample-text width to
                // reduce overlap.
                if (x > 0 && x < AppUtils.dpToPx(20f) && y > 0 && y < AppUtils.dpToPx(20f)) {
                    pts[6] = startPot.x + labelGap + textBounds.width() / 2;
                    Log.e("TAG", "右半圆");
                } else {
                    pts[6] = startPot.x + labelGap;
                }

            } else {
                pts[6] = startPot.x + labelGap;
            }
            // Points at or above the ring's centre line bend upward, and those below bend
            // downward.
            if (startPot.y <= radius + offset + (labelGap + labelLength + textBounds.height())) {//上半部分
                pts[2] = startPot.x + labelLength;
                pts[3] = startPot.y - labelLength;
                pts[4] = startPot.x + labelLength;
                pts[5] = startPot.y - labelLength;
                pts[7] = startPot.y - labelLength;
            } else {
                pts[2] = startPot.x + labelLength;
                pts[3] = startPot.y + labelLength;
                pts[4] = startPot.x + labelLength;
                pts[5] = startPot.y + labelLength;
                pts[7] = startPot.y + labelLength;
            }

        } else {//左半圆
            slicePaint.setTextAlign(Paint.Align.RIGHT);
            pts[6] = startPot.x - labelGap;
            if (previousPoint != null) {
                x = Math.abs(startPot.x - previousPoint.x);
                y = Math.abs(startPot.y - previousPoint.y);
                if (x > 0 && x < AppUtils.dpToPx(20f) && y > 0 && y < AppUtils.dpToPx(20f)) {
                    pts[6] = startPot.x - labelGap - textBounds.width() / 2;
                    Log.e("TAG", "左半圆");
                } else {
                    pts[6] = startPot.x - labelGap;
                }
            } else {
                pts[6] = startPot.x - labelGap;
            }

            if (startPot.y <= radius + offset + (labelGap + labelLength + textBounds.height())) { //左半圆   上半部分
                pts[2] = startPot.x - labelLength;
                pts[3] = startPot.y - labelLength; //延伸线起点
                pts[4] = startPot.x - labelLength;
                pts[5] = startPot.y - labelLength;//延伸线
                pts[7] = startPot.y - labelLength;
            } else {
                pts[2] = startPot.x - labelLength;
                pts[3] = startPot.y + labelLength; //延伸线起点
                pts[4] = startPot.x - labelLength;
                pts[5] = startPot.y + labelLength;//延伸线
                pts[7] = startPot.y + labelLength;
            }
        }

        slicePaint.setColor(colors.get(index));
        // The 24px size stays on slicePaint after this call, while textBounds keeps the 10dp
        // measurement taken at construction.
        slicePaint.setTextSize(24);
        //绘制折线
        canvas.drawLines(pts, slicePaint);
        //绘制文字
        slicePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        if (items.size() > 0) {
            slicePaint.setColor(context.getResources().getColor(R.color.main_text_color));
            // The label shows the slice's fraction doubled, as the centre text does, drawn half a
            // text height below the end of the leader line.
            canvas.drawText(formatPercent(items.get(index).getaFloat() * 100 * 2) + "%",
                    pts[6], pts[7] + textBounds.height() / 2, slicePaint);
        }
    }

    public static int withAlpha(float alpha, int color) {
        // Replaces the colour's top byte with the clamped alpha; 0.5 gives (int) 127.5 = 127 =
        // 0x7F. Because rgb has an empty top byte, the addition equals a bitwise OR, even when the
        // shifted alpha makes the int negative.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & color;
        return a + rgb;
    }
}
