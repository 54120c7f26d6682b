/*
 * Wires the activity's three view fields to their layout views and routes clicks on the input text
 * to onViewClicked through a debouncing listener. unbind undoes all of it.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public class DefiRateDetailsActivity_ViewBinding implements Unbinder {
    public DefiRateDetailsActivity target;

    public View clickView;

    @UiThread
    public DefiRateDetailsActivity_ViewBinding(DefiRateDetailsActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DefiRateDetailsActivity_ViewBinding(final DefiRateDetailsActivity target, View source) {
        this.target = target;

        target.tvInputCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_input_coin_count, "field 'tvInputCoinCount'", TextView.class);
        // Looked up once as a plain view because it serves both as a field and as the click source
        // kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_input_text, "field 'tvInputText' and method 'onViewClicked'");
        target.tvInputText = Utils.castView(view, R.id.tv_input_text, "field 'tvInputText'", RoudTextView.class);
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefiRateDetailsActivity target = this.target;
        // The target is cleared first, so a second unbind fails with this exception instead of
        // touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInputCoinCount = null;
        target.tvInputText = null;
        target.container = null;

        // Removing the listener drops its captured reference to the activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
