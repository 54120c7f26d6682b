/*
 * Binds the update-time label and the status view of BtcLongShortLayout and clears them again on
 * unbind. It sets no click listeners, so unbind only nulls the two fields.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.GlobalStatusView2;
import com.galmelix.R;

public class BtcLongShortLayout_ViewBinding implements Unbinder {
    public BtcLongShortLayout target;

    @UiThread
    public BtcLongShortLayout_ViewBinding(BtcLongShortLayout target) {
        // The layout itself is the root searched for both ids.
        this(target, target);
    }

    @UiThread
    public BtcLongShortLayout_ViewBinding(BtcLongShortLayout target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here instead of leaving the field null.
        target.tvLongShortUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_long_short_update_time, "field 'tvLongShortUpdateTime'", TextView.class);
        target.globalStatusView = Utils.findRequiredViewAsType(source, R.id.global_status_view, "field 'globalStatusView'", GlobalStatusView2.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BtcLongShortLayout target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLongShortUpdateTime = null;
        target.globalStatusView = null;
    }
}
