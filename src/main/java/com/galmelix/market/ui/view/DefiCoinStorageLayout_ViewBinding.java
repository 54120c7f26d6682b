/*
 * Looks up the five child views of a DefiCoinStorageLayout by resource id into its fields, and
 * clears them on unbind. The two-argument constructor does the lookups, and the one-argument form
 * searches inside the layout itself. A binding can be unbound only once.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.xh.lib.view.ContentLayout;

public class DefiCoinStorageLayout_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null marks this binding as already cleared.
     */
    public DefiCoinStorageLayout target;

    @UiThread
    public DefiCoinStorageLayout_ViewBinding(DefiCoinStorageLayout target) {
        // The layout both receives the views and is the tree they are searched in.
        this(target, target);
    }

    @UiThread
    public DefiCoinStorageLayout_ViewBinding(DefiCoinStorageLayout target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is missing or
        // has another view type.
        target.tvDefiHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_defi_history_title, "field 'tvDefiHistoryTitle'", TextView.class);
        target.rcvStorageList = Utils.findRequiredViewAsType(source, R.id.rcv_storage_list, "field 'rcvStorageList'", RecyclerView.class);
        target.rcvStorageLineLabel = Utils.findRequiredViewAsType(source, R.id.rcv_storage_line_label, "field 'rcvStorageLineLabel'", RecyclerView.class);
        target.storageChart = Utils.findRequiredViewAsType(source, R.id.storage_chart, "field 'storageChart'", CustomLineChart.class);
        target.storageContent = Utils.findRequiredViewAsType(source, R.id.storage_content, "field 'storageContent'", ContentLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefiCoinStorageLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind fails at the check above.
        this.target = null;

        target.tvDefiHistoryTitle = null;
        target.rcvStorageList = null;
        target.rcvStorageLineLabel = null;
        target.storageChart = null;
        target.storageContent = null;
    }
}
