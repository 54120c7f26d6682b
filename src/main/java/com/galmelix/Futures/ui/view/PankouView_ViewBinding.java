/*
 * Binds PankouView's fields with Butterknife. The constructor fills four view fields of the target
 * by id and routes clicks on tv_pan_details to its onViewClicked. unbind later clears those fields
 * and the click listener, and an instance can be unbound only once.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class PankouView_ViewBinding implements Unbinder {
    public PankouView target;
    public View panDetailsView;

    @UiThread
    public PankouView_ViewBinding(PankouView pankouView) {
        // Uses the target view itself as the root in which the child ids are searched.
        this(pankouView, pankouView);
    }

    @UiThread
    public PankouView_ViewBinding(final PankouView pankouView, View view) {
        this.target = pankouView;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        pankouView.tvBuyCount = Utils.findRequiredViewAsType(view, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
        pankouView.tvSellCount = Utils.findRequiredViewAsType(view, R.id.tv_sell_count, "field 'tvSellCount'", TextView.class);
        pankouView.tvUnit = Utils.findRequiredViewAsType(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        pankouView.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The root is no longer needed, so the variable is reused for the clickable detail view,
        // which is kept so unbind can remove its listener.
        view = Utils.findRequiredView(view, R.id.tv_pan_details, "method 'onViewClicked'");
        this.panDetailsView = view;
        // The debouncing listener ignores a tap that follows another before clicks are re-enabled
        // on the main thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                pankouView.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PankouView pankouView = this.target;
        // target is nulled on the first call, so a second call reaches the exception below.
        if (pankouView != null) {
            this.target = null;
            pankouView.tvBuyCount = null;
            pankouView.tvSellCount = null;
            pankouView.tvUnit = null;
            pankouView.recyclerView = null;
            this.panDetailsView.setOnClickListener(null);
            this.panDetailsView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
