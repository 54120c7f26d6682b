/*
 * ButterKnife binder for ModifyFollowActivity. It finds the title bar, label, list and both bottom
 * buttons under a root view and assigns them to the activity's fields. It routes clicks on
 * select-all and delete to onViewClicked, and unbind clears the fields and detaches both
 * listeners.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;

public class ModifyFollowActivity_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind; that null is what makes a second unbind throw.
     */
    public ModifyFollowActivity target;

    /**
     * The two click views are held here so unbind can take their listeners off again.
     */
    public View viewSelectAll;
    public View viewDelete;

    @UiThread
    public ModifyFollowActivity_ViewBinding(ModifyFollowActivity target) {
        // With no root given, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyFollowActivity_ViewBinding(final ModifyFollowActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong class makes this throw at bind time, naming the
        // field in the message.
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.baseTitle, "field 'baseTitle'", BaseTitle.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
        target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
        viewSelectAll = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled. This sits on top of the ThrottleCache check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyFollowActivity target = this.target;
        // Unbinding twice is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitle = null;
        target.title = null;
        target.recyclerView = null;
        target.tvSelectAll = null;
        target.tvDelete = null;

        // Clearing the listeners also drops the anonymous listeners' references to the activity.
        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
