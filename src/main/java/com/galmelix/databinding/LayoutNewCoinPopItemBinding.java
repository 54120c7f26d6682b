/*
 * Wraps an inflated layout_new_coin_pop_item view tree and exposes its four required child views
 * as final fields, one of them a RatingBar from com.galmelix.common.view. getRoot returns the
 * LinearLayout root. inflate creates the tree and delegates to bind, which checks the ids in field
 * order. It either builds the binding or throws a NullPointerException carrying the resource name
 * of the first id the lookup did not find.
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
import com.galmelix.common.view.RatingBar;

public final class LayoutNewCoinPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar heatView;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvType;

  private LayoutNewCoinPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar heatView, @NonNull TextView tvCoinName, @NonNull TextView tvCoinTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.heatView = heatView;
    this.tvCoinName = tvCoinName;
    this.tvCoinTime = tvCoinTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCoinPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCoinPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_coin_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCoinPopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.heat_view;
      // The result of findChildViewById is cast to RatingBar at this assignment. A view of another
      // class under this id therefore throws a ClassCastException here rather than breaking out of
      // the block.
      RatingBar heatView = ViewBindings.findChildViewById(rootView, id);
      if (heatView == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_time;
      TextView tvCoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutNewCoinPopItemBinding((LinearLayout) rootView, heatView, tvCoinName,
          tvCoinTime, tvType);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.tv_coin_time when heat_view and tv_coin_name were found but tv_coin_time was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
