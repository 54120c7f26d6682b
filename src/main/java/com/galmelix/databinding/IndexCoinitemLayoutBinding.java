/*
 * Holds the views of R.layout.index_coinitem_layout, a ConstraintLayout with three TextViews found
 * by id. inflate builds the tree and delegates to bind, which resolves the TextViews in field
 * order and throws on the first one missing. market3 is not looked up: bind stores the root view
 * itself in it, so market3 and getRoot return the same object.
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

public final class IndexCoinitemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for an id.
   */
  @NonNull
  public final ConstraintLayout market3;

  @NonNull
  public final TextView tvMarketName3;

  @NonNull
  public final TextView tvPercent3;

  @NonNull
  public final TextView tvPrice3;

  private IndexCoinitemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout market3, @NonNull TextView tvMarketName3,
      @NonNull TextView tvPercent3, @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.market3 = market3;
    this.tvMarketName3 = tvMarketName3;
    this.tvPercent3 = tvPercent3;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexCoinitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexCoinitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned; the attach below happens
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.index_coinitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexCoinitemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Runs before any lookup, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout market3 = (ConstraintLayout) rootView;

      id = R.id.tv_market_name_3;
      TextView tvMarketName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName3 == null) {
        break missingId;
      }

      id = R.id.tv_percent_3;
      TextView tvPercent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent3 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found.
      return new IndexCoinitemLayoutBinding((ConstraintLayout) rootView, market3, tvMarketName3,
          tvPercent3, tvPrice3);
    }
    // id always holds the failed lookup, since each step sets it just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
