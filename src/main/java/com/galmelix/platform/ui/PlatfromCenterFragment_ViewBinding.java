/*
 * Binds PlatfromCenterFragment's six @BindView fields by looking up each id in the inflated source
 * view, and clears them again in unbind. Every lookup is required and type-checked, so a missing
 * id or a view of the wrong class fails in the constructor instead of leaving a null field.
 */
package com.galmelix.platform.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;

public class PlatfromCenterFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    public PlatfromCenterFragment target;

    @UiThread
    public PlatfromCenterFragment_ViewBinding(PlatfromCenterFragment target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.sortView1 = Utils.findRequiredViewAsType(source, R.id.sortView1, "field 'sortView1'", SortView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.tvExRank = Utils.findRequiredViewAsType(source, R.id.tv_ex_rank, "field 'tvExRank'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlatfromCenterFragment target = this.target;
        // unbind may run only once per binding; a second call throws because target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the fragment stops holding the old views. Fragment code that
        // runs later sees null, which onLoadMoreRequested checks for.
        target.tvName = null;
        target.sortView1 = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.ivTop = null;
        target.tvExRank = null;
    }
}
