/*
 * Connects the fragment's switch, list and refresh layout to the views in its inflated layout, and
 * clears them again on unbind. The constructor looks each view up by id and casts it to the
 * field's type, and unbind may run only once.
 */
package com.galmelix.discover.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class AddMarketChangeFragment_ViewBinding implements Unbinder {
    public AddMarketChangeFragment target;

    @UiThread
    public AddMarketChangeFragment_ViewBinding(AddMarketChangeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type, and it
        // names the field in the error.
        target.swNotification = Utils.findRequiredViewAsType(source, R.id.sw_notification, "field 'swNotification'", SwitchCompat.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddMarketChangeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of clearing the fields twice.
        this.target = null;

        target.swNotification = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
