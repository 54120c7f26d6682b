/*
 * Binds layout_social_rank_item, a LinearLayout root with ten required children: an inner
 * LinearLayout, the logo, rank and symbol ids also bound by LayoutSocialLeftBinding, an
 * ItemScrollView, and the five TextView ids used by LayoutSocialRankHeaderBinding. Either inflate
 * overload inflates the layout and passes the root to bind, which resolves all ten children in
 * turn and only then builds the holder. Every field is final and set once, so the references stay
 * those found at bind time.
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

public final class LayoutSocialRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView: a LinearLayout looked up by R.id.container among the root's
   * descendants, and getRoot never returns it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RankRectBgView rank;

  /**
   * Same ItemScrollView type as scrollLayout in the header binding, but found under the id
   * scrollView.
   */
  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv7dFollow;

  @NonNull
  public final TextView tvAllFollow;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvLastUpdate;

  /**
   * Parameter order matches the lookup order in bind and the single call at its end.
   */
  private LayoutSocialRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView logo, @NonNull RankRectBgView rank,
      @NonNull ItemScrollView scrollView, @NonNull TextView symbol, @NonNull TextView tv24hPercent,
      @NonNull TextView tv7dFollow, @NonNull TextView tvAllFollow, @NonNull TextView tvGlobalPrice,
      @NonNull TextView tvLastUpdate) {
    this.rootView = rootView;
    this.container = container;
    this.logo = logo;
    this.rank = rank;
    this.scrollView = scrollView;
    this.symbol = symbol;
    this.tv24hPercent = tv24hPercent;
    this.tv7dFollow = tv7dFollow;
    this.tvAllFollow = tvAllFollow;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvLastUpdate = tvLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflate: the root's layout_ attributes get no LayoutParams until the caller adds
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root LayoutParams from parent while keeping root
    // as the returned view.
    View root = inflater.inflate(R.layout.layout_social_rank_item, parent, false);
    // When true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialRankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ten lookups, each storing its id first, so a break reaches the error with id set to the
      // first absent child. Example: a layout with container, logo and rank but no scrollView
      // reports scrollView and never searches symbol or the five TextViews.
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

      id = R.id.tv_7d_follow;
      TextView tv7dFollow = ViewBindings.findChildViewById(rootView, id);
      if (tv7dFollow == null) {
        break missingId;
      }

      id = R.id.tv_all_follow;
      TextView tvAllFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFollow == null) {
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

      return new LayoutSocialRankItemBinding((LinearLayout) rootView, container, logo, rank,
          scrollView, symbol, tv24hPercent, tv7dFollow, tvAllFollow, tvGlobalPrice, tvLastUpdate);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable; the exception is a NullPointerException whichever child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
