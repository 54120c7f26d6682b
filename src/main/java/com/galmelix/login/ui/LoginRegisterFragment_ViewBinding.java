/*
 * Binds each view field of LoginRegisterFragment from the inflated layout and forwards clicks on
 * five views to its onViewClicked. The constructor looks up every required view by id and casts it
 * to its field type. The five clickable views are also kept here so unbind can detach their
 * listeners. unbind then clears those listeners and every field it set, and may run only once per
 * binding.
 */
package com.galmelix.login.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class LoginRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so a second call can be detected.
   */
  public LoginRegisterFragment target;

  /**
   * Held only so unbind can remove the click listeners these views received.
   */
  public View tvSendVerifyView;
  public View tvSelectAreaCodeView;
  public View tvGoPswView;
  public View btnConfirmView;
  public View btnSendVerifyView;

  @UiThread
  public LoginRegisterFragment_ViewBinding(final LoginRegisterFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has the wrong type, naming
    // the field in its message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditTextView.class);
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    // Views that both fill a field and take clicks are found first, then cast, so one lookup
    // serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_verify, "field 'tvSendVerify' and method 'onViewClicked'");
    target.tvSendVerify = Utils.castView(view, R.id.tv_send_verify, "field 'tvSendVerify'", RoudTextView.class);
    tvSendVerifyView = view;
    // The debouncing listener ignores repeat taps in quick succession before the click reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_area_code, "field 'tvSelectAreaCode' and method 'onViewClicked'");
    target.tvSelectAreaCode = Utils.castView(view, R.id.tv_select_area_code, "field 'tvSelectAreaCode'", TextView.class);
    tvSelectAreaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
    target.tvLoginDesc = Utils.findRequiredViewAsType(source, R.id.tv_login_desc, "field 'tvLoginDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_psw, "field 'tvGoPsw' and method 'onViewClicked'");
    target.tvGoPsw = Utils.castView(view, R.id.tv_go_psw, "field 'tvGoPsw'", TextView.class);
    tvGoPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserContract = Utils.findRequiredViewAsType(source, R.id.tv_user_contract, "field 'tvUserContract'", TextView.class);
    target.llBasic = Utils.findRequiredViewAsType(source, R.id.ll_basic_view, "field 'llBasic'", LinearLayout.class);
    target.clStep1 = Utils.findRequiredViewAsType(source, R.id.cl_step_1, "field 'clStep1'", ConstraintLayout.class);
    target.clStep2 = Utils.findRequiredViewAsType(source, R.id.cl_step_2, "field 'clStep2'", ConstraintLayout.class);
    // etReason, cbConfirm and the other plain fields get no listener here; the fragment attaches
    // its own in initListeners.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.cbConfirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cbConfirm'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", RoudTextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_verify, "field 'btnSendVerify' and method 'onViewClicked'");
    target.btnSendVerify = Utils.castView(view, R.id.btn_send_verify, "field 'btnSendVerify'", RoudTextView.class);
    btnSendVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegisterFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released after the fragment's view is gone; the
    // fragment must not touch them after this.
    target.etPhone = null;
    target.baseTitle = null;
    target.tvSendVerify = null;
    target.tvSelectAreaCode = null;
    target.tvPageName = null;
    target.tvLoginDesc = null;
    target.tvGoPsw = null;
    target.tvUserContract = null;
    target.llBasic = null;
    target.clStep1 = null;
    target.clStep2 = null;
    target.etReason = null;
    target.cbConfirm = null;
    target.btnConfirm = null;
    target.tvMobile = null;
    target.btnSendVerify = null;

    // Detaching the listeners stops the anonymous listeners, which hold the target, from keeping
    // the fragment reachable through its old views.
    tvSendVerifyView.setOnClickListener(null);
    tvSendVerifyView = null;
    tvSelectAreaCodeView.setOnClickListener(null);
    tvSelectAreaCodeView = null;
    tvGoPswView.setOnClickListener(null);
    tvGoPswView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnSendVerifyView.setOnClickListener(null);
    btnSendVerifyView = null;
  }
}
