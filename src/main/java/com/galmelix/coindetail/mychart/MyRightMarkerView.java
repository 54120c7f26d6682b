/*
 * Marker view for the right axis that holds a text view and a float value set through setData.
 * refreshContent changes nothing, so the text stays as the layout defines it. Its offsets are the
 * negative width horizontally and half the height vertically.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.widget.TextView;

import com.galmelix.R;
import com.github.mikephil.oldchart.components.MarkerView;

import java.text.DecimalFormat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 自定义标记点(右边y轴的标记点)
 */
public class MyRightMarkerView extends MarkerView {
    public TextView markerText;
    public DecimalFormat decimalFormat;
    public float value;

    public MyRightMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerText = (TextView) findViewById(R.id.marker_tv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

    }

    public void setData(float value) {
        this.value = value;
    }

    @Override
    public int getXOffset(float xpos) {
        return -getWidth();
    }

    @Override
    public int getYOffset(float ypos) {
        return getHeight()/2;
    }
}
