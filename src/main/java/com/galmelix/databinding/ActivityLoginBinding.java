/*
 * Inflates the activity_login layout, or takes a view tree that is already inflated, and exposes
 * its child views as typed public fields. Both inflate overloads end in bind. bind resolves every
 * required child by id in a fixed order and builds the instance through the private constructor
 * only after all lookups succeed, so a binding either holds every view or is never created. The
 * root is kept as a RelativeLayout, and each child is typed as its concrete widget class,
 * including the project's custom text and edit views.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.login.view.touchshake.TouchShakeTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind sets it by casting the view it receives, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLl;

  /**
   * Typed as PasswordEditLayout. If the element at et_passwd is another class, the assignment in
   * bind fails with a ClassCastException instead of producing null.
   */
  @NonNull
  public final PasswordEditLayout etPasswd;

  @NonNull
  public final MyEditTextView etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout imgBackLay;

  @NonNull
  public final LinearLayout linLogo;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RelativeLayout rlAreaCode;

  @NonNull
  public final TextView tvForgetPasswd;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final RoudTextView tvLogin;

  @NonNull
  public final TextView tvNoAccountText;

  @NonNull
  public final TextView tvQuickLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TouchShakeTextView tvSelectAreaCode;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view. It
   * only stores the references it is given.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomLl,
      @NonNull PasswordEditLayout etPasswd, @NonNull MyEditTextView etPhone,
      @NonNull EditText etVerify, @NonNull ImageView imgBack, @NonNull RelativeLayout imgBackLay,
      @NonNull LinearLayout linLogo, @NonNull LinearLayout llVerify,
      @NonNull RelativeLayout rlAreaCode, @NonNull TextView tvForgetPasswd,
      @NonNull TextView tvGetVerifyCode, @NonNull RoudTextView tvLogin,
      @NonNull TextView tvNoAccountText, @NonNull TextView tvQuickLogin,
      @NonNull TextView tvRegister, @NonNull TouchShakeTextView tvSelectAreaCode,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.etPasswd = etPasswd;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.imgBack = imgBack;
    this.imgBackLay = imgBackLay;
    this.linLogo = linLogo;
    this.llVerify = llVerify;
    this.rlAreaCode = rlAreaCode;
    this.tvForgetPasswd = tvForgetPasswd;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLogin = tvLogin;
    this.tvNoAccountText = tvNoAccountText;
    this.tvQuickLogin = tvQuickLogin;
    this.tvRegister = tvRegister;
    this.tvSelectAreaCode = tvSelectAreaCode;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a given parent still supply layout params during inflation, while
    // attachment is decided separately below. bind then works the same on a detached or an
    // attached root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_login, whether it was inflated here or elsewhere.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Each step stores its id before the lookup and breaks out of this labelled block on null, so
    // the code after the block runs only for a missing view. id then names the first view missing
    // in this order. For example, if both tv_login and tv_register are absent, tv_login is
    // reported because it is checked first.
    missingId: {
      id = R.id.bottom_ll;
      // findChildViewById searches beneath rootView but not rootView itself, so an id set on the
      // root element is not found here.
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.et_passwd;
      PasswordEditLayout etPasswd = ViewBindings.findChildViewById(rootView, id);
      if (etPasswd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify;
      EditText etVerify = ViewBindings.findChildViewById(rootView, id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back_lay;
      RelativeLayout imgBackLay = ViewBindings.findChildViewById(rootView, id);
      if (imgBackLay == null) {
        break missingId;
      }

      id = R.id.lin_logo;
      LinearLayout linLogo = ViewBindings.findChildViewById(rootView, id);
      if (linLogo == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.rl_area_code;
      RelativeLayout rlAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rlAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_passwd;
      TextView tvForgetPasswd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswd == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      RoudTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_account_text;
      TextView tvNoAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccountText == null) {
        break missingId;
      }

      id = R.id.tv_quick_login;
      TextView tvQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_select_area_code;
      TouchShakeTextView tvSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the passed view is of another
      // class. It happens only after all lookups have passed.
      return new ActivityLoginBinding((RelativeLayout) rootView, bottomLl, etPasswd, etPhone,
          etVerify, imgBack, imgBackLay, linLogo, llVerify, rlAreaCode, tvForgetPasswd,
          tvGetVerifyCode, tvLogin, tvNoAccountText, tvQuickLogin, tvRegister, tvSelectAreaCode,
          tvTitleText);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
