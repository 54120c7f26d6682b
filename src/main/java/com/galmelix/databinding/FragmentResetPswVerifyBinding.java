/*
 * Wraps the view tree inflated from R.layout.fragment_reset_psw_verify and holds direct references
 * to four of its views, so callers need not look them up again. Either inflate overload inflates
 * the layout and hands the root to bind. bind resolves every required child by ID and builds the
 * holder. bind can also be called on a view inflated elsewhere from the same layout. All
 * references are set once in the private constructor, so one instance stays tied to one view tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class FragmentResetPswVerifyBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final MyEditTextView etPhone;

  @NonNull
  public final RoudTextView tvSendVerify;

  @NonNull
  public final TextView tvVerifyTitle;

  private FragmentResetPswVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull MyEditTextView etPhone,
      @NonNull RoudTextView tvSendVerify, @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etPhone = etPhone;
    this.tvSendVerify = tvSendVerify;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPswVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPswVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout params; with true the inflater would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_reset_psw_verify, parent, false);
    // With attachToParent true and a null parent, this dereferences null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPswVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found; later lookups are skipped.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_verify;
      RoudTextView tvSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The cast runs only after all four children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentResetPswVerifyBinding((LinearLayout) rootView, baseTitle, etPhone,
          tvSendVerify, tvVerifyTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // layout without et_phone reports the et_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
