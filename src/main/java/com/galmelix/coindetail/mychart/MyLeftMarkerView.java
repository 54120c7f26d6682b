/*
 * Marker view that shows a price formatted with a usd unit. The chart stores the price through
 * setData just before refreshContent renders it, so the text reflects the last setData call. Its
 * offsets are the full width horizontally and half the height vertically.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.widget.TextView;

import com.galmelix.R;
import com.github.mikephil.oldchart.components.MarkerView;

import app.util3.NumberFormatter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 自定义标记点，显示以 usd 格式化的价格
 */
public class MyLeftMarkerView extends MarkerView {

    public TextView tvContent;
    public float cjPrice;

    public MyLeftMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.marker_tv);
        tvContent.setTextSize(10);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The Entry and Highlight arguments are ignored; only cjPrice feeds the formatter.
        tvContent.setText(new NumberFormatter.NumberFormatBuilder().number(cjPrice).dollor("usd").build().format());
    }

    public void setData(float price) {
        this.cjPrice = price;
    }

    @Override
    public int getXOffset(float xpos) {
        return getWidth();
    }

    @Override
    public int getYOffset(float ypos) {
        return getHeight() / 2;
    }
}
