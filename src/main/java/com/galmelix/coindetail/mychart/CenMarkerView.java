package com.galmelix.coindetail.mychart;

import android.content.Context;

import com.github.mikephil.oldchart.components.MarkerView;

import chartdata.ChartPoint;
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
    public void ʻʻ(ChartPoint e, Highlight highlight) {
        // the marker content is static, nothing to refresh
    }

    @Override
    public int क्रपयोकैलगक(float position) {
        // Always 0, whatever the position.
        return 0;
    }

    @Override
    public int ᴵᴵ(float position) {
        // Read at call time, so the value follows the view's current measured height.
        return getHeight() / 2;
    }
}
