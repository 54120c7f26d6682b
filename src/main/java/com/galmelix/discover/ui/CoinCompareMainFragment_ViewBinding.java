/*
 * Binds the fragment's rvFocus field to the R.id.rv_foucs view, and clears it again on unbind.
 */
package com.galmelix.discover.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class CoinCompareMainFragment_ViewBinding implements Unbinder {
    public CoinCompareMainFragment target;

    @UiThread
    public CoinCompareMainFragment_ViewBinding(CoinCompareMainFragment target, View source) {
        this.target = target;
        // Throws if the view is missing from the layout or is not a LoadListView.
        target.rvFocus = Utils.findRequiredViewAsType(source, R.id.rv_foucs, "field 'rvFocus'", LoadListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoinCompareMainFragment target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvFocus = null;
    }
}
