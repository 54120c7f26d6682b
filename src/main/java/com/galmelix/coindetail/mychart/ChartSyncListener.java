/*
 * Keeps several charts' pan and zoom in step with one source chart. Every gesture callback calls
 * syncMatrices, which reads the source chart's touch matrix and writes all nine of its entries
 * into the touch matrix of each visible target chart. It always copies from the chart passed in as
 * source, whichever chart reported the gesture. Hidden targets are skipped and catch up on the
 * next gesture after they become visible.
 */
package com.galmelix.coindetail.mychart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.oldchart.charts.Chart;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.ChartTouchListener;

public class ChartSyncListener implements OnChartGestureListener {

    // 同步标记
    public static final String syncTag = "\u0915\u094d\u0930\u092a\u092f\u094b\u0915\u0948\u0932\u0917\u0915";
    public Chart sourceChart;
    public Chart[] targetCharts;

    public ChartSyncListener(Chart srcChart, Chart[] targetChart) {
        this.sourceChart = srcChart;
        this.targetCharts = targetChart;
    }

    public void syncMatrices() {

        Matrix srcMatrix;
        // Both arrays are reused across targets; dstVals is overwritten in full for each one.
        float[] srcVals = new float[9];
        float[] dstVals = new float[9];

        srcMatrix = sourceChart.getViewPortHandler().getMatrixTouch();
        srcMatrix.getValues(srcVals);

        // 应用到所有联动图表
        for (Chart chart : targetCharts) {
            // Only visible targets are updated.
            if (chart.getVisibility() == View.VISIBLE) {
                // get dstMatrix
                Matrix dstMatrix = chart.getViewPortHandler().getMatrixTouch();

                dstMatrix.getValues(dstVals);

                // All nine matrix slots are replaced, so the target's matrix ends up equal to the
                // source's.
                dstVals[Matrix.MSCALE_X] = srcVals[Matrix.MSCALE_X];
                dstVals[Matrix.MSCALE_Y] = srcVals[Matrix.MSCALE_Y];

                dstVals[Matrix.MTRANS_X] = srcVals[Matrix.MTRANS_X];
                dstVals[Matrix.MTRANS_Y] = srcVals[Matrix.MTRANS_Y];

                dstVals[Matrix.MSKEW_X] = srcVals[Matrix.MSKEW_X];
                dstVals[Matrix.MSKEW_Y] = srcVals[Matrix.MSKEW_Y];
                dstVals[Matrix.MPERSP_0] = srcVals[Matrix.MPERSP_0];
                dstVals[Matrix.MPERSP_1] = srcVals[Matrix.MPERSP_1];
                dstVals[Matrix.MPERSP_2] = srcVals[Matrix.MPERSP_2];

                dstMatrix.setValues(dstVals);
                // Passing true makes the viewport store the matrix, clamp it to the target chart's
                // own translation and scale limits, and request a redraw.
                chart.getViewPortHandler().refresh(dstMatrix, chart, true);
            }
        }
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        syncMatrices();
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Syncing at gesture start lines the targets up before any movement is applied.
        syncMatrices();
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

        // 长按之后进行联动
        syncMatrices();
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

        syncMatrices();
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        // 点击之后进行联动
        syncMatrices();
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        syncMatrices();
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        syncMatrices();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        syncMatrices();
    }
}
