/*
 * Binds SecuritySettingActivity to its layout. The constructor looks up the two phone TextViews
 * and the three clickable rows under a root view, then routes each row's click to the activity's
 * onViewClicked through a DebouncingOnClickListener. unbind undoes this once: it clears the
 * activity's view fields, detaches the listeners and drops its own references, and a second call
 * throws IllegalStateException.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class SecuritySettingActivity_ViewBinding implements Unbinder {
    public SecuritySettingActivity target;
    public View phoneView;
    public View passwordView;
    public View deleteAccountView;

    @UiThread
    public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
        // With no root given, lookups start at the window's decor view, so the layout must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
        this.target = target;

        // The description string only appears in the exception raised when the id is missing or
        // the view has another type.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        phoneView = Utils.findRequiredView(source, R.id.rl_motify_phone, "method 'onViewClicked'");
        // Debouncing ignores further clicks on debounced views until the next main-loop pass, so a
        // double tap opens one screen.
        phoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked row itself is passed on, and onViewClicked switches on its id.
                target.onViewClicked(v);
            }
        });

        passwordView = Utils.findRequiredView(source, R.id.rl_motify_passwd, "method 'onViewClicked'");
        passwordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        deleteAccountView = Utils.findRequiredView(source, R.id.rl_delete_account, "method 'onViewClicked'");
        deleteAccountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SecuritySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released, which is what the null check above
        // detects on a repeat call.
        this.target = null;

        target.tvPhone = null;
        target.tvPhoneNum = null;

        // Removing the listeners drops the rows' hold on the anonymous listeners, each of which
        // captures the activity.
        phoneView.setOnClickListener(null);
        phoneView = null;
        passwordView.setOnClickListener(null);
        passwordView = null;
        deleteAccountView.setOnClickListener(null);
        deleteAccountView = null;
    }
}
