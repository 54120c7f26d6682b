/*
 * Connects DepthLayout to its inflated layout. The constructor looks up the buy label, sell label
 * and depth chart as required views and stores them in the target's fields. unbind clears those
 * fields and may run only once.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DepthLayout_ViewBinding implements Unbinder {
    public DepthLayout target;

    @UiThread
    public DepthLayout_ViewBinding(DepthLayout target) {
        // Uses the DepthLayout itself as the view tree to search.
        this(target, target);
    }

    @UiThread
    public DepthLayout_ViewBinding(DepthLayout target, View source) {
        this.target = target;

        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
        target.depthView = Utils.findRequiredViewAsType(source, R.id.depth_view, "field 'depthView'", DepthView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DepthLayout target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBuy = null;
        target.tvSell = null;
        target.depthView = null;
    }
}
