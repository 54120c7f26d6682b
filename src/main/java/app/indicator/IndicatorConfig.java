/*
 * Holds the spacing and height for indicator items. Both values start at 10 run through
 * CollectionUtils.dpToPx when the object is created. The constructor ignores its context and
 * attribute arguments. The setters store raw values without any conversion.
 */
package app.indicator;

import android.content.Context;
import android.util.AttributeSet;

import app.util3.CollectionUtils;

public class IndicatorConfig {

    public final int defaultItemSpace = 10;
    public final int defaultItemHeight = 10;
    /**
     * This is computed when the instance is built, from the constant declared just above.
     */
    public int itemSpace = CollectionUtils.dpToPx(defaultItemSpace);
    public int itemHeight = CollectionUtils.dpToPx(defaultItemHeight);

    public IndicatorConfig(Context context, AttributeSet attrs) {
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    /**
     * The value is stored as given, so callers pass an already-converted size.
     */
    public void setItemSpace(int space) {
        this.itemSpace = space;
    }

}
