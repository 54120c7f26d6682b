/*
 * Formats axis values after dividing them by a fixed scale, using whole numbers when the scale is
 * 1 and two decimals otherwise, while a result of zero shows the unit text from
 * VolumeUnitFormatter.getScaleUnit instead of a number.
 */
package com.galmelix.coindetail.mychart;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * 类描述:将value值按scale缩放格式化
 */

public class ScaledValueFormatter implements YAxisValueFormatter {

    public final int scale;
    public DecimalFormat decimalFormat;
    public String zeroLabel;
    public ScaledValueFormatter(int scale){
        if(scale==1) {
            decimalFormat = new DecimalFormat("#0");
        }else{
            decimalFormat = new DecimalFormat("#0.00");
        }
        this.scale = scale;
        // The zero label is looked up once from the scale and reused on every call.
        zeroLabel = VolumeUnitFormatter.getScaleUnit(this.scale);
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.YAxis yAxis) {
         // Float division, e.g. scale 10000 turns 25000 into 2.5, formatted as "2.50"; an input of
         // 0 returns zeroLabel.
         value = value/this.scale;
        if(value == 0){
            return zeroLabel;
        }
        return decimalFormat.format(value);
    }
}
