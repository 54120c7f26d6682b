/*
 * X axis that carries a sparse map from x index to label text, set and read through plain
 * accessors; MyBarChart and MyLineChart install it as their x axis.
 */
package com.galmelix.coindetail.mychart;

import android.util.SparseArray;

import com.github.mikephil.charting.components.XAxis;

/**
 * 自定义标签X轴
 */

public class LabelXAxis extends XAxis {

    /**
     * 表示X轴每一个坐标点的内容的一个集合
     */
    public SparseArray<String> labels;

    public LabelXAxis() {
        super();
    }

    public SparseArray<String> getLabels () {
        return labels;
    }

    public void setLabels(SparseArray<String> labels){
        this.labels = labels;
    }
}
