/*
 * Binds R.layout.fragment_login_by_psw, whose LinearLayout root holds a BaseTitle, a
 * MyEditTextView, a PasswordEditLayout, four TextViews and a RoudTextView. Control runs from
 * either inflate overload into bind, which resolves seven children in a fixed order and only then
 * calls the private constructor. Any missing child stops binding with a NullPointerException
 * naming its resource, so callers never receive a binding with a null field.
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
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

/**
 * Every public field is final and set once by the constructor, so views cannot be swapped after
 * binding.
 */
public final class FragmentLoginByPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final PasswordEditLayout etPasswd;

  @NonNull
  public final MyEditTextView etPhone;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvGoPsw;

  @NonNull
  public final RoudTextView tvLogin;

  @NonNull
  public final TextView tvSelectAreaCode;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share the TextView
   * type, so swapped arguments would still compile but bind the wrong views.
   */
  private FragmentLoginByPswBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull PasswordEditLayout etPasswd,
      @NonNull MyEditTextView etPhone, @NonNull TextView tvAccountTitle, @NonNull TextView tvGoPsw,
      @NonNull RoudTextView tvLogin, @NonNull TextView tvSelectAreaCode) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etPasswd = etPasswd;
    this.etPhone = etPhone;
    this.tvAccountTitle = tvAccountTitle;
    this.tvGoPsw = tvGoPsw;
    this.tvLogin = tvLogin;
    this.tvSelectAreaCode = tvSelectAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The root is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_by_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByPswBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Seven lookups run in declaration order. For example, if only tv_login is missing, five
    // lookups succeed, id equals R.id.tv_login at the break, and tv_select_area_code is never
    // searched.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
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

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_psw;
      TextView tvGoPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPsw == null) {
        break missingId;
      }

      id = R.id.tv_login;
      RoudTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor below means all seven IDs were found.
      id = R.id.tv_select_area_code;
      TextView tvSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAreaCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentLoginByPswBinding((LinearLayout) rootView, baseTitle, etPasswd, etPhone,
          tvAccountTitle, tvGoPsw, tvLogin, tvSelectAreaCode);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources,
    // so the NullPointerException below is reached only for a resolvable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
