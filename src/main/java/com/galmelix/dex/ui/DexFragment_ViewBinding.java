/*
 * Assigns the four views of DexFragment's layout to its fields from the given root view and nulls
 * them again on unbind. Any missing or mistyped id throws during binding. Only the two-argument
 * constructor exists, so the caller must supply the fragment's inflated view as the root.
 */
package com.galmelix.dex.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.dex.DexVolumeLayout;

public class DexFragment_ViewBinding implements Unbinder {
    public DexFragment target;

    @UiThread
    public DexFragment_ViewBinding(DexFragment target, View source) {
        this.target = target;

        target.rcyDex = Utils.findRequiredViewAsType(source, R.id.rcy_dex, "field 'rcyDex'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.dexVolume = Utils.findRequiredViewAsType(source, R.id.dex_volume, "field 'dexVolume'", DexVolumeLayout.class);
        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DexFragment target = this.target;
        // A null target means the bindings were already cleared, and the throw catches a second
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyDex = null;
        target.refreshLayout = null;
        target.dexVolume = null;
        target.titleContainer = null;
    }
}
