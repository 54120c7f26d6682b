// Stand-in for MPAndroidChart 3.x (not served by any registry): the legend, on or off; the chart
// draws one coloured square and label per data set (per slice in a pie) along its bottom.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {
    public Legend() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }
}
