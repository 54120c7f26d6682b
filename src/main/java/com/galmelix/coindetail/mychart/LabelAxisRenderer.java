/*
 * Draws Y axis labels in two modes and computes the entries those labels come from. When UnitYAxis
 * shows only min and max, computeAxisValues keeps just those two entries, and if a unit label is
 * set, drawYLabels writes the unit near the bottom and the max near the top. Otherwise entries
 * come from the library or are spread evenly around a pinned value, and each label is clamped
 * inside the content area. drawYLabels reads mEntries and mEntryCount, so computeAxisValues must
 * run first.
 */
package com.galmelix.coindetail.mychart;

import android.graphics.Canvas;
import android.text.TextUtils;

import com.github.mikephil.oldchart.charts.BarLineChartBase;

import com.github.mikephil.charting.renderer.YAxisRenderer;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 自定义y轴渲染：可在轴上显示单位标签，或以固定值为中心计算刻度
 */

public class LabelAxisRenderer extends YAxisRenderer {
    /*图表实例*/
    public final BarLineChartBase chart;
    public UnitYAxis yAxis;
    public LabelAxisRenderer(ViewPortHandler viewPortHandler, UnitYAxis yAxis, Transformer trans,BarLineChartBase chart) {
        super(viewPortHandler, yAxis, trans);
        this.yAxis = yAxis;
        this.chart = chart;
    }


    @Override
    public void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        // Unit-label mode needs a non-empty label and isShowOnlyMinMaxEnabled() true, the same flag that makes computeAxisValues keep
        // only two entries.
        final boolean drawTop = !TextUtils.isEmpty(yAxis.getUnitLabel())&& yAxis.isShowOnlyMinMaxEnabled();

        int from = 0 ;
        if (drawTop) {

            // 只绘制前两个刻度，第一个刻度改为单位标签
            for (int i = 0; i < yAxis.mEntryCount; i ++) {
                String label = yAxis.getFormattedLabel(i);
                if(i==0){
                    label = yAxis.getUnitLabel();
                }
                if (i == 1 ) {
                    c.drawText(label, fixedPosition, mViewPortHandler.offsetTop()+ 2.0f * offset + 5.0f, mAxisLabelPaint);
                }
                else if (i == 0) {
                    c.drawText(label, fixedPosition,mViewPortHandler.contentBottom() - 3.0f , mAxisLabelPaint);
                }
            }
            // Returning here skips the general label drawing below.
            return;
        }

        for (int i = from; i < yAxis.mEntryCount; i++) {
            String label = yAxis.getFormattedLabel(i);

            // With isDrawTopYLabelEntryEnabled() false the last entry is never drawn.
            if(!yAxis.isDrawTopYLabelEntryEnabled()){

                if( i >= yAxis.mEntryCount-1){
                    break;
                }
            }
            int labelHeight = Utils.calcTextHeight(mAxisLabelPaint,label);

            // 标签超出内容区域时，限制在内容区域内
            float positionY = positions[i * 2 + 1] + offset;
            if ((positionY - labelHeight)<mViewPortHandler.contentTop()) {
                positionY = mViewPortHandler.contentTop()+ 2.5f * offset + 3.0f ;
            }else if((positionY + labelHeight/2)>mViewPortHandler.contentBottom()){
                // A label that would reach below the content bottom is drawn with its baseline 3
                // px above it.
                positionY = mViewPortHandler.contentBottom()- 3.0f;
            }
            c.drawText(label, fixedPosition, positionY, mAxisLabelPaint);
        }
    }

    @Override
    public void computeAxisValues(float min, float max) {

        if (yAxis.isShowOnlyMinMaxEnabled()){
            yAxis.mEntryCount = 2;
            float[] mEntries = new float[2] ;
            mEntries[0] = min;
            mEntries[1] = max;
            yAxis.mEntries = mEntries;
        }else {
            if (Float.isNaN(yAxis.getPinnedValue())) {
                super.computeAxisValues(min, max);
            } else {
                // 以固定值为中心，按相同间隔上下各取labelCount个刻度
                float pinnedValue = yAxis.getPinnedValue();
                int labelCount = yAxis.getLabelCount();
                // The step is set so the pinned value becomes the middle entry, e.g. pinned 100,
                // min 90 and labelCount 2 give interval 5 and entries 90, 95, 100, 105, 110; the
                // top entry is 2·pinned − min, which need not equal max.
                float interval = (pinnedValue - min) / labelCount;
                int entryCount = labelCount * 2 + 1;
                yAxis.mEntryCount = entryCount;
                yAxis.mEntries = new float[entryCount];
                for (int i = 0; i < entryCount; i++) {
                    // min is advanced as the running value, so each entry is one interval above
                    // the previous one.
                    yAxis.mEntries[i] = min;
                    min += interval;
                }
            }
        }
    }

}
