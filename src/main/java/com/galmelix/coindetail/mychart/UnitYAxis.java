/*
 * Y axis that stores a unit label text and a pinned value for where that label sits. showUnitLabel
 * also switches the axis to show only its min and max. pinnedValue stays NaN until setPinnedValue
 * is called, and both values are read back through getters.
 */
package com.galmelix.coindetail.mychart;

import com.github.mikephil.charting.components.YAxis;

/**
 * 自定义单位Y轴
 */

public class UnitYAxis extends YAxis {

    /**
     * 单位标签的显示位置，默认为 NaN
     */
    public float pinnedValue = Float.NaN;

    /**
     * 单位标签的显示字符
     */
    public String unitLabel;

    public UnitYAxis() {
        super();
    }

    // 设置单位标签
    public void showUnitLabel(String text) {
        setShowOnlyMinMax(true);
        this.unitLabel = text;
    }

    // 返回一个 pinnedValue 值
    public float getPinnedValue() {
        return pinnedValue;
    }

    // 设置单位标签在Y轴中的位置
    public void setPinnedValue(float pinnedValue) {
        this.pinnedValue = pinnedValue;
    }


    public String getUnitLabel() {
        return unitLabel;
    }

    public UnitYAxis(YAxis.AxisDependency position) {
        super(position);
    }
}
