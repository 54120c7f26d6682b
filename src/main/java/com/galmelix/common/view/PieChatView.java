package com.galmelix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A pie of named values, one slice per entry in map order, each the entry's share of the total,
 * coloured from the colour list in turn. mRadius caps the radius (px, 0 = fit the view),
 * mRadius_size is the gap between slices in degrees, needDrawAngle_p the smallest share (percent)
 * that gets its own slice; smaller ones are left out.
 */
public class PieChatView extends View {

    public Map<String, Integer> dataMap = new LinkedHashMap<>();
    public List<Integer> colors = new ArrayList<>();
    public int mRadius;
    public float mRadius_size;
    public int needDrawAngle_p;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();

    public PieChatView(Context context) {
        super(context);
    }

    public PieChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataMap(Map<String, Integer> dataMap) {
        this.dataMap = dataMap == null ? new LinkedHashMap<>() : dataMap;
        invalidate();
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors == null ? new ArrayList<>() : colors;
        invalidate();
    }

    public void setmRadius(int mRadius) {
        this.mRadius = mRadius;
    }

    public void setmRadius_size(float mRadius_size) {
        this.mRadius_size = mRadius_size;
    }

    public void setNeedDrawAngle_p(int needDrawAngle_p) {
        this.needDrawAngle_p = needDrawAngle_p;
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (Integer value : dataMap.values()) {
            total += value == null ? 0 : Math.max(0, value);
        }
        if (total <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (mRadius > 0) {
            radius = Math.min(radius, mRadius);
        }
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        float start = -90;
        int index = 0;
        for (Integer value : dataMap.values()) {
            float sweep = (value == null ? 0 : Math.max(0, value)) / total * 360f;
            if (sweep > 0 && sweep * 100 / 360f >= needDrawAngle_p) {
                paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size()));
                canvas.drawArc(oval, start, Math.max(0, sweep - mRadius_size), true, paint);
            }
            start += sweep;
            index++;
        }
    }
}
