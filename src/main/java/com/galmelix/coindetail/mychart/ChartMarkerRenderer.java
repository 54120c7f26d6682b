/*
 * Replaces the library's X-axis drawing so that grid lines and labels come from the key-to-label
 * map in LabelXAxis instead of from every x index. Each key is an x value that the transformer
 * converts to a pixel position. Vertical lines are drawn only when that position lies in the
 * visible width, and labels are shifted so their text stays inside the content rectangle. The
 * owning chart is kept to read its X-scale flag and its viewport.
 */
package com.galmelix.coindetail.mychart;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import com.github.mikephil.oldchart.charts.BarLineChartBase;

import com.github.mikephil.charting.renderer.XAxisRenderer;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 自定义MPAndroidChart的x轴渲染：在标签位置绘制竖线，两端的标签限制在可视区域内
 */

public class ChartMarkerRenderer extends XAxisRenderer {

    /**
    * 原x轴
    * */
    public LabelXAxis xAxis;
    /*图表实例*/
    public final BarLineChartBase chart;
    /** path used to draw the grid lines */
    public Path linePath = new Path();

    public ChartMarkerRenderer(ViewPortHandler viewPortHandler, LabelXAxis xAxis, Transformer trans, BarLineChartBase chart) {
        super(viewPortHandler, xAxis, trans);

        this.xAxis = xAxis;
        this.chart = chart;
    }

    @Override
    public void renderGridLines(Canvas c) {
        // Nothing is drawn when grid lines or the whole axis are disabled.
        if (!xAxis.isDrawGridLinesEnabled() || !xAxis.isEnabled())
            return;

        float[] position = new float[] {0f, 0f};

        mGridPaint.setColor(xAxis.getGridColor());
        mGridPaint.setStrokeWidth(xAxis.getGridLineWidth());
        mGridPaint.setPathEffect(xAxis.getGridDashPathEffect());

        // One Path is reused; it is reset before the loop and after every key, so each drawPath
        // call strokes a single vertical segment.
        Path gridLinePath = linePath;
        gridLinePath.reset();

        // When chart.isScaleXEnabled() is false the bound drops by one, so the inclusive loop below visits each
        // label key exactly once.
        int size = xAxis.getLabels().size();
        if(!chart.isScaleXEnabled()) {
            size = size-1;
        }
        // draw the vertical line
        for (int i = 0; i <= size && i < xAxis.getLabels().size(); i++) {
            //The vertical line position
            position[0] = xAxis.getLabels().keyAt(i);
            // The conversion writes the pixel x back into position[0]; position[1] stays 0 and is
            // not used.
            mTrans.pointValuesToPixel(position);
            // 只绘制可视区域内的竖线
            if(position[0]>=mViewPortHandler.offsetLeft()&&position[0]<=mViewPortHandler.getChartWidth()) {
                gridLinePath.moveTo(position[0], mViewPortHandler.contentBottom());
                gridLinePath.lineTo(position[0], mViewPortHandler.contentTop());
                c.drawPath(gridLinePath, mGridPaint);
            }

            gridLinePath.reset();
        }


    }

    @Override
    public void drawLabels(Canvas c, float pos, PointF anchor) {
        float[] position = new float[] {0f, 0f};

        int size = xAxis.getLabels().size();
        for (int i = 0; i <size ; i++) {
            position[0] = xAxis.getLabels().keyAt(i);
            this.mTrans.pointValuesToPixel(position);
            // Keys whose pixel x falls outside the viewport's X bounds get no label.
            if(mViewPortHandler.isInBoundsX(position[0])) {
                String label = xAxis.getLabels().valueAt(i);
                // Half the text width is measured so that, e.g., a 40 px label at x 290 with
                // contentRight 300 overflows (290 + 20 > 300) and is moved to 280, putting its
                // right edge at 300.
                float width = Utils.calcTextWidth(mAxisLabelPaint,label)/2;
                float r= chart.getViewPortHandler().contentRight();
                if((position[0]+ width)>r){
                    position[0] = chart.getViewPortHandler().contentRight()-width;
                }else if((position[0]- width)< chart.getViewPortHandler().contentLeft()){
                    position[0] = chart.getViewPortHandler().contentLeft() + width;
                }
                // The baseline is pos plus the bottom offset converted to dp plus 10.
                c.drawText(label, position[0], Utils.convertPixelsToDp(chart.getViewPortHandler().offsetBottom())+pos+10.0f
                        , mAxisLabelPaint);
            }

        }


    }
}
