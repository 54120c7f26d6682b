/*
 * Holds typed references to the set-password screen: a LinearLayout root with a RoudTextView, two
 * MyEditTextViews, an ImageView and a TextView. inflate builds R.layout.activity_set_psw and
 * defers to bind. bind checks the five children in turn and throws on the first absent one, so
 * every public field is non-null once a binding is returned.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.RoudTextView;

public final class ActivitySetPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView confirmBtn;

  /**
   * confirmPSWEt and passwordEt share a type, so a layout that swapped their IDs would still bind;
   * only the IDs tell them apart.
   */
  @NonNull
  public final MyEditTextView confirmPSWEt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView mineVerifyTitleTxt;

  @NonNull
  public final MyEditTextView passwordEt;

  private ActivitySetPswBinding(@NonNull LinearLayout rootView,
      @NonNull RoudTextView confirmBtn, @NonNull MyEditTextView confirmPSWEt,
      @NonNull ImageView imgBack, @NonNull TextView mineVerifyTitleTxt,
      @NonNull MyEditTextView passwordEt) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.confirmPSWEt = confirmPSWEt;
    this.imgBack = imgBack;
    this.mineVerifyTitleTxt = mineVerifyTitleTxt;
    this.passwordEt = passwordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_psw, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPswBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break jumps past the return to the code that reports id, the last ID tried.
    missingId: {
      // These IDs keep the layout's own spelling, camel case here and underscores for img_back;
      // each must match the XML name exactly.
      id = R.id.confirmBtn;
      RoudTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirmPSWEt;
      MyEditTextView confirmPSWEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPSWEt == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mine_verify_title_txt;
      TextView mineVerifyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mineVerifyTitleTxt == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      MyEditTextView passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivitySetPswBinding((LinearLayout) rootView, confirmBtn, confirmPSWEt, imgBack,
          mineVerifyTitleTxt, passwordEt);
    }
    // A failed lookup on passwordEt, for example, yields a message ending in id/passwordEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
