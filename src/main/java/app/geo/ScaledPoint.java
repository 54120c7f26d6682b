/*
 * Immutable, serializable record of a point, a scale and an index. The point's x and y are copied
 * into float fields, so the object keeps no PointF reference.
 */
package app.geo;

import android.graphics.PointF;

import java.io.Serializable;

public class ScaledPoint implements Serializable {
    public final float pointX;
    public final float pointY;
    public final float scale;
    public final int index;

    public ScaledPoint(float scale, PointF point, int index) {
        this.scale = scale;
        this.pointX = point.x;
        this.pointY = point.y;
        this.index = index;
    }

    public PointF getPoint() {
        // Returns a new PointF on each call, so a caller that changes it leaves this object
        // unchanged.
        return new PointF(pointX, pointY);
    }

    public int getIndex() {
        return index;
    }

    public float getScale() {
        return scale;
    }
}
