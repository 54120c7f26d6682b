/*
 * Binds the change_rate_dialog resource: a LinearLayout root holding seven TextViews, five tied to
 * percent ids and two to cancel and no-choose ids. The inflate overloads create the tree and call
 * bind. bind finds each TextView in a fixed order, and either returns a fully filled binding
 * through the private constructor or throws for the first id it cannot find. getRoot returns the
 * root the caller would attach or show.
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

public final class ChangeRateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1Percent;

  @NonNull
  public final TextView tv2Percent;

  @NonNull
  public final TextView tv3Percent;

  @NonNull
  public final TextView tv4Percent;

  @NonNull
  public final TextView tv5Percent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoChoose;

  /**
   * Only bind calls this, so every field it stores is non-null.
   */
  private ChangeRateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1Percent,
      @NonNull TextView tv2Percent, @NonNull TextView tv3Percent, @NonNull TextView tv4Percent,
      @NonNull TextView tv5Percent, @NonNull TextView tvCancel, @NonNull TextView tvNoChoose) {
    this.rootView = rootView;
    this.tv1Percent = tv1Percent;
    this.tv2Percent = tv2Percent;
    this.tv3Percent = tv3Percent;
    this.tv4Percent = tv4Percent;
    this.tv5Percent = tv5Percent;
    this.tvCancel = tvCancel;
    this.tvNoChoose = tvNoChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent afterwards, so
    // parent must be non-null when the flag is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.change_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRateDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The search order runs tv_1_percent through tv_5_percent, then tv_cancel, then tv_no_choose;
    // if tv_cancel and tv_no_choose are both absent, only tv_cancel is reported, because the break
    // skips every later lookup.
    missingId: {
      id = R.id.tv_1_percent;
      TextView tv1Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv1Percent == null) {
        break missingId;
      }

      id = R.id.tv_2_percent;
      TextView tv2Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv2Percent == null) {
        break missingId;
      }

      id = R.id.tv_3_percent;
      TextView tv3Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv3Percent == null) {
        break missingId;
      }

      id = R.id.tv_4_percent;
      TextView tv4Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv4Percent == null) {
        break missingId;
      }

      id = R.id.tv_5_percent;
      TextView tv5Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv5Percent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_choose;
      TextView tvNoChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChoose == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ChangeRateDialogBinding((LinearLayout) rootView, tv1Percent, tv2Percent,
          tv3Percent, tv4Percent, tv5Percent, tvCancel, tvNoChoose);
    }
    // Resolves the numeric id in id to its package:type/entry name for the message; this needs
    // rootView's resources to contain that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
