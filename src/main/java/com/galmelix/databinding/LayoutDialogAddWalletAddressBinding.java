/*
 * Binds the layout_dialog_add_wallet_address layout to typed fields: a ConstraintLayout root, an
 * ImageView, a Button, two EditTexts, two RelativeLayouts and a TextView. inflate creates the tree
 * from the resource and passes its root to bind. bind looks up the seven children in a fixed order
 * and calls the private constructor only when all of them are found. The first absent child ends
 * bind with a NullPointerException that names that child's resource id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDialogAddWalletAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etTips;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogAddWalletAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull Button confirmBtn, @NonNull EditText etAddress,
      @NonNull EditText etTips, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.confirmBtn = confirmBtn;
    this.etAddress = etAddress;
    this.etTips = etTips;
    this.rlAddress = rlAddress;
    this.rlTips = rlTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back even with a parent given. When
    // attachToParent is true, the root is added by hand and the parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_add_wallet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddWalletAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order written, and the first miss decides the message. For example, if
    // et_tips is missing, close, confirm_btn and et_address are found first, and the exception
    // names et_tips. findChildViewById searches below the root, so a root that is not a ViewGroup
    // fails at the first lookup, close.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_tips;
      EditText etTips = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTips == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A missing child is therefore
      // reported before a root of the wrong type would be.
      return new LayoutDialogAddWalletAddressBinding((ConstraintLayout) rootView, close, confirmBtn,
          etAddress, etTips, rlAddress, rlTips, tvTitle);
    }
    // id still holds the lookup that broke out of the block, so its resource name is the one in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
