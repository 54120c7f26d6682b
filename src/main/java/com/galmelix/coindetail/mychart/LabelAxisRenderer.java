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
    public void ˊˊ(Canvas c, float fixedPosition, float[] positions, float offset) {

        // Unit-label mode needs a non-empty label and ʼᵎ() true, the same flag that makes ˋˋ keep
        // only two entries.
        final boolean drawTop = !TextUtils.isEmpty(yAxis.getUnitLabel())&& yAxis.ʼᵎ();

        int from = 0 ;
        if (drawTop) {

            // 只绘制前两个刻度，第一个刻度改为单位标签
            for (int i = 0; i < yAxis.ﹶﹶ; i ++) {
                String label = yAxis.ʻﾞ(i);
                if(i==0){
                    label = yAxis.getUnitLabel();
                }
                if (i == 1 ) {
                    c.drawText(label, fixedPosition, कैलसक्रपयोगक्ताओं.ʻᵎ()+ 2.0f * offset + 5.0f, ʼʼ);
                }
                else if (i == 0) {
                    c.drawText(label, fixedPosition,कैलसक्रपयोगक्ताओं.ʼʼ() - 3.0f , ʼʼ);
                }
            }
            return;
        }

        for (int i = from; i < yAxis.ﹶﹶ; i++) {
            String label = yAxis.ʻﾞ(i);

            // With ʼי() false the last entry is never drawn.
            if(!yAxis.ʼי()){

                if( i >= yAxis.ﹶﹶ-1){
                    break;
                }
            }
            int needWidth = Utils.कैलसक्रपयोगक्ताओं(ʼʼ,label);

            // 标签超出内容区域时，限制在内容区域内
            float positionY = positions[i * 2 + 1] + offset;
            // Labels that would cross either content edge are moved just inside it.
            if ((positionY - needWidth)<कैलसक्रपयोगक्ताओं.ˉˉ()) {
                positionY = कैलसक्रपयोगक्ताओं.ˉˉ()+ 2.5f * offset + 3.0f ;
            }else if((positionY + needWidth/2)>कैलसक्रपयोगक्ताओं.ʼʼ()){
                positionY = कैलसक्रपयोगक्ताओं.ʼʼ()- 3.0f;
            }
            c.drawText(label, fixedPosition, positionY, ʼʼ);
        }
    }

    @Override
    public void ˋˋ(float min, float max) {

        if (yAxis.ʼᵎ()){
            yAxis.ﹶﹶ = 2;
            float[] mEntries = new float[2] ;
            mEntries[0] = min;
            mEntries[1] = max;
            yAxis.ٴٴ = mEntries;
        }else {
            if (Float.isNaN(yAxis.getPinnedValue())) {
                super.ˋˋ(min, max);
            } else {
                // 以固定值为中心，按相同间隔上下各取labelCount个刻度
                float pinnedValue = yAxis.getPinnedValue();
                int labelCount = yAxis.ʼʽ();
                // The pinned value lands at index labelCount and max is ignored. Example: min 4,
                // pinned 10, labelCount 3 gives interval 2 and entries 4, 6, …, 16.
                float interval = (pinnedValue - min) / labelCount;
                int entryCount = labelCount * 2 + 1;
                yAxis.ﹶﹶ = entryCount;
                yAxis.ٴٴ = new float[entryCount];
                for (int i = 0; i < entryCount; i++) {
                    yAxis.ٴٴ[i] = min;
                    min += interval;
                }
            }
        }
    }

}
