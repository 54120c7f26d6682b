/*
 * Binds SettingPswFragment's annotated fields to views found in the inflated layout and wires the
 * confirm click. The constructor assigns all five views and installs a debouncing click listener
 * that calls onViewClicked. unbind reverses this by nulling the fields and removing the listener,
 * and it may run only once.
 */
package com.galmelix.login.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.login.view.RoudTextView;

public class SettingPswFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  public SettingPswFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View confirmView;

  @UiThread
  public SettingPswFragment_ViewBinding(final SettingPswFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so the
    // layout must contain all five views.
    target.tvSettingPswTitle = Utils.findRequiredViewAsType(source, R.id.tv_setting_psw_title, "field 'tvSettingPswTitle'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", PasswordEditLayout.class);
    target.etRepeatPassword = Utils.findRequiredViewAsType(source, R.id.et_repeat_password, "field 'etRepeatPassword'", PasswordEditLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", RoudTextView.class);
    confirmView = view;
    // Debouncing drops repeated taps arriving in the same frame, so one burst triggers one
    // validation and callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'tvErrorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPswFragment target = this.target;
    // A second unbind fails fast, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSettingPswTitle = null;
    target.etPassword = null;
    target.etRepeatPassword = null;
    target.tvConfirm = null;
    target.tvErrorText = null;

    // Removes the listener so the view no longer refers to the fragment.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
