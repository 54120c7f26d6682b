/*
 * Connects an OTCPriceLayout to its views for ButterKnife. It finds rv_otc into the layout's field
 * and makes go_detail call onViewClicked through a debouncing listener. unbind clears both and may
 * run only once.
 */
package com.galmelix.discover.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class OTCPriceLayout_ViewBinding implements Unbinder {
    public OTCPriceLayout target;

    public View goDetailView;

    @UiThread
    public OTCPriceLayout_ViewBinding(OTCPriceLayout target) {
        this(target, target);
    }

    @UiThread
    public OTCPriceLayout_ViewBinding(final OTCPriceLayout target, View source) {
        this.target = target;

        target.rvOtc = Utils.findRequiredViewAsType(source, R.id.rv_otc, "field 'rvOtc'", RecyclerView.class);
        // go_detail is a click source only; it is kept here so unbind can remove its listener.
        goDetailView = Utils.findRequiredView(source, R.id.go_detail, "method 'onViewClicked'");
        goDetailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OTCPriceLayout target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOtc = null;

        goDetailView.setOnClickListener(null);
        goDetailView = null;
    }
}
