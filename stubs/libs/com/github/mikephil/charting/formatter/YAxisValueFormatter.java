// Stand-in for MPAndroidChart 2.x's y-axis label formatter (not served by any registry), as the
// coin-detail charts give it: a label for a value on a y axis.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.YAxis;

public interface YAxisValueFormatter {
    String getFormattedValue(float value, YAxis yAxis);
}
