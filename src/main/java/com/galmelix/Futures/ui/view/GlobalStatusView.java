/*
 * Draws a half-circle gauge that maps a percentage from -100 to 100 onto 0 to 180 degrees across
 * ten colored segments, with a gradient arc, a pointer, a knob and text labels. Both constructors
 * run initView, which fixes the outer ring and the inner pointer circle from the screen's short
 * side and fixed dp sizes, so the two circles share one center. setData turns the percent into a
 * final angle, texts and gradients, then invalidates. setProgress scales how much of that angle
 * the arc, pointer and knob cover. onDraw layers segments, ticks, gray track, progress arc,
 * pointer, knob and labels in that order.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import api.ApiClient;

import app.util3.AppUtils;

/**
 * 绘制全球多空情绪
 */
public class GlobalStatusView extends View {

    public Context viewContext;
    public Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten segment colors from the left end (index 0, red) to the right end (index 9, green);
     * labels, knob shadow and getCurrentColor use only the two ends.
     */
    public int[] segmentColors;
    public int pointerDiameter;
    public int ringStrokeWidth;
    public int ringDiameter;
    public RectF ringBounds;
    public String valueText = "";
    public String percentText = "";
    public RectF pointerBounds;
    /**
     * Final angle in degrees past the left end, set by setData: percent -100 gives 0, 0 gives 90,
     * 100 gives 180.
     */
    public float progressAngle;
    /**
     * Fraction of progressAngle that is drawn; with progress 0.5 and an angle of 108 the pointer
     * and knob sit at 54 degrees.
     */
    public float progress = 0f;
    public LinearGradient progressShader;
    public LinearGradient pointerShader;

    public GlobalStatusView(Context context) {
        super(context);
        this.viewContext = context;
        initView();
    }

