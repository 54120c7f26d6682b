/*
 * Wraps the inflated miner-info layout, a LinearLayout root holding fifteen TextViews, so callers
 * reach each child through a final field instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every child by id and then calls the private
 * constructor, and it can also be called directly on a tree that was inflated elsewhere. Once the
 * constructor runs, the holder keeps no state beyond these references.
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

public final class LayoutMinerInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it typed as LinearLayout, and that is the object
   * a caller adds to a parent or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child found under id tv_block_reward; each remaining public field follows the same pattern,
   * named after the camel-cased form of its id and never null once bind has succeeded.
   */
  @NonNull
  public final TextView tvBlockReward;

  @NonNull
  public final TextView tvBlockRewardDesc;

  @NonNull
  public final TextView tvCoinAlgorithm;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvHalfReward;

  @NonNull
  public final TextView tvHolderAddress;

  @NonNull
  public final TextView tvInflanDesc;

  @NonNull
  public final TextView tvMinerType;

  @NonNull
  public final TextView tvPayMent;

  @NonNull
  public final TextView tvProductCoins;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvReleaseSpeed;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalMiner;

  @NonNull
  public final TextView tvYearSwll;

  /**
   * Private, so an instance can only come from bind, which passes in views that were all found in
   * the tree; the constructor only stores the references.
   */
  private LayoutMinerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlockReward,
      @NonNull TextView tvBlockRewardDesc, @NonNull TextView tvCoinAlgorithm,
      @NonNull TextView tvFeeType, @NonNull TextView tvHalfReward, @NonNull TextView tvHolderAddress,
      @NonNull TextView tvInflanDesc, @NonNull TextView tvMinerType, @NonNull TextView tvPayMent,
      @NonNull TextView tvProductCoins, @NonNull TextView tvProductDesc,
      @NonNull TextView tvReleaseSpeed, @NonNull TextView tvStartTime,
      @NonNull TextView tvTotalMiner, @NonNull TextView tvYearSwll) {
    this.rootView = rootView;
    this.tvBlockReward = tvBlockReward;
    this.tvBlockRewardDesc = tvBlockRewardDesc;
    this.tvCoinAlgorithm = tvCoinAlgorithm;
    this.tvFeeType = tvFeeType;
    this.tvHalfReward = tvHalfReward;
    this.tvHolderAddress = tvHolderAddress;
    this.tvInflanDesc = tvInflanDesc;
    this.tvMinerType = tvMinerType;
    this.tvPayMent = tvPayMent;
    this.tvProductCoins = tvProductCoins;
    this.tvProductDesc = tvProductDesc;
    this.tvReleaseSpeed = tvReleaseSpeed;
    this.tvStartTime = tvStartTime;
    this.tvTotalMiner = tvTotalMiner;
    this.tvYearSwll = tvYearSwll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutMinerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view yet. The view is added on the next lines only when
    // attachToParent is true, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_miner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fifteen ids in a fixed order, so when several are missing the error names the
   * first one in this order, for example tv_block_reward ahead of tv_year_swll.
   */
  @NonNull
  public static LayoutMinerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_block_reward;
      TextView tvBlockReward = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockReward == null) {
        break missingId;
      }

      id = R.id.tv_block_reward_desc;
      TextView tvBlockRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_coin_algorithm;
      TextView tvCoinAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_half_reward;
      TextView tvHalfReward = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfReward == null) {
        break missingId;
      }

      id = R.id.tv_holder_address;
      TextView tvHolderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderAddress == null) {
        break missingId;
      }

      id = R.id.tv_inflan_desc;
      TextView tvInflanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInflanDesc == null) {
        break missingId;
      }

      id = R.id.tv_miner_type;
      TextView tvMinerType = ViewBindings.findChildViewById(rootView, id);
      if (tvMinerType == null) {
        break missingId;
      }

      id = R.id.tv_pay_ment;
      TextView tvPayMent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMent == null) {
        break missingId;
      }

      id = R.id.tv_product_coins;
      TextView tvProductCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCoins == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_release_speed;
      TextView tvReleaseSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseSpeed == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_miner;
      TextView tvTotalMiner = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiner == null) {
        break missingId;
      }

      id = R.id.tv_year_swll;
      TextView tvYearSwll = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSwll == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is any view type other than LinearLayout.
      return new LayoutMinerInfoBinding((LinearLayout) rootView, tvBlockReward, tvBlockRewardDesc,
          tvCoinAlgorithm, tvFeeType, tvHalfReward, tvHolderAddress, tvInflanDesc, tvMinerType,
          tvPayMent, tvProductCoins, tvProductDesc, tvReleaseSpeed, tvStartTime, tvTotalMiner,
          tvYearSwll);
    }
    // id still holds the last id tried, which is the one that failed, because each step assigns it
    // before searching; getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
