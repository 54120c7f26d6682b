/*
 * Holds direct references to the views of the fragment_login_register layout, so callers can reach
 * them without repeated lookups. A binding comes from inflate, which inflates the layout and
 * passes the new root to bind, or from bind on a view that is already inflated. bind looks up all
 * twenty-two required children by id and builds the instance only if every one is found; otherwise
 * it throws and names the first id it could not find. After construction every field is final and
 * the binding keeps no other state.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class FragmentLoginRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor and is non-null whenever a
   * binding exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RoudTextView btnConfirm;

  @NonNull
  public final RoudTextView btnSendVerify;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final MyEditTextView etPhone;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llBasicView;

  @NonNull
  public final TextView tvConfirmDeleteHint;

  @NonNull
  public final TextView tvDeclare1;

  @NonNull
  public final TextView tvDeclare2;

  @NonNull
  public final TextView tvDeclare3;

  @NonNull
  public final TextView tvDeclareTitle;

  @NonNull
  public final TextView tvGoPsw;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSelectAreaCode;

  @NonNull
  public final RoudTextView tvSendVerify;

  @NonNull
  public final TextView tvUserContract;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private FragmentLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RoudTextView btnConfirm,
      @NonNull RoudTextView btnSendVerify, @NonNull CheckBox cbConfirm,
      @NonNull ConstraintLayout clStep1, @NonNull ConstraintLayout clStep2,
      @NonNull MyEditTextView etPhone, @NonNull EditText etReason, @NonNull LinearLayout llBasicView,
      @NonNull TextView tvConfirmDeleteHint, @NonNull TextView tvDeclare1,
      @NonNull TextView tvDeclare2, @NonNull TextView tvDeclare3, @NonNull TextView tvDeclareTitle,
      @NonNull TextView tvGoPsw, @NonNull TextView tvLoginDesc, @NonNull TextView tvMobile,
      @NonNull TextView tvPageName, @NonNull TextView tvReason, @NonNull TextView tvSelectAreaCode,
      @NonNull RoudTextView tvSendVerify, @NonNull TextView tvUserContract) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btnConfirm = btnConfirm;
    this.btnSendVerify = btnSendVerify;
    this.cbConfirm = cbConfirm;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.llBasicView = llBasicView;
    this.tvConfirmDeleteHint = tvConfirmDeleteHint;
    this.tvDeclare1 = tvDeclare1;
    this.tvDeclare2 = tvDeclare2;
    this.tvDeclare3 = tvDeclare3;
    this.tvDeclareTitle = tvDeclareTitle;
    this.tvGoPsw = tvGoPsw;
    this.tvLoginDesc = tvLoginDesc;
    this.tvMobile = tvMobile;
    this.tvPageName = tvPageName;
    this.tvReason = tvReason;
    this.tvSelectAreaCode = tvSelectAreaCode;
    this.tvSendVerify = tvSendVerify;
    this.tvUserContract = tvUserContract;
  }

  /**
   * Declared as LinearLayout rather than View, so callers can use the root's layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater has no parent to resolve the
   * root's XML layout parameters against.
   */
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view manually below, so the value returned here is always the
    // layout root. With true, LayoutInflater.inflate would return the parent instead. The parent,
    // when given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated and pre-existing views go through the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value is still available after a
    // break and identifies the view that was missing.
    int id;
    // Every failed lookup breaks out of this block to the throw at its end. Reaching the return
    // inside the block is the only way to succeed.
    missingId: {
      id = R.id.base_title;
      // findChildViewById searches the children of rootView, not rootView itself. The id is
      // assigned before each search so that it is current if the search fails.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RoudTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_send_verify;
      RoudTextView btnSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerify == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      CheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.cl_step_1;
      ConstraintLayout clStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.cl_step_2;
      ConstraintLayout clStep2 = ViewBindings.findChildViewById(rootView, id);
      if (clStep2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ll_basic_view;
      LinearLayout llBasicView = ViewBindings.findChildViewById(rootView, id);
      if (llBasicView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_delete_hint;
      TextView tvConfirmDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDeleteHint == null) {
        break missingId;
      }

      // Checks run in the order the fields are declared, and only the first missing id is
      // reported. For example, if tv_declare_2 is absent, tv_declare_1 and everything before it
      // pass, the break leaves id equal to R.id.tv_declare_2, and later views are never searched.
      id = R.id.tv_declare_1;
      TextView tvDeclare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare1 == null) {
        break missingId;
      }

      id = R.id.tv_declare_2;
      TextView tvDeclare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare2 == null) {
        break missingId;
      }

      id = R.id.tv_declare_3;
      TextView tvDeclare3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare3 == null) {
        break missingId;
      }

      id = R.id.tv_declare_title;
      TextView tvDeclareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclareTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_psw;
      TextView tvGoPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPsw == null) {
        break missingId;
      }

      id = R.id.tv_login_desc;
      TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_select_area_code;
      TextView tvSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAreaCode == null) {
        break missingId;
      }

      // tvSendVerify has the same type as btnSendVerify but a separate id, so each must be present
      // on its own.
      id = R.id.tv_send_verify;
      RoudTextView tvSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerify == null) {
        break missingId;
      }

      id = R.id.tv_user_contract;
      TextView tvUserContract = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContract == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all child lookups succeed. A root of any other
      // type would raise ClassCastException here instead of the missing-view error.
      return new FragmentLoginRegisterBinding((LinearLayout) rootView, baseTitle, btnConfirm,
          btnSendVerify, cbConfirm, clStep1, clStep2, etPhone, etReason, llBasicView,
          tvConfirmDeleteHint, tvDeclare1, tvDeclare2, tvDeclare3, tvDeclareTitle, tvGoPsw,
          tvLoginDesc, tvMobile, tvPageName, tvReason, tvSelectAreaCode, tvSendVerify,
          tvUserContract);
    }
    // getResourceName turns the integer id into its full resource name, such as
    // "com.galmelix:id/tv_declare_2", so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller can never receive a binding with only some of
    // its views bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
