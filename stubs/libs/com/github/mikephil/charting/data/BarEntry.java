// Stand-in for MPAndroidChart 3.x (not served by any registry): a bar, plain or stacked (yVals).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {
    private float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** 2.x form: the value first, then its index on the x axis. */
    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
    }

    public BarEntry(float x, float[] yVals, Object data) {
        super(x, sum(yVals), data);
        this.yVals = yVals;
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    public float[] getYVals() {
        return yVals;
    }

    public void setVals(float[] vals) {
        yVals = vals;
        setY(sum(vals));
    }

    public boolean isStacked() {
        return yVals != null;
    }

    @Override
    public BarEntry copy() {
        BarEntry e = new BarEntry(getX(), getY(), getData());
        e.yVals = yVals;
        return e;
    }
}
