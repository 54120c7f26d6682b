/*
 * Binds the transfer-account layout, whose LinearLayout root holds three TextViews exposed as
 * typed final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the three views by ID in order and throws a NullPointerException naming the first one
 * that is absent.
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

public final class LayoutUsdtTransferaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutsidePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsdRate;

  /**
   * Private so only bind can create an instance, and only after all three lookups succeed.
   */
  private LayoutUsdtTransferaccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOutsidePrice, @NonNull TextView tvTime, @NonNull TextView tvUsdRate) {
    this.rootView = rootView;
    this.tvOutsidePrice = tvOutsidePrice;
    this.tvTime = tvTime;
    this.tvUsdRate = tvUsdRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtTransferaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtTransferaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind gets the layout root rather than the parent. The parent
    // only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_usdt_transferaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtTransferaccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out here with id left at that view's ID, skipping any later lookups.
    missingId: {
      id = R.id.tv_outside_price;
      TextView tvOutsidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOutsidePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_usd_rate;
      TextView tvUsdRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdRate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutUsdtTransferaccountBinding((LinearLayout) rootView, tvOutsidePrice, tvTime,
          tvUsdRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
