/*
 * Plain LinearLayout subclass that adds nothing and only builds from code.
 */
package com.galmelix.window;

import android.content.Context;
import android.widget.LinearLayout;

public class FlowView extends LinearLayout {

    public FlowView(Context context) {
        super(context);
    }
}
