/*
 * Binds the update-time TextView of a DefiRateLayout from a source view into the layout's field,
 * and clears it again on unbind. The one-argument constructor searches the layout itself.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DefiRateLayout_ViewBinding implements Unbinder {
    public DefiRateLayout target;

    @UiThread
    public DefiRateLayout_ViewBinding(DefiRateLayout target) {
        this(target, target);
    }

    @UiThread
    public DefiRateLayout_ViewBinding(DefiRateLayout target, View source) {
        this.target = target;

        // A required lookup: it fails if the source view has no view with this id, so the inflated
        // layout must contain it.
        target.tvDefiUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_defi_update_time, "field 'tvDefiUpdateTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefiRateLayout target = this.target;
        // target is nulled before the field is cleared, so a second unbind throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefiUpdateTime = null;
    }
}
