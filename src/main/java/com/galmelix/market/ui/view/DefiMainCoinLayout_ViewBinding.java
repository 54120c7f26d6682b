/*
 * Binds the title and details TextView fields of DefiMainCoinLayout to views found by id, and
 * nulls them in unbind.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DefiMainCoinLayout_ViewBinding implements Unbinder {
    public DefiMainCoinLayout target;

    @UiThread
    public DefiMainCoinLayout_ViewBinding(DefiMainCoinLayout target) {
        // Searches the layout itself for the views.
        this(target, target);
    }

    @UiThread
    public DefiMainCoinLayout_ViewBinding(DefiMainCoinLayout target, View source) {
        this.target = target;

        target.tvDefiMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_defi_main_title, "field 'tvDefiMainTitle'", TextView.class);
        target.tvMainDetails = Utils.findRequiredViewAsType(source, R.id.tv_main_details, "field 'tvMainDetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works only once; a second call finds target null and throws.
        DefiMainCoinLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDefiMainTitle = null;
        target.tvMainDetails = null;
    }
}
