/*
 * ButterKnife binder for ModifyGroupActivity. It finds the back button and the two tab labels
 * under a root view, stores them in the activity's fields, and sends each one's clicks to
 * onViewClicked through a debouncing listener. unbind empties those fields and removes the three
 * listeners, and it may run only once per binder.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ModifyGroupActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a later unbind sees that and throws.
     */
    public ModifyGroupActivity target;

    /**
     * One reference per clickable view, kept so unbind can remove each view's listener.
     */
    public View viewLeftBtn;
    public View viewOptionManager;
    public View viewGroupManager;

    @UiThread
    public ModifyGroupActivity_ViewBinding(ModifyGroupActivity target) {
        // Uses the window's decor view as the lookup root when none is passed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyGroupActivity_ViewBinding(final ModifyGroupActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view is not the expected class.
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", RelativeLayout.class);
        viewLeftBtn = view;
        // All three listeners call the same onViewClicked, which tells the buttons apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_option_manager, "field 'tvOptionManager' and method 'onViewClicked'");
        target.tvOptionManager = Utils.castView(view, R.id.tv_option_manager, "field 'tvOptionManager'", TextView.class);
        viewOptionManager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_group_manager, "field 'tvGroupManager' and method 'onViewClicked'");
        target.tvGroupManager = Utils.castView(view, R.id.tv_group_manager, "field 'tvGroupManager'", TextView.class);
        viewGroupManager = view;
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
        ModifyGroupActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBtn = null;
        target.tvOptionManager = null;
        target.tvGroupManager = null;

        // Removing the listeners releases the anonymous listeners that hold the activity.
        viewLeftBtn.setOnClickListener(null);
        viewLeftBtn = null;
        viewOptionManager.setOnClickListener(null);
        viewOptionManager = null;
        viewGroupManager.setOnClickListener(null);
        viewGroupManager = null;
    }
}
