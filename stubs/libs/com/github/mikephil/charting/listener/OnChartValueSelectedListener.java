// Stand-in for MPAndroidChart (not served by any registry): told when a touch selects a value or
// clears the selection. The 3.x callback (entry, highlight) passes on to the 2.x one (entry,
// dataSetIndex, highlight), so a listener overrides whichever form it was written for.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    default void onValueSelected(Entry e, Highlight h) {
        onValueSelected(e, h == null ? 0 : h.getDataSetIndex(), h);
    }

    default void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
    }

    void onNothingSelected();
}
