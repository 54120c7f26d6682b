/*
 * Binds layout_depth_view, a LinearLayout holding a DepthView and two TextViews. inflate inflates
 * the layout without attaching it, adds it to the parent when asked and delegates to bind. bind
 * resolves depth_view, tv_buy and tv_sell in that order and returns a binding only when all three
 * exist. Otherwise it throws a NullPointerException with the first missing view's resource name.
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

import com.galmelix.Futures.ui.view.DepthView;
import com.galmelix.R;

public final class LayoutDepthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DepthView depthView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  private LayoutDepthViewBinding(@NonNull LinearLayout rootView, @NonNull DepthView depthView,
      @NonNull TextView tvBuy, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.depthView = depthView;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.layout_depth_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.depth_view;
      // The result is typed as DepthView without a check, so a view with this id but of another
      // class fails with ClassCastException rather than the missing-view exception.
      DepthView depthView = ViewBindings.findChildViewById(rootView, id);
      if (depthView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      return new LayoutDepthViewBinding((LinearLayout) rootView, depthView, tvBuy, tvSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
