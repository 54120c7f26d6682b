/*
 * Binds the fragment_verify_code layout, a LinearLayout root, to fields for its title bar, a
 * FlexboxLayout container, a helper EditText and three text views. inflate creates the tree and
 * passes the root to bind, which finds the six children by id in a fixed order. A binding is built
 * only when all six exist. Otherwise the first missing id is reported in a NullPointerException.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.view.BaseTitle;

public final class FragmentVerifyCodeBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a LinearLayout, the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final FlexboxLayout codeContainer;

  @NonNull
  public final EditText edtHelper;

  @NonNull
  public final TextView tvSendPhoneInfo;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView tvVerifyTitle;

  private FragmentVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull FlexboxLayout codeContainer,
      @NonNull EditText edtHelper, @NonNull TextView tvSendPhoneInfo,
      @NonNull TextView tvTryAgain, @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.codeContainer = codeContainer;
    this.edtHelper = edtHelper;
    this.tvSendPhoneInfo = tvSendPhoneInfo;
    this.tvTryAgain = tvTryAgain;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so inflation runs without container layout params and the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the new root. When attachToParent is true,
    // the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup goes through findChildViewById, which searches the root's descendants. These
      // views may therefore sit at any depth, but none of them can be the root itself.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.code_container;
      FlexboxLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.edt_helper;
      EditText edtHelper = ViewBindings.findChildViewById(rootView, id);
      if (edtHelper == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_info;
      TextView tvSendPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, after all six lookups; a root of another class throws
      // ClassCastException here.
      return new FragmentVerifyCodeBinding((LinearLayout) rootView, baseTitle, codeContainer,
          edtHelper, tvSendPhoneInfo, tvTryAgain, tvVerifyTitle);
    }
    // The id becomes a full resource name such as com.galmelix:id/edt_helper, which tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
