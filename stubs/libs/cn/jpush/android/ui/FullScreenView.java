/*
 * Stand-in for the JPush Android SDK (cn.jpush.android), a push service no registry serves: a plain
 * stand-in with only the members the app's callers use. No push server is reached; the
 * registration id and the tags are kept on the device.
 */
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of the rich-push page: its children stacked top to bottom unless the layout says otherwise. */
public class FullScreenView extends LinearLayout {
    public FullScreenView(Context context) {
        this(context, null);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