    public GlobalStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.viewContext = context;
        initView();
    }

    public float getProgress() {
        return progress;
    }

    // 获取当前进度颜色
    public int getCurrentColor() {
        // The angle is exactly 90 when setData got 0, which gives neutral gray; before any setData
        // the angle is 0, so the red end color is returned.
        if (progressAngle < 90)
            return segmentColors[0];
        else if (progressAngle > 90)
            return segmentColors[9];
        else
            return Color.parseColor("#BBC6D0");
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing before layout; all geometry comes from initView, not from the measured
        // size.
        if (getMeasuredWidth() == 0)
            return;
        drawSegments(canvas, ringBounds);
        drawTicks(canvas, ringBounds.centerX(), ringBounds.centerY());
        // The paint is shared with the progress arc, so the gradient from the last pass is cleared
        // to draw the track in the solid color set in initView.
        progressPaint.setShader(null);
        progressPaint.setStrokeWidth(AppUtils.dpToPx(viewContext, 1f));
        //画一个灰色弧线
        canvas.drawArc(pointerBounds, 180, 180, false, progressPaint);
        // sweep is the angle actually reached now, so the arc, pointer and knob all follow
        // setProgress together.
        float sweep = progress * progressAngle;

        // 画渐变进度弧线 进度通过progress改变
        if (progressShader != null) {
            progressPaint.setStrokeWidth(AppUtils.dpToPx(viewContext, 1.37f));
            // Angles run clockwise from 3 o'clock, so 180 is the left end and 360 the right. When
            // the final angle is up to 90 degrees the arc grows from the left end. Beyond that it
            // is drawn backwards from the right end to the pointer, which matches the gradient
            // start chosen in setData.
            // For example, sweep 108 gives start 360 and sweep -72, covering 288 to 360.
            int alignAngle = progressAngle <= 90 ? 180 : 360;
            float sweepThis = progressAngle <= 90 ? sweep : -(180 - sweep);
            progressPaint.setShader(progressShader);
            canvas.drawArc(pointerBounds, alignAngle, sweepThis, false, progressPaint);
        }

        // Pointer and knob are drawn after the arcs so they sit on top of them.
        drawPointer(canvas, ringBounds.centerX(), ringBounds.centerY(), sweep);
        drawKnob(canvas, ringBounds.centerX(), ringBounds.centerY(), sweep);
        drawLabels(canvas);  //画数值
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sets the size super already chose, so the gauge keeps its fixed positions whatever space
        // the parent offers.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    public void setData(float percent) {
        // Maps -100..100 linearly onto 0..180; for example percent 20 gives (120) * 0.9 = 108.
        progressAngle = ((100 + percent) * 0.9f);
        this.valueText = ApiClient.formatValue(percent);
        // The int cast drops the fraction toward zero, so -12.7 shows as "-12%".
        percentText = (int) percent + "%";
        // 计算进度弧线x,y终点坐标
        double currentPosition = Math.toRadians(progressAngle + 180);
        float x2 = (float) (ringBounds.centerX() + Math.cos(currentPosition) * (pointerDiameter / 2f - AppUtils.dpToPx(viewContext, 4f)));
        float y2 = (float) (ringBounds.centerY() + Math.sin(currentPosition) * (pointerDiameter / 2f - AppUtils.dpToPx(viewContext, 4f)));
        // 根据percent的正负选择不同的渐变色
        if (percent < 0) {
            // The red gradient runs from the ring's left side to the pointer tip, matching the arc
            // that onDraw grows from 180 degrees.
            progressShader = new LinearGradient(ringBounds.left, ringBounds.centerY(), x2, y2,
                    Color.parseColor("#FF6059"), Color.parseColor("#FFDFDE"), Shader.TileMode.CLAMP);
            pointerShader = new LinearGradient(x2, y2, ringBounds.centerX(), ringBounds.centerY(),
                    new int[]{Color.parseColor("#FFDFDE"), Color.parseColor("#FF6059")}, null, Shader.TileMode.CLAMP);
        } else if (percent > 0) {
            // The green gradient starts at the ring's right side, matching the arc that onDraw
            // draws backwards from 360 degrees.
            progressShader = new LinearGradient(ringBounds.right, ringBounds.centerY(), x2, y2,
                    Color.parseColor("#00B45A"), Color.parseColor("#D6F3E5"), Shader.TileMode.CLAMP);
            pointerShader = new LinearGradient(x2, y2, ringBounds.centerX(), ringBounds.centerY(),
                    new int[]{Color.parseColor("#D6F3E5"), Color.parseColor("#00B45A")}, null, Shader.TileMode.CLAMP);
        } else {
            pointerShader = new LinearGradient(x2, y2, ringBounds.centerX(), ringBounds.centerY(),
                    new int[]{Color.parseColor("#BBC6D0"), Color.parseColor("#BBC6D0")}, null, Shader.TileMode.CLAMP);
            // With no progress shader onDraw skips the colored arc, so only the gray track shows.
            progressShader = null;
        }
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Builds a notched arrow: the tip lies on the inner circle at the sweep angle, two base
     * corners sit 6dp from the center at 60 degrees either side, and the path returns through the
     * center itself.
     */
    public final void drawPointer(Canvas canvas, float cx, float cy, float sweep) {
        Path path = new Path();
        //指针三角
        double currentPosition = Math.toRadians(sweep + 180);
        float x2 = (float) (cx + Math.cos(currentPosition) * (pointerDiameter / 2f - AppUtils.dpToPx(viewContext, 4f)));
        float y2 = (float) (cy + Math.sin(currentPosition) * (pointerDiameter / 2f - AppUtils.dpToPx(viewContext, 4f)));

        double currentPositionLeft = Math.toRadians(sweep + 180 - 60);
        int pointerHalfLen = AppUtils.dpToPx(viewContext, 6f);
        float x3 = (float) (cx + Math.cos(currentPositionLeft) * pointerHalfLen);
        float y3 = (float) (cy + Math.sin(currentPositionLeft) * pointerHalfLen);

        double currentPositionRight = Math.toRadians(sweep + 180 + 60);
        float x4 = (float) (cx + Math.cos(currentPositionRight) * pointerHalfLen);
        float y4 = (float) (cy + Math.sin(currentPositionRight) * pointerHalfLen);

        path.moveTo(x2, y2);
        path.lineTo(x3, y3);
        path.lineTo(cx, cy);
        path.lineTo(x4, y4);
        path.close();
        // Uses the gradient chosen in setData; when it is null the plain gray from initView fills
        // the arrow.
        pointerPaint.setShader(pointerShader);
        canvas.drawPath(path, pointerPaint);
    }

    /**
     * Turns a wanted vertical text center into a baseline by going down half the ascent-to-descent
     * height and back up by the descent.
     */
    public float textBaseline(Paint paint, float y) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return y + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    //画数值等
    public final void drawLabels(Canvas canvas) {
        // 一级标签
        textPaint.setColor(segmentColors[0]);
        int padding = AppUtils.dpToPx(viewContext, 2f);
        // Right-aligns "-100" so it ends 2dp outside the outer edge of the ring stroke, on the
        // ring's horizontal center line.
        canvas.drawText("-100", ringBounds.left - ringStrokeWidth / 2f - padding - textPaint.measureText("-100"), ringBounds.centerY(), textPaint);
        textPaint.setColor(segmentColors[9]);
        canvas.drawText("100", ringBounds.right + ringStrokeWidth / 2f + padding, ringBounds.centerY(), textPaint);
        textPaint.setColor(viewContext.getResources().getColor(R.color.second_text_color));
        // Centers "0" above the ring's outer top edge with a 4dp gap.
        canvas.drawText("0", ringBounds.centerX() - textPaint.measureText("0") / 2f, ringBounds.top - ringStrokeWidth / 2f - padding * 2, textPaint);

        //看多 看空 说明
        textPaint.setColor(viewContext.getResources().getColor(R.color.third_text_color));
        // These two strings are centered on the ring's left and right sides, one text height below
        // the center line.
        canvas.drawText(viewContext.getString(R.string.zoom_list_bad), ringBounds.left - textPaint.measureText(viewContext.getString(R.string.zoom_list_bad)) / 2f, ringBounds.centerY() + getTextHeight(textPaint), textPaint);
        canvas.drawText(viewContext.getString(R.string.zoom_list_good), ringBounds.right - textPaint.measureText(viewContext.getString(R.string.zoom_list_good)) / 2f, ringBounds.centerY() + getTextHeight(textPaint), textPaint);

        //百分比数值 及 数值说明
        textPaint.setTextSize(AppUtils.dpToPx(viewContext, 20f));
        textPaint.setColor(getCurrentColor());
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The bold percent sits one 20dp text height plus 4dp below the center, inside the open
        // half of the gauge.
        float positionY = ringBounds.centerY() + getTextHeight(textPaint) + AppUtils.dpToPx(viewContext, 4f);
        canvas.drawText(percentText, ringBounds.centerX() - textPaint.measureText(percentText) / 2f, positionY, textPaint);


        // textPaint is shared across passes, so the typeface and 12dp size are reset here; the
        // next onDraw's edge labels depend on this reset.
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(AppUtils.dpToPx(viewContext, 12f));
        textPaint.setColor(getCurrentColor());
        // The value line sits one 12dp text height plus 2dp under the percent line.
        canvas.drawText(valueText, ringBounds.centerX() - textPaint.measureText(valueText) / 2f, positionY + getTextHeight(textPaint) + AppUtils.dpToPx(viewContext, 2f), textPaint);
    }


    public final void initView() {
        // Ring diameter 190dp with an 18dp stroke; the stroke is centered on this circle, so it
        // reaches 9dp past each side.
        ringDiameter = AppUtils.dpToPx(viewContext, 190f);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringStrokeWidth = AppUtils.dpToPx(viewContext, 18f);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        tickPaint.setStrokeWidth(AppUtils.dpToPx(viewContext, 2f));
        tickPaint.setColor(viewContext.getResources().getColor(R.color.white));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.parseColor("#ECF0F4"));
        pointerPaint.setStrokeWidth(AppUtils.dpToPx(viewContext, 2f));
        pointerPaint.setColor(Color.parseColor("#BBC6D0"));
        // 圆的区域
        int screenWidth = AppUtils.getScreenShortSide();
        // Positions are view coordinates, so the ring is centered only when the view's width
        // equals the screen's short side.
        int offset = (screenWidth - ringDiameter) / 2;
        // 水平居中
        ringBounds = new RectF();
        int top = AppUtils.dpToPx(viewContext, 37f);
        ringBounds.set(offset, top, offset + ringDiameter, top + ringDiameter);
        //指针的区域，水平居中
        top = AppUtils.dpToPx(viewContext, 54f);
        pointerDiameter = AppUtils.dpToPx(viewContext, 156f);
        pointerBounds = new RectF();
        // The pointer circle's top is 54dp and its diameter 156dp, giving a center at 132dp, the
        // same as the ring's 37 + 95; setData and drawPointer rely on this when they use the
        // ring's center.
        pointerBounds.set((screenWidth - pointerDiameter) / 2f, top, (screenWidth - pointerDiameter) / 2f + pointerDiameter, top + pointerDiameter);
        // 半个圆分十等份，每份一种颜色
        segmentColors = new int[]{
                viewContext.getResources().getColor(R.color.red_color1),
                viewContext.getResources().getColor(R.color.red_color4),
                viewContext.getResources().getColor(R.color.red_color5),
                viewContext.getResources().getColor(R.color.red_color6),
                viewContext.getResources().getColor(R.color.red_color7),
                viewContext.getResources().getColor(R.color.green_color7),
                viewContext.getResources().getColor(R.color.green_color6),
                viewContext.getResources().getColor(R.color.green_color5),
                viewContext.getResources().getColor(R.color.green_color4),
                viewContext.getResources().getColor(R.color.green_color1)};

        // Base text size for the edge labels, the same 12dp that drawLabels restores at its end.
        textPaint.setTextSize(AppUtils.dpToPx(getContext(), 12f));

    }

    public float getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Full line height from ascent to descent, used to step labels downward.
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public final void drawSegments(Canvas canvas, RectF bounds) {
        //画10段弧
        for (int i = 0; i <= 9; i++) {
            ringPaint.setColor(segmentColors[i]);
            // Segment i covers 180 + 18i to 198 + 18i degrees, so i = 0 is the left end and i = 9
            // ends at 360; with y growing downward this is the upper half.
            canvas.drawArc(bounds, i * 18 + 180, 18, false, ringPaint);
        }
    }

    public final void drawTicks(Canvas canvas, float cx, float cy) {
        //画9条分隔线
        for (int i = 1; i <= 9; i++) {
            double currentPosition = Math.toRadians(i * 18 + 180);
            // Ticks fall only on the nine inner boundaries (198 to 342 degrees). Each spans from
            // the outer to the inner edge of the stroke, radius plus and minus half its width.
            float x1 = (float) (cx + Math.cos(currentPosition) * (ringDiameter / 2f + ringStrokeWidth / 2f));
            float y1 = (float) (cy + Math.sin(currentPosition) * (ringDiameter / 2f + ringStrokeWidth / 2f));

            float x2 = (float) (cx + Math.cos(currentPosition) * (ringDiameter / 2f - ringStrokeWidth / 2f));
            float y2 = (float) (cy + Math.sin(currentPosition) * (ringDiameter / 2f - ringStrokeWidth / 2f));

            canvas.drawLine(x2, y2, x1, y1, tickPaint);
        }
    }

    public final void drawKnob(Canvas canvas, float cx, float cy, float sweep) {
        double currentPosition = Math.toRadians(sweep + 180);
        float x2 = (float) (cx + Math.cos(currentPosition) * (pointerDiameter / 2f));
        float y2 = (float) (cy + Math.sin(currentPosition) * (pointerDiameter / 2f));
        knobPaint.setColor(Color.WHITE);
        // The shadow is always the green end color at half alpha, whatever the current value.
        knobPaint.setShadowLayer(AppUtils.dpToPx(viewContext, 5f), 0f, 3f, AppUtils.withAlpha(0.5f, segmentColors[9]));
        canvas.drawCircle(x2, y2, AppUtils.dpToPx(viewContext, 5f), knobPaint);
        knobPaint.setColor(getCurrentColor());
        // The shadow is cleared so the 4dp colored dot has none, leaving a 1dp white rim from the
        // 5dp circle beneath.
        knobPaint.clearShadowLayer();
        canvas.drawCircle(x2, y2, AppUtils.dpToPx(viewContext, 4f), knobPaint);
    }
}
