/*
 * Gives typed access to the security-setting screen: a LinearLayout root holding a BaseTitle,
 * three RelativeLayouts and two TextViews. The inflate overloads build the tree from
 * R.layout.activity_security_setting and pass it to bind. bind resolves the six children by ID and
 * constructs the binding only when all of them are present; otherwise it throws with the first
 * missing ID.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public final class ActivitySecuritySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BaseTitle, so the view under base_title must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlMotifyPasswd;

  @NonNull
  public final RelativeLayout rlMotifyPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  private ActivitySecuritySettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RelativeLayout rlDeleteAccount,
      @NonNull RelativeLayout rlMotifyPasswd, @NonNull RelativeLayout rlMotifyPhone,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlMotifyPasswd = rlMotifyPasswd;
    this.rlMotifyPhone = rlMotifyPhone;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecuritySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup exits this labeled block past the return and leaves id set to the ID
    // that was not found.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.rl_delete_account;
      RelativeLayout rlDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteAccount == null) {
        break missingId;
      }

      id = R.id.rl_motify_passwd;
      RelativeLayout rlMotifyPasswd = ViewBindings.findChildViewById(rootView, id);
      if (rlMotifyPasswd == null) {
        break missingId;
      }

      id = R.id.rl_motify_phone;
      RelativeLayout rlMotifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlMotifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // tv_phone and tv_phone_num are separate IDs and both must exist; if this lookup fails,
      // tv_phone_num is never tried.
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivitySecuritySettingBinding((LinearLayout) rootView, baseTitle,
          rlDeleteAccount, rlMotifyPasswd, rlMotifyPhone, tvPhone, tvPhoneNum);
    }
    // Turns the numeric ID into its resource name, so the message reads, for example,
    // package:id/rl_motify_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
