/*
 * Gives typed access to the views of the activity_register layout. inflate builds the view tree
 * and calls bind, which resolves fourteen descendant views by id in a fixed order and passes them
 * to a private constructor that stores them in final public fields. Because lookups stop at the
 * first null, only the earliest missing id in that order is ever reported. The root view must be a
 * LinearLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.xh.lib.view.BaseTitle;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckBox cbDeposittype1;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeEtLay;

  @NonNull
  public final PasswordEditLayout etPasswd;

  @NonNull
  public final LinearLayout etPasswdLay;

  @NonNull
  public final TextView getVerifyCodeTv;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final TextView mineVerifyTitleTxt;

  @NonNull
  public final RoudTextView nextBtn;

  @NonNull
  public final MyEditTextView phoneEt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TouchShakeTextView selectAreaCodeTv;

  @NonNull
  public final TouchShakeTextView tvAgreement;

  /**
   * Private so instances exist only after bind has confirmed every view; each field is therefore
   * non-null for the object's whole life.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull CheckBox cbDeposittype1, @NonNull EditText codeEt, @NonNull LinearLayout codeEtLay,
      @NonNull PasswordEditLayout etPasswd, @NonNull LinearLayout etPasswdLay,
      @NonNull TextView getVerifyCodeTv, @NonNull LinearLayout layAgreement,
      @NonNull TextView mineVerifyTitleTxt, @NonNull RoudTextView nextBtn,
      @NonNull MyEditTextView phoneEt, @NonNull ScrollView scrollView,
      @NonNull TouchShakeTextView selectAreaCodeTv, @NonNull TouchShakeTextView tvAgreement) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.cbDeposittype1 = cbDeposittype1;
    this.codeEt = codeEt;
    this.codeEtLay = codeEtLay;
    this.etPasswd = etPasswd;
    this.etPasswdLay = etPasswdLay;
    this.getVerifyCodeTv = getVerifyCodeTv;
    this.layAgreement = layAgreement;
    this.mineVerifyTitleTxt = mineVerifyTitleTxt;
    this.nextBtn = nextBtn;
    this.phoneEt = phoneEt;
    this.scrollView = scrollView;
    this.selectAreaCodeTv = selectAreaCodeTv;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; layout params from a container are
   * not applied to the root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false
    // so the returned view is the new root, which bind then needs.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A null parent combined with attachToParent true fails on this call, so callers that attach
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a failed lookup it identifies which view was absent.
    int id;
    // Labeled block used as an early exit: a null result jumps past the return to the code that
    // builds the error.
    missingId: {
      id = R.id.base_title;
      // findChildViewById only looks below rootView, so each of these ids must sit on a
      // descendant, not on the root.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cb_deposittype1;
      CheckBox cbDeposittype1 = ViewBindings.findChildViewById(rootView, id);
      if (cbDeposittype1 == null) {
        break missingId;
      }

      id = R.id.codeEt;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.codeEt_lay;
      LinearLayout codeEtLay = ViewBindings.findChildViewById(rootView, id);
      if (codeEtLay == null) {
        break missingId;
      }

      id = R.id.et_passwd;
      PasswordEditLayout etPasswd = ViewBindings.findChildViewById(rootView, id);
      if (etPasswd == null) {
        break missingId;
      }

      id = R.id.et_passwd_lay;
      LinearLayout etPasswdLay = ViewBindings.findChildViewById(rootView, id);
      if (etPasswdLay == null) {
        break missingId;
      }

      id = R.id.getVerifyCodeTv;
      TextView getVerifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCodeTv == null) {
        break missingId;
      }

      id = R.id.lay_agreement;
      LinearLayout layAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layAgreement == null) {
        break missingId;
      }

      id = R.id.mine_verify_title_txt;
      TextView mineVerifyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mineVerifyTitleTxt == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both codeEt and nextBtn were absent, codeEt would
      // be the one named in the exception.
      id = R.id.nextBtn;
      RoudTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      MyEditTextView phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectAreaCodeTv;
      TouchShakeTextView selectAreaCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TouchShakeTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, baseTitle, cbDeposittype1,
          codeEt, codeEtLay, etPasswd, etPasswdLay, getVerifyCodeTv, layAgreement,
          mineVerifyTitleTxt, nextBtn, phoneEt, scrollView, selectAreaCodeTv, tvAgreement);
    }
    // The numeric id is turned into its resource name, e.g. a missing R.id.phoneEt is reported as
    // package:id/phoneEt after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
