/*
 * Connects BigDealTransferLayout's ButterKnife fields and click handler to views found under a
 * source view. The constructor looks up the list and the title, casts them to the field types and
 * gives the title and the arrow debouncing listeners that forward to onViewClicked. unbind clears
 * those fields and listeners, and it may succeed only once.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class BigDealTransferLayout_ViewBinding implements Unbinder {
    public BigDealTransferLayout target;

    @UiThread
    public BigDealTransferLayout_ViewBinding(BigDealTransferLayout target) {
        // With a single argument, the layout itself is the root searched for the ids.
        this(target, target);
    }

    @UiThread
    public BigDealTransferLayout_ViewBinding(BigDealTransferLayout target, View source) {
        this.target = target;

        // findRequired lookups throw when an id is missing or has the wrong type, so a layout
        // mismatch fails here at bind time.
        target.rvBigTransfer = Utils.findRequiredViewAsType(source, R.id.rv_big_transfer, "field 'rvBigTransfer'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_transfer_title, "field 'tvTransferTitle' and method 'onViewClicked'");
        target.tvTransferTitle = Utils.castView(view, R.id.tv_transfer_title, "field 'tvTransferTitle'", TextView.class);
        // The clicked view is kept so unbind can detach its listener; the target holds no field
        // for the arrow, so arrowView is its only reference.
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.arrow, "method 'onViewClicked'");
        arrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    public View viewSource;
    public View arrowView;

    @CallSuper
    @Override
    public void unbind() {
        BigDealTransferLayout target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBigTransfer = null;
        target.tvTransferTitle = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
        arrowView.setOnClickListener(null);
        arrowView = null;
    }
}
