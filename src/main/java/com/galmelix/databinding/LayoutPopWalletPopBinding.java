/*
 * Binds layout_pop_wallet_pop: a LinearLayout root holding a MaxHeightRecyclerView and a plain
 * View with ID recommend_v_bg. Callers get the tree through inflate, which routes to bind. bind
 * finds both children in order and throws NullPointerException naming the first one absent. The
 * instance only stores references, so it stays tied to the one tree it was bound to.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.market.ui.view.MaxHeightRecyclerView;

public final class LayoutPopWalletPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rcvRank;

  /**
   * Typed as plain View because bind looks it up with no narrower type, so any widget under
   * recommend_v_bg satisfies it.
   */
  @NonNull
  public final View recommendVBg;

  private LayoutPopWalletPopBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rcvRank, @NonNull View recommendVBg) {
    this.rootView = rootView;
    this.rcvRank = rcvRank;
    this.recommendVBg = recommendVBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopWalletPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopWalletPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params here. The attachToParent branch below does the
    // actual attaching and calls addView on parent.
    View root = inflater.inflate(R.layout.layout_pop_wallet_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopWalletPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rcv_rank is searched first, so with both views missing the message names rcv_rank.
      id = R.id.rcv_rank;
      MaxHeightRecyclerView rcvRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvRank == null) {
        break missingId;
      }

      id = R.id.recommend_v_bg;
      View recommendVBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendVBg == null) {
        break missingId;
      }

      return new LayoutPopWalletPopBinding((LinearLayout) rootView, rcvRank, recommendVBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
