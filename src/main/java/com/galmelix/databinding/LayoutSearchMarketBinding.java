/*
 * Binds a small LinearLayout whose three text views are fetched by ID and kept as fields. inflate
 * creates the view tree and routes it through bind, which either returns a complete binding or
 * throws naming the first absent ID.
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

public final class LayoutSearchMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three text views are looked up independently, so their order in the layout does not
   * matter, but each ID must appear somewhere under the root.
   */
  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvTime;

  private LayoutSearchMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaidu,
      @NonNull TextView tvGoogle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBaidu = tvBaidu;
    this.tvGoogle = tvGoogle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so layout parameters declared on
    // the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMarketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_baidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new LayoutSearchMarketBinding((LinearLayout) rootView, tvBaidu, tvGoogle, tvTime);
    }
    // id still holds the last ID tried, which is the one that came back null; getResourceName
    // turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
