/*
 * Marker view that shows a formatted time in one text view. A chart passes the timestamp through
 * setData, and refreshContent then formats it as milliseconds. The style given at construction
 * chooses between a date-and-minute pattern and a date-only pattern, and both offsets are zero.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.widget.TextView;

import com.galmelix.R;
import com.github.mikephil.oldchart.components.MarkerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MyBottomMarkerView extends MarkerView {

    public TextView tvContent;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public double timestamp;
    public String style;

    public MyBottomMarkerView(Context context, int layoutResource, String style) {
        super(context, layoutResource);
        // this markerview only displays a textview
        tvContent = findViewById(R.id.marker_tv);
        tvContent.setTextSize(10);
        this.style=style;

    }

    public String formatTime(long timestamp, boolean inSeconds) {
        // style must be non-null; only "d" gives the minute-level pattern, and any other value
        // gives date only. Each call builds a new formatter and replaces the field's initial one.
        if(style.equals("d")){
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }else{
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        dateFormat.setTimeZone(TimeZone.getDefault());
        if (inSeconds) {
            // Converts seconds to milliseconds, e.g. 90 becomes 90000.
            timestamp = timestamp * 1000;
        }
        Date date = new Date(timestamp);
        return dateFormat.format(date);
    }

    public void setData(double timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The long cast truncates any fractional milliseconds in the stored double.
        tvContent.setText(formatTime((long) timestamp, false));
    }

    @Override
    public int getXOffset(float xpos) {
        return 0;
    }

    @Override
    public int getYOffset(float ypos) {

        return 0;
    }
}
