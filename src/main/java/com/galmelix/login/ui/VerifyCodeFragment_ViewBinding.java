/*
 * Connects VerifyCodeFragment's view fields to views found by id in the inflated layout and sends
 * clicks on the resend label to onViewClicked. unbind undoes both steps and clears the fragment
 * reference, so it can run only once per binding.
 */
package com.galmelix.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.google.android.flexbox.FlexboxLayout;

public class VerifyCodeFragment_ViewBinding implements Unbinder {
  public VerifyCodeFragment target;

  public View viewTryAgain;

  @UiThread
  public VerifyCodeFragment_ViewBinding(final VerifyCodeFragment fragment, View source) {
    target = fragment;

    fragment.tvSendPhoneInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_info, "field 'tvSendPhoneInfo'", TextView.class);
    fragment.codeContainer = Utils.findRequiredViewAsType(source, R.id.code_container, "field 'codeContainer'", FlexboxLayout.class);
    // One lookup serves both the field and the click handler; the description string is used in
    // the error raised if the id is absent from the layout.
    View view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
    fragment.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", TextView.class);
    viewTryAgain = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, which limits duplicate resend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.edtHelper = Utils.findRequiredViewAsType(source, R.id.edt_helper, "field 'edtHelper'", EditText.class);
    fragment.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeFragment fragment = target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fragment.tvSendPhoneInfo = null;
    fragment.codeContainer = null;
    fragment.tvTryAgain = null;
    fragment.edtHelper = null;
    fragment.tvVerifyTitle = null;

    // Removing the listener drops the anonymous class that holds the fragment, so the view no
    // longer keeps it reachable.
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
  }
}
