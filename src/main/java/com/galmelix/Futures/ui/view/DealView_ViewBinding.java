/*
 * Connects DealView to its layout. The constructor looks up required views in a source view,
 * stores the RecyclerView in the target's field, and routes taps on the details text to
 * onViewClicked through a debouncing listener. unbind reverses this and may run only once.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DealView_ViewBinding implements Unbinder {
    public DealView target;

    public View dealDetailsView;

    @UiThread
    public DealView_ViewBinding(DealView target) {
        // Uses the DealView itself as the view tree to search.
        this(target, target);
    }

    @UiThread
    public DealView_ViewBinding(final DealView target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_deal_details, "method 'onViewClicked'");
        dealDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DealView target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Removing the listener drops the listener's reference to the DealView, so the view no
        // longer keeps it reachable.
        dealDetailsView.setOnClickListener(null);
        dealDetailsView = null;
    }
}
