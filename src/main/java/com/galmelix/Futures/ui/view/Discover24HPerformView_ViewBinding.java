/*
 * Connects the TextView fields of Discover24HPerformView to views by resource id, and clears them
 * again. The constructor looks up each id in the source view and casts it to TextView, failing if
 * one is absent; the string passed names the field for that failure's message. unbind may run
 * once: it drops the target first, then nulls each field, and a second call throws.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class Discover24HPerformView_ViewBinding implements Unbinder {
    public Discover24HPerformView target;

    @UiThread
    public Discover24HPerformView_ViewBinding(Discover24HPerformView target) {
        // The one-argument form searches the target's own view tree.
        this(target, target);
    }

    @UiThread
    public Discover24HPerformView_ViewBinding(Discover24HPerformView target, View source) {
        this.target = target;

        target.performText = Utils.findRequiredViewAsType(source, R.id.perform_text, "field 'performText'", TextView.class);
        target.tvTopPercentRange = Utils.findRequiredViewAsType(source, R.id.tv_top_percent_range, "field 'tvTopPercentRange'", TextView.class);
        target.tvTopCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_top_coin_count, "field 'tvTopCoinCount'", TextView.class);
        target.tvTopPercent = Utils.findRequiredViewAsType(source, R.id.tv_top_percent, "field 'tvTopPercent'", TextView.class);
        target.tvFallPercentRange = Utils.findRequiredViewAsType(source, R.id.tv_fall_percent_range, "field 'tvFallPercentRange'", TextView.class);
        target.tvFallCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_fall_coin_count, "field 'tvFallCoinCount'", TextView.class);
        target.tvFallPercent = Utils.findRequiredViewAsType(source, R.id.tv_fall_percent, "field 'tvFallPercent'", TextView.class);
        target.tv24hPerformTime = Utils.findRequiredViewAsType(source, R.id.tv_24h_perform_time, "field 'tv24hPerformTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Discover24HPerformView target = this.target;
        // A null target means unbind already ran, so a repeated call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the view holds no references to the bound TextViews.
        target.performText = null;
        target.tvTopPercentRange = null;
        target.tvTopCoinCount = null;
        target.tvTopPercent = null;
        target.tvFallPercentRange = null;
        target.tvFallCoinCount = null;
        target.tvFallPercent = null;
        target.tv24hPerformTime = null;
    }
}
