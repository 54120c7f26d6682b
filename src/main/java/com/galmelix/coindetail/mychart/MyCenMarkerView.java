/*
 * Marker view that looks up display-time, price and volume text views in its layout and shows the
 * time of a MinutesBean. setData must supply the bean before refreshContent runs. refreshContent
 * formats the bean's time as milliseconds, using the fixed minute-level pattern in the default
 * time zone.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.MinutesBean;
import com.github.mikephil.oldchart.components.MarkerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MyCenMarkerView extends MarkerView {

    public TextView tvContent;
    public TextView cjTv;
    public TextView cjUsdTv;
    public TextView vol24h_Tv;
    public TextView vol24h_Usd_Tv;
    /**
     * A single pattern; unlike the bottom marker, it is not replaced per call.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public MinutesBean minutesData;

    public String label;

    public MyCenMarkerView(Context context, int layout) {
        super(context, layout);
        // tvContent is dereferenced in refreshContent, so this id must be present in the layout
        // passed in.
        tvContent = (TextView) findViewById(R.id.tv_display_time);
        cjTv = (TextView) findViewById(R.id.price);
        vol24h_Tv = (TextView) findViewById(R.id.vol_24);
        cjUsdTv = (TextView) findViewById(R.id.price_usd);
        vol24h_Usd_Tv = (TextView) findViewById(R.id.vol_24_usd);
    }

    public String formatTime(long timestamp, boolean inSeconds) {
        dateFormat.setTimeZone(TimeZone.getDefault());
        if (inSeconds) {
            timestamp = timestamp * 1000;
        }
        Date date = new Date(timestamp);
        return dateFormat.format(date);
    }

    public void setData(MinutesBean minutesData) {
        this.minutesData = minutesData;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // getTime is cast to long and treated as milliseconds, because inSeconds is false.
        tvContent.setText(formatTime((long) minutesData.getTime(), false));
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
