/*
 * Binds the five views that InstitutionActivity marks with @BindView, finding each by id under a
 * root view and casting it to its field type, and clears them again in unbind.
 */
package com.galmelix.coindetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public class InstitutionActivity_ViewBinding implements Unbinder {
    public InstitutionActivity target;

    @UiThread
    public InstitutionActivity_ViewBinding(InstitutionActivity target) {
        // Uses the window's decor view as root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InstitutionActivity_ViewBinding(InstitutionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.outContent = Utils.findRequiredViewAsType(source, R.id.out_content, "field 'outContent'", ContentLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.coll_bar, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InstitutionActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.outContent = null;
        target.appBar = null;
        target.toolbarLayout = null;
    }
}
