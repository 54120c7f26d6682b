/*
 * Holds typed references to the layout_24h_deal tree: a LinearLayout root with a RecyclerView and
 * two text views. inflate builds the tree, and bind finds the three children by id, returning the
 * holder or throwing with the first id not found.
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

public final class Layout24hDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv24hFlow;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDealUpdateTime;

  private Layout24hDealBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv24hFlow,
      @NonNull TextView tvDeal, @NonNull TextView tvDealUpdateTime) {
    this.rootView = rootView;
    this.rv24hFlow = rv24hFlow;
    this.tvDeal = tvDeal;
    this.tvDealUpdateTime = tvDealUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root comes back. A true attachToParent adds it by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_24h_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hDealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that was missing.
    int id;
    // Checks rv_24h_flow, then tv_deal, then tv_deal_update_time. If the last two are both absent,
    // tv_deal is the one reported.
    missingId: {
      id = R.id.rv_24h_flow;
      RecyclerView rv24hFlow = ViewBindings.findChildViewById(rootView, id);
      if (rv24hFlow == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_deal_update_time;
      TextView tvDealUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealUpdateTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another class throws
      // ClassCastException only after the three children are found.
      return new Layout24hDealBinding((LinearLayout) rootView, rv24hFlow, tvDeal,
          tvDealUpdateTime);
    }
    // Reached only by a break, so id is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
