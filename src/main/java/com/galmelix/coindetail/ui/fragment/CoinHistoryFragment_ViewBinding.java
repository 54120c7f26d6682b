/*
 * Binds CoinHistoryFragment's recyclerView field to the view with id recyclerView inside the given
 * root, and clears the field again on unbind.
 */
package com.galmelix.coindetail.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class CoinHistoryFragment_ViewBinding implements Unbinder {
    public CoinHistoryFragment target;

    @UiThread
    public CoinHistoryFragment_ViewBinding(CoinHistoryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is absent or has another type, so a layout
        // without this id fails at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoinHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field, so a second unbind hits the check above and throws.
        this.target = null;

        target.recyclerView = null;
    }
}
