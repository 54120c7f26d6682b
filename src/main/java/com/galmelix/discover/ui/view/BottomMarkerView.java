/*
 * Chart marker that shows the highlighted entry's x value as a time. The x value is taken as a
 * millisecond timestamp and formatted with the hour pattern before the base MarkerView refreshes.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.galmelix.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import util.DateUtils;

public class BottomMarkerView extends MarkerView {
    public TextView markerText;

    public BottomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerText = findViewById(R.id.tv_marker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The float x is truncated to long before formatting. The text is set before
        // super.refreshContent, so the marker is measured with the new text.
        markerText.setText(DateUtils.formatTime((long) e.getX(),DateUtils.getHourPattern()));
        super.refreshContent(e, highlight);
    }
}
