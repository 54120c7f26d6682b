/*
 * Binds the content row of the coin comparison screen: an ItemScrollView root holding eight text
 * views. inflate builds the view tree from the layout resource and bind fills the holder. bind
 * searches for each text view by id, one after another, and stops at the first one absent. In that
 * case it throws with the resource name of that id instead of returning a partly filled binding.
 * The root has no field of its own; it is reached only through getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

/**
 * 资料对比界面
 */
public final class LayoutBasicCoinCompareContentItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field aliases it here.
   */
  @NonNull
  private final ItemScrollView rootView;

  @NonNull
  public final TextView tv24hAmount;

  @NonNull
  public final TextView tv24hE;

  @NonNull
  public final TextView tv24hRise;

  @NonNull
  public final TextView tvCirculate;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvGlobalRank;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvTotalVolume;

  private LayoutBasicCoinCompareContentItemBinding(@NonNull ItemScrollView rootView,
      @NonNull TextView tv24hAmount, @NonNull TextView tv24hE, @NonNull TextView tv24hRise,
      @NonNull TextView tvCirculate, @NonNull TextView tvGlobalPrice,
      @NonNull TextView tvGlobalRank, @NonNull TextView tvPostTime,
      @NonNull TextView tvTotalVolume) {
    this.rootView = rootView;
    this.tv24hAmount = tv24hAmount;
    this.tv24hE = tv24hE;
    this.tv24hRise = tv24hRise;
    this.tvCirculate = tvCirculate;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvGlobalRank = tvGlobalRank;
    this.tvPostTime = tvPostTime;
    this.tvTotalVolume = tvTotalVolume;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicCoinCompareContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller owns adding getRoot to a parent, for example inside a list
    // adapter's holder.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicCoinCompareContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually lets parent lend layout params without changing what is
    // returned; a null parent together with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_basic_coin_compare_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicCoinCompareContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on a break, id names the view that was just
      // missing rather than the last one found.
      id = R.id.tv_24h_amount;
      TextView tv24hAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmount == null) {
        break missingId;
      }

      id = R.id.tv_24h_e;
      TextView tv24hE = ViewBindings.findChildViewById(rootView, id);
      if (tv24hE == null) {
        break missingId;
      }

      id = R.id.tv_24h_rise;
      TextView tv24hRise = ViewBindings.findChildViewById(rootView, id);
      if (tv24hRise == null) {
        break missingId;
      }

      id = R.id.tv_circulate;
      TextView tvCirculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculate == null) {
        break missingId;
      }

      id = R.id.tv_global_price;
      TextView tvGlobalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPrice == null) {
        break missingId;
      }

      id = R.id.tv_global_rank;
      TextView tvGlobalRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalRank == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a layout with a
      // non-ItemScrollView root but every child present fails here with a ClassCastException.
      return new LayoutBasicCoinCompareContentItemBinding((ItemScrollView) rootView, tv24hAmount,
          tv24hE, tv24hRise, tvCirculate, tvGlobalPrice, tvGlobalRank, tvPostTime, tvTotalVolume);
    }
    // Example: if only tv_total_volume is missing, all seven earlier lookups succeed, id ends as
    // R.id.tv_total_volume, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
