/*
 * Binds a layout rooted in a LinearLayout that holds a RecyclerView and five TextViews. Inflation
 * and binding share one path: inflate builds the view tree, then bind resolves the six ids in a
 * fixed order, stopping at the first absent one. A binding is therefore either complete or not
 * created at all, and its fields keep pointing at the same views afterwards.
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

public final class LayoutTechnologyTarget2Binding implements ViewBinding {
  /**
   * Private, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMove;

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

  private LayoutTechnologyTarget2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMove, @NonNull TextView tvNeutral, @NonNull TextView tvPurchase,
      @NonNull TextView tvSellOut, @NonNull TextView tvStatus, @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.rvMove = rvMove;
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
  public static LayoutTechnologyTarget2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTechnologyTarget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root stays the layout's own root; the manual addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_technology_target2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTechnologyTarget2Binding bind(@NonNull View rootView) {
    // Leaves the block on the first id that is not found and reports it below.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id is reported when several are missing.
      id = R.id.rv_move;
      RecyclerView rvMove = ViewBindings.findChildViewById(rootView, id);
      if (rvMove == null) {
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

      // Only reached with all six views found; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new LayoutTechnologyTarget2Binding((LinearLayout) rootView, rvMove, tvNeutral,
          tvPurchase, tvSellOut, tvStatus, tvStatusText);
    }
    // Example: with tv_sell_out and tv_status both absent, the block leaves at tv_sell_out, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
