package chart2;

import android.graphics.Canvas;

import com.github.fujianlian.klinechart.base.IChartDraw;

import chart.KLineEntity;

/**
 * Stand-in for the K-line chart library's main-area drawer (not served by any registry). It keeps
 * the chosen indicator and gives the value range of a bar with that indicator; the stand-in chart
 * view draws the bars itself, so no indicator line is drawn here.
 */
public class MainDraw implements IChartDraw<KLineEntity> {

    private IndicatorType type = IndicatorType.MA;

    public IndicatorType getType() {
        return type;
    }

    public void setMainType(IndicatorType type) {
        this.type = type;
    }

    @Override
    public void drawTranslated(KLineEntity lastPoint, KLineEntity curPoint, float lastX, float curX, Canvas canvas, int position) {
    }

    @Override
    public float getMaxValue(KLineEntity point) {
        if (type == IndicatorType.BOLL) return Math.max(point.high, point.bollUp);
        if (type == IndicatorType.MA) return Math.max(point.high, Math.max(point.ma5, Math.max(point.ma10, point.ma20)));
        return point.high;
    }

    @Override
    public float getMinValue(KLineEntity point) {
        if (type == IndicatorType.BOLL && point.bollDn != 0) return Math.min(point.low, point.bollDn);
        if (type == IndicatorType.MA && point.ma20 != 0) return Math.min(point.low, Math.min(point.ma5, Math.min(point.ma10, point.ma20)));
        return point.low;
    }
}
