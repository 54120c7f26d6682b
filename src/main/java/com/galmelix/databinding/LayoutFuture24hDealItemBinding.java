/*
 * Gives typed access to the views of the layout_future_24h_deal_item layout: an ImageView and
 * three TextViews under a LinearLayout root. Both inflate overloads inflate that layout and pass
 * its root to bind. bind finds each child by ID and throws a NullPointerException naming the first
 * missing one. When all four are found, it builds the binding through the private constructor, so
 * a returned binding has no null fields.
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

public final class LayoutFuture24hDealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvVolume;

  /**
   * Private and called only from bind, which has already checked every argument for null.
   */
  private LayoutFuture24hDealItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvExchangeName, @NonNull TextView tvPercent, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvExchangeName = tvExchangeName;
    this.tvPercent = tvPercent;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuture24hDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuture24hDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still shapes the root's layout params,
    // and attaching is done below only if asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_future_24h_deal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuture24hDealItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup and keeps its value after a break out of the block.
    int id;
    missingId: {
      // Order is iv_logo, tv_exchange_name, tv_percent, tv_volume, and the first null stops the
      // search. For example, if tv_percent is absent, id is R.id.tv_percent at the break and
      // tv_volume is never looked up.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new LayoutFuture24hDealItemBinding((LinearLayout) rootView, ivLogo, tvExchangeName,
          tvPercent, tvVolume);
    }
    // The resource name of the failed ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
