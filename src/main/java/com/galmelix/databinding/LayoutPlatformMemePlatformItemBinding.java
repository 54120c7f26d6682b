/*
 * Binds the views of the layout_platform_meme_platform_item layout, whose root is a
 * ConstraintLayout rather than a LinearLayout. inflate builds the tree and passes it to bind. bind
 * finds nine children by ID in sequence and returns a binding only if all of them are present;
 * otherwise it throws with the name of the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.platform.ui.ExRankBar;

public final class LayoutPlatformMemePlatformItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * with the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The rank_view lookup must yield an ExRankBar, so the layout has to declare that class for this
   * ID.
   */
  @NonNull
  public final ExRankBar rankView;

  @NonNull
  public final TextView tvCoinLocalName;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final RankRectBgView tvNumber;

  /**
   * Despite its tv prefix, this field is a LinearLayout container, and bind requires the
   * tv_price_wrap view to be one.
   */
  @NonNull
  public final LinearLayout tvPriceWrap;

  private LayoutPlatformMemePlatformItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoinLogo, @NonNull ImageView ivLogo, @NonNull ExRankBar rankView,
      @NonNull TextView tvCoinLocalName, @NonNull TextView tvCoinName, @NonNull TextView tvCount,
      @NonNull TextView tvExchangeName, @NonNull RankRectBgView tvNumber,
      @NonNull LinearLayout tvPriceWrap) {
    this.rootView = rootView;
    this.ivCoinLogo = ivCoinLogo;
    this.ivLogo = ivLogo;
    this.rankView = rankView;
    this.tvCoinLocalName = tvCoinLocalName;
    this.tvCoinName = tvCoinName;
    this.tvCount = tvCount;
    this.tvExchangeName = tvExchangeName;
    this.tvNumber = tvNumber;
    this.tvPriceWrap = tvPriceWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformMemePlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so the item's ConstraintLayout comes back
   * instead of the parent. It is then added by hand, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutPlatformMemePlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_platform_meme_platform_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformMemePlatformItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with a single failure path. If, for instance, rank_view is absent, id stays
    // R.id.rank_view, the six later lookups are skipped, and the message names that resource.
    missingId: {
      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rank_view;
      ExRankBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.tv_coin_local_name;
      TextView tvCoinLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinLocalName == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_wrap;
      LinearLayout tvPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWrap == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. It throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new LayoutPlatformMemePlatformItemBinding((ConstraintLayout) rootView, ivCoinLogo,
          ivLogo, rankView, tvCoinLocalName, tvCoinName, tvCount, tvExchangeName, tvNumber,
          tvPriceWrap);
    }
    // Translates the ID left in id into its readable resource name so the exception identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
