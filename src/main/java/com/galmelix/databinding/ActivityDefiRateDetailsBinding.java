/*
 * Binds the activity_defi_rate_details layout into a holder with a BaseTitle, two text views and
 * the root. inflate always ends in bind, which looks up each required child by ID in a fixed
 * order. It stops at the first child that is missing and throws with that child's resource name.
 * The container field is the root LinearLayout itself, so container and getRoot return the same
 * object.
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
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class ActivityDefiRateDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvInputCoinCount;

  @NonNull
  public final RoudTextView tvInputText;

  private ActivityDefiRateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container,
      @NonNull TextView tvInputCoinCount, @NonNull RoudTextView tvInputText) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.tvInputCoinCount = tvInputCoinCount;
    this.tvInputText = tvInputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefiRateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefiRateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching. The explicit addView does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_defi_rate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefiRateDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root is not reachable by findChildViewById, so it is cast. This step cannot break out,
      // but it throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // Example: if base_title is found but tv_input_coin_count is absent, id is left at this
      // value and the block exits here. The exception then names tv_input_coin_count, and
      // tv_input_text is never searched.
      id = R.id.tv_input_coin_count;
      TextView tvInputCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_input_text;
      RoudTextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      return new ActivityDefiRateDetailsBinding((LinearLayout) rootView, baseTitle, container,
          tvInputCoinCount, tvInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
