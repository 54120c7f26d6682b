/*
 * Butterknife binding for WalletListFragment. The constructor finds wallet_list in the source view
 * as a required LoadListView and stores it in the fragment's field. unbind clears that field and
 * the target, so calling unbind a second time throws.
 */
package com.galmelix.coindetail.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class WalletListFragment_ViewBinding implements Unbinder {
    public WalletListFragment target;

    @UiThread
    public WalletListFragment_ViewBinding(WalletListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_list, "field 'recyclerView'", LoadListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
