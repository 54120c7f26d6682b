/*
 * Chart marker that shows, for a highlighted entry, its time and its Y value in compact formatted
 * form, coloured according to that value.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.galmelix.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import color.ColorUtils;

import util.DateUtils;
import app.util3.NumberFormatter;

public class ExchangeTransferMarker extends MarkerView {

    public TextView timeView;
    public TextView inputCountView;
    public NumberFormatter.NumberFormatBuilder numberFormatter;

    public ExchangeTransferMarker(Context context) {
        super(context, R.layout.layout_exchange_marker);
        timeView = findViewById(R.id.tv_time);
        inputCountView = findViewById(R.id.tv_input_count);
        this.numberFormatter = new NumberFormatter.NumberFormatBuilder();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's data must be a Long timestamp; other data types fail the cast, and a null
        // fails the unboxing.
        long time = (Long) e.getData();
        timeView.setText(DateUtils.formatDate(time, DateUtils.getTimeFormat()));
        // One builder is kept and reconfigured on each refresh, so the value and flags are set
        // again every time before build.
        String data = numberFormatter.setValue(e.getY())
                .setCompact(true)
                .setFixed(true)
                .setRound(true)
                .build().format();
        inputCountView.setText(data);
        inputCountView.setTextColor(ColorUtils.getInstance().getColorForValue(e.getY()));
        // The parent call comes last so the marker is measured and laid out after both texts have
        // changed.
        super.refreshContent(e, highlight);
    }
}
