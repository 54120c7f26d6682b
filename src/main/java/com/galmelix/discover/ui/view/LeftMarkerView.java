/*
 * Shows the Y value of a highlighted chart entry as formatted text in a chart marker, filling the
 * text view from the given layout each time the highlight changes.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.galmelix.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import app.util3.NumberFormatter;

public class LeftMarkerView extends MarkerView {

    public TextView contentText;
    public float offset;

    public LeftMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentText = findViewById(R.id.tv_marker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        contentText.setText(new NumberFormatter.NumberFormatBuilder()
                .useUnit(true)
                .useGrouping(true)
                .setValue(e.getY())
                .build()
                .format());
        // Runs after the text is set so the base marker handles the updated content.
        super.refreshContent(e, highlight);
    }
}
