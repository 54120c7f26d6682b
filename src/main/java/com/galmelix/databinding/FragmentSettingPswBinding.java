/*
 * Inflates the fragment_setting_psw layout, or takes a view already built from it, then finds
 * seven required child views by id and keeps them in final public fields next to the LinearLayout
 * root. Both inflate methods end in bind, so bind alone decides whether the tree can be used. The
 * first id it cannot find stops the lookups and raises a NullPointerException that names that id.
 * A root that is not a LinearLayout fails the final cast.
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
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class FragmentSettingPswBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which callers use
   * to attach the whole tree to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final PasswordEditLayout etPassword;

  @NonNull
  public final PasswordEditLayout etRepeatPassword;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RoudTextView tvConfirm;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvSettingPswTitle;

  private FragmentSettingPswBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull PasswordEditLayout etPassword, @NonNull PasswordEditLayout etRepeatPassword,
      @NonNull LinearLayout inputContainer, @NonNull RoudTextView tvConfirm,
      @NonNull TextView tvErrorText, @NonNull TextView tvSettingPswTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.inputContainer = inputContainer;
    this.tvConfirm = tvConfirm;
    this.tvErrorText = tvErrorText;
    this.tvSettingPswTitle = tvSettingPswTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPswBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // left to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPswBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below while id still holds the missing
    // view's id. For example, if et_password is absent, base_title has already passed and the
    // message names et_password, never any later id.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordEditLayout etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      PasswordEditLayout etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RoudTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_setting_psw_title;
      TextView tvSettingPswTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPswTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new FragmentSettingPswBinding((LinearLayout) rootView, baseTitle, etPassword,
          etRepeatPassword, inputContainer, tvConfirm, tvErrorText, tvSettingPswTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
