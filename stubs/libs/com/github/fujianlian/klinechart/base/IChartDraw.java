// Stand-in for KChart (not served by any registry): a drawer for one area of a KLineChartView (its
// main price area or a child indicator area).
package com.github.fujianlian.klinechart.base;

import android.graphics.Canvas;

public interface IChartDraw<T> {
    void drawTranslated(T lastPoint, T curPoint, float lastX, float curX, Canvas canvas, int position);

    float getMaxValue(T point);

    float getMinValue(T point);
}
