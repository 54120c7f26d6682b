/*
 * Holds inflow and outflow amounts by order size and derives six pie slices. getFundPercentage,
 * getDistributeText and getDistributeColor share one index order: outflows big, middle, small,
 * then inflows small, middle, big.
 */
package com.galmelix.Futures.model.entity;

import android.graphics.Color;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FutureFundPie {
    private Double inflowmiddle;
    private Double inflowsmall;
    private Double inflowbig;
    private Double outflowmiddle;
    private Double outflowsmall;
    private Double outflowbig;
    private Double flowtotal;//总市场流入,流出金额

    public int[] getDistributeColor() {
        int[] distributeColor = {
                Color.parseColor("#D60F2A"),
                Color.parseColor("#E43A51"),
                Color.parseColor("#ED6174"),
                Color.parseColor("#36BA8A"),
                Color.parseColor("#11AB73"),
                Color.parseColor("#008555")
                };
        return distributeColor;
    }

    public String[] getDistributeText() {
        String[] distributeText = {"大单流出", "中单流出", "小单流出", "小单流入", "中单流入", "大单流入"};
        return distributeText;
    }

    //输出流向的百分比，流出和流入各占一半
    public float[] getFundPercentage() {
        // Each slice is its share of its own side times 0.5, so the outflow slices and the inflow
        // slices each add up to 0.5. Outflows of 30, 20 and 50 give 0.15, 0.10 and 0.25. All six
        // amounts must be non-null, or unboxing throws. A side that sums to 0 yields NaN or
        // infinite slices.
        float[] fundPercentage = new float[6];
        Double inSum = inflowsmall + inflowmiddle + inflowbig;
        Double outSum = outflowsmall + outflowmiddle + outflowbig;
        fundPercentage[0] = (float) (outflowbig / (outSum / 0.5));
        fundPercentage[1] = (float) (outflowmiddle / (outSum / 0.5));
        fundPercentage[2] = (float) (outflowsmall / (outSum / 0.5));
        fundPercentage[3] = (float) (inflowsmall / (inSum / 0.5));
        fundPercentage[4] = (float) (inflowmiddle / (inSum / 0.5));
        fundPercentage[5] = (float) (inflowbig / (inSum / 0.5));
        return fundPercentage;
    }


}
