/*
 * Price text view that tags itself flash_text so FlashAnimator's findViewWithTag picks it as the
 * row's price text.
 */
package com.galmelix.common.itemanimate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FlashTextView extends AppCompatTextView {
    public double price;

    public FlashTextView(Context context) {
        super(context);

        init();
    }

    public final void init() {
        // Runs after the super constructor, so it replaces any tag given in the layout XML.
        setTag("flash_text");
    }

    public FlashTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
