/*
 * Binds a layout rooted in a LinearLayout containing a RecyclerView and five TextViews. Both
 * inflate overloads hand the new tree to bind, which searches the six ids in turn and throws at
 * the first one absent, so every public field is set on any binding it returns. The references are
 * final and stay tied to the views found at bind time.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutTechnologyTargetBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTech;

  @NonNull
  public final TextView tvNeutral;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  private LayoutTechnologyTargetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTech, @NonNull TextView tvNeutral, @NonNull TextView tvPurchase,
      @NonNull TextView tvSellOut, @NonNull TextView tvStatus, @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.rvTech = rvTech;
    this.tvNeutral = tvNeutral;
    this.tvPurchase = tvPurchase;
    this.tvSellOut = tvSellOut;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTechnologyTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTechnologyTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not parent; attaching is done
    // below and only works when parent is non-null.
    View root = inflater.inflate(R.layout.layout_technology_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTechnologyTargetBinding bind(@NonNull View rootView) {
    // Leaves the block on the first id that is not found and reports it below.
    int id;
    missingId: {
      // The first check; because lookups stop at the first miss, views later in this sequence are
      // not searched once one is absent.
      id = R.id.rv_tech;
      RecyclerView rvTech = ViewBindings.findChildViewById(rootView, id);
      if (rvTech == null) {
        break missingId;
      }

      id = R.id.tv_neutral;
      TextView tvNeutral = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutral == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new LayoutTechnologyTargetBinding((LinearLayout) rootView, rvTech, tvNeutral,
          tvPurchase, tvSellOut, tvStatus, tvStatusText);
    }
    // getResourceName gives the full resource name for the id left by the break, e.g. the name of
    // tv_neutral if that was the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
