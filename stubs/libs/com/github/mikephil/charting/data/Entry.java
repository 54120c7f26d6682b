// Stand-in for MPAndroidChart 3.x (not served by any registry): a point (x, y) of a data set.
// Also takes the 2.x form used by the coin-detail charts: Entry(value, xIndex), getVal(), getXIndex().
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry extends BaseEntry {
    private float x;

    public Entry() {
    }

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    /** 2.x form: the value first, then its index on the x axis. */
    public Entry(float val, int xIndex) {
        super(val);
        this.x = xIndex;
    }

    /** 2.x form: the value, its index on the x axis, and the data it carries. */
    public Entry(float val, int xIndex, Object data) {
        super(val, data);
        this.x = xIndex;
    }

    public Entry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public Entry(float x, float y, Drawable icon) {
        super(y, icon);
        this.x = x;
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        super(y, icon, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public int getXIndex() {
        return (int) x;
    }

    public void setXIndex(int xIndex) {
        this.x = xIndex;
    }

    public float getVal() {
        return getY();
    }

    public void setVal(float val) {
        setY(val);
    }

    public Entry copy() {
        return new Entry(x, getY(), getData());
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + getY();
    }
}
