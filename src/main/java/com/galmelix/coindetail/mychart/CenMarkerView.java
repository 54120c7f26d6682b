package com.galmelix.coindetail.mychart;

import android.content.Context;

import com.github.mikephil.oldchart.components.MarkerView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Marker whose content never changes with the highlighted point.
 */
public class CenMarkerView extends MarkerView {

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource that will be used to create the MarkerView.
     */
    public CenMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // the marker content is static, nothing to refresh
    }

    @Override
    public int getXOffset(float position) {
        // Always 0, whatever the position.
        return 0;
    }

    @Override
    public int getYOffset(float position) {
        // Read at call time, so the value follows the view's current measured height.
        return getHeight() / 2;
    }
}
