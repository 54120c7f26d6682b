/*
 * Marker popup that shows the date and the formatted value of the highlighted chart point, read
 * from TradeData's list at that point's x index. It is placed centred horizontally above the point
 * with a 4 dp gap.
 */
package com.galmelix.coincompose.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeData;
import com.github.mikephil.oldchart.components.MarkerView;

import java.util.List;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class TradeMarkerView extends MarkerView {
    public TextView descView;
    public TradeData data;

    public TradeMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        descView = findViewById(R.id.tv_desc);
    }

    // shows the date and the value of the entry at the marker
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (data != null) {
            if (!AppUtils.isListEmpty(data.getList())) {
                // When the index is out of range, the method returns early and the text from the
                // last refresh stays.
                if (e.getXIndex() < 0 || e.getXIndex() >= data.getList().size()) {
                    return;
                }
                // Each row holds a timestamp at index 0 and the value at index 1.
                List<Double> item = data.getList().get(e.getXIndex());

                // Converting to long drops any fractional part before the timestamp is formatted
                // as a date.
                long timestamp = new Double(item.get(0)).longValue();
                String date = DateUtils.formatDate(timestamp, DateUtils.getDefaultPattern());
                descView.setText(date);

                descView.append("\r\n");
                String contentStr = new NumberFormatter.NumberFormatBuilder()
                        .setValue(item.get(1)).build().format();
                descView.append(contentStr);
            }
        }
    }

    public void setData(TradeData data){
        this.data = data;
    }

    @Override
    public int getXOffset(float xpos) {
        // A negative half-width offset centres the marker horizontally on the point.
        return -(getWidth() / 2);
    }

    @Override
    public int getYOffset(float ypos) {
        // A negative offset of full height plus 4 dp places the marker's bottom edge 4 dp above
        // the point.
        return -getHeight() - AppUtils.dpToPx(4f);
    }
}
