/*
 * Binds an item layout whose root is a LinearLayout and holds eleven child views, including a
 * nested container, a logo image, a RankRectBgView and an ItemScrollView, as final fields.
 * Instances come only from bind, which inflate calls after inflating the layout, so every field is
 * filled before a caller sees it. The lookups in bind run in a fixed order and stop at the first
 * missing ID, which is then reported by resource name in a NullPointerException. Callers reading
 * the fields can therefore skip null checks.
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
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutDevRankItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv30dCommit;

  @NonNull
  public final TextView tvCommitters;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvTotalCommit;

  private LayoutDevRankItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView logo, @NonNull RankRectBgView rank, @NonNull ItemScrollView scrollView,
      @NonNull TextView symbol, @NonNull TextView tv24hPercent, @NonNull TextView tv30dCommit,
      @NonNull TextView tvCommitters, @NonNull TextView tvGlobalPrice,
      @NonNull TextView tvLastUpdate, @NonNull TextView tvTotalCommit) {
    this.rootView = rootView;
    this.container = container;
    this.logo = logo;
    this.rank = rank;
    this.scrollView = scrollView;
    this.symbol = symbol;
    this.tv24hPercent = tv24hPercent;
    this.tv30dCommit = tv30dCommit;
    this.tvCommitters = tvCommitters;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvLastUpdate = tvLastUpdate;
    this.tvTotalCommit = tvTotalCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, so whoever
    // adds it to a view group must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater so attaching, when asked for, happens
    // through addView just below.
    View root = inflater.inflate(R.layout.layout_dev_rank_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevRankItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming exactly the view
    // that failed.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rank;
      // The generic lookup result is cast on assignment, so a view with this ID of another type
      // throws ClassCastException here rather than a missing-view error.
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_30d_commit;
      TextView tv30dCommit = ViewBindings.findChildViewById(rootView, id);
      if (tv30dCommit == null) {
        break missingId;
      }

      id = R.id.tv_committers;
      TextView tvCommitters = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitters == null) {
        break missingId;
      }

      id = R.id.tv_global_price;
      TextView tvGlobalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_total_commit;
      TextView tvTotalCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutDevRankItemBinding((LinearLayout) rootView, container, logo, rank,
          scrollView, symbol, tv24hPercent, tv30dCommit, tvCommitters, tvGlobalPrice, tvLastUpdate,
          tvTotalCommit);
    }
    // Example: with container and logo present but rank absent, id holds the rank ID and the
    // thrown message ends with that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
