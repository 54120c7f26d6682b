/*
 * Binds the item_all_platform_pre layout, a LinearLayout root holding an ImageView and two
 * TextViews, so callers reach the views through fields instead of repeated lookups. inflate builds
 * the view tree and hands it to bind, and bind can also wrap a root inflated elsewhere. Lookups
 * run in the order iv_color, tv_percent_desc, tv_percent_price, and the first one absent aborts
 * binding with an exception.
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

public final class ItemAllPlatformPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvPercentDesc;

  @NonNull
  public final TextView tvPercentPrice;

  private ItemAllPlatformPreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor,
      @NonNull TextView tvPercentDesc, @NonNull TextView tvPercentPrice) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.tvPercentDesc = tvPercentDesc;
    this.tvPercentPrice = tvPercentPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPlatformPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPlatformPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_platform_pre, parent, false);
    // With attachToParent true the parent must be non-null; addView appends the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPlatformPreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_color;
      // Ids are checked in order. If iv_color is found but tv_percent_desc is not, id still holds
      // R.id.tv_percent_desc when the block is left, and that is the name reported.
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tv_percent_desc;
      TextView tvPercentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDesc == null) {
        break missingId;
      }

      id = R.id.tv_percent_price;
      TextView tvPercentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPrice == null) {
        break missingId;
      }

      return new ItemAllPlatformPreBinding((LinearLayout) rootView, ivColor, tvPercentDesc,
          tvPercentPrice);
    }
    // The full resource name, e.g. "com.galmelix:id/tv_percent_price", makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
