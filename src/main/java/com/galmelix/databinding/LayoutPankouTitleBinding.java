/*
 * Gives typed, final references to the three TextViews of the layout_pankou_title resource,
 * tvBuyCount, tvSellCount and tvUnit, under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind finds each view by ID in order and throws if any is missing.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutPankouTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvUnit;

  private LayoutPankouTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuyCount, @NonNull TextView tvSellCount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvBuyCount = tvBuyCount;
    this.tvSellCount = tvSellCount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPankouTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPankouTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as this layout's root even when a parent
    // is supplied. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_pankou_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPankouTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The cast requires the root
      // element to be a ConstraintLayout.
      return new LayoutPankouTitleBinding((ConstraintLayout) rootView, tvBuyCount, tvSellCount,
          tvUnit);
    }
    // For example, with tv_buy_count found and tv_sell_count missing, id is R.id.tv_sell_count and
    // tv_unit is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
