/*
 * Looks up the two child views by id in the inflated layout, assigns them to DiscoverRankView's
 * package-private fields, and clears them again on unbind.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DiscoverRankView_ViewBinding implements Unbinder {
    public DiscoverRankView target;

    @UiThread
    public DiscoverRankView_ViewBinding(DiscoverRankView target) {
        // Using the target as the source means the ids are searched inside the view itself.
        this(target, target);
    }

    @UiThread
    public DiscoverRankView_ViewBinding(DiscoverRankView target, View source) {
        this.target = target;

        target.rcvTab = Utils.findRequiredViewAsType(source, R.id.rcv_tab, "field 'rcvTab'", RecyclerView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverRankView target = this.target;
        // A second unbind throws, because the target reference is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvTab = null;
        target.container = null;
    }
}
