/*
 * Gives typed access to the views of the layout_coin_detail_header layout, which has a
 * LinearLayout at its root. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up 23 required children by id, in a fixed order, and hands them to the private
 * constructor, which stores them in final fields. If any child is missing, no binding is made.
 * bind then throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;

/**
 * The constructor is private, so instances come only from bind. Each one holds the views of a
 * single inflated tree, and none of its fields can be reassigned later.
 */
public final class LayoutCoinDetailHeaderBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is private and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv24hCount;

  @NonNull
  public final TextView tv24hHigh;

  @NonNull
  public final TextView tv24hLow;

  @NonNull
  public final TextView tv24hNums;

  @NonNull
  public final TextView tv24hTrade;

  @NonNull
  public final TextView tv24hWave;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCoinMarketCap;

  /**
   * Unlike its TextView neighbours, this field is typed as the custom RankNoView. The view found
   * under tv_num must therefore be a RankNoView, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RankNoView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPriceText;

  @NonNull
  public final TextView tvUnRefreshUpdateTime;

  /**
   * Performs no checks and only stores its arguments. The non-null guarantee of every field comes
   * from bind, which rejects any missing view before calling this.
   */
  private LayoutCoinDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView iconBottom,
      @NonNull ImageView ivStatus, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv24hCount, @NonNull TextView tv24hHigh, @NonNull TextView tv24hLow,
      @NonNull TextView tv24hNums, @NonNull TextView tv24hTrade, @NonNull TextView tv24hWave,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv91,
      @NonNull TextView tvChangePercent, @NonNull TextView tvChangePrice,
      @NonNull TextView tvCoinMarketCap, @NonNull RankNoView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSubPriceText, @NonNull TextView tvUnRefreshUpdateTime) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iconBottom = iconBottom;
    this.ivStatus = ivStatus;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv24hCount = tv24hCount;
    this.tv24hHigh = tv24hHigh;
    this.tv24hLow = tv24hLow;
    this.tv24hNums = tv24hNums;
    this.tv24hTrade = tv24hTrade;
    this.tv24hWave = tv24hWave;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv91 = tv91;
    this.tvChangePercent = tvChangePercent;
    this.tvChangePrice = tvChangePrice;
    this.tvCoinMarketCap = tvCoinMarketCap;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubPriceText = tvSubPriceText;
    this.tvUnRefreshUpdateTime = tvUnRefreshUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static LayoutCoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container.
    // The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater would return the parent
    // rather than the new root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_coin_detail_header, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates out of inflate, after the root has already been added to the
    // parent if attachToParent was set.
    return bind(root);
  }

  /**
   * Works on an already inflated tree, for example one from a RecyclerView item or an include. The
   * root must be a LinearLayout, or the cast when building the binding throws a
   * ClassCastException.
   */
  @NonNull
  public static LayoutCoinDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, with its id kept in id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // For example, if guideline1 is found but guideline2 is not, the block exits with id equal
      // to R.id.guideline2, and the later lookups never run.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon_bottom;
      ImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextView tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_high;
      TextView tv24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      TextView tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_nums;
      TextView tv24hNums = ViewBindings.findChildViewById(rootView, id);
      if (tv24hNums == null) {
        break missingId;
      }

      id = R.id.tv_24h_trade;
      TextView tv24hTrade = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTrade == null) {
        break missingId;
      }

      id = R.id.tv_24h_wave;
      TextView tv24hWave = ViewBindings.findChildViewById(rootView, id);
      if (tv24hWave == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_91;
      TextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_coin_market_cap;
      TextView tvCoinMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinMarketCap == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // The generic lookup infers RankNoView from this assignment, so the type check happens here
      // rather than inside findChildViewById.
      RankNoView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_price_text;
      TextView tvSubPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPriceText == null) {
        break missingId;
      }

      id = R.id.tv_un_refresh_update_time;
      TextView tvUnRefreshUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRefreshUpdateTime == null) {
        break missingId;
      }

      // This is reached only when all 23 lookups returned non-null. That is the only path that
      // returns a binding.
      return new LayoutCoinDetailHeaderBinding((LinearLayout) rootView, guideline1, guideline2,
          iconBottom, ivStatus, tv1, tv2, tv24hCount, tv24hHigh, tv24hLow, tv24hNums, tv24hTrade,
          tv24hWave, tv5, tv6, tv7, tv91, tvChangePercent, tvChangePrice, tvCoinMarketCap, tvNum,
          tvPrice, tvSubPriceText, tvUnRefreshUpdateTime);
    }
    // getResourceName gives the full resource name in package:type/entry form, such as
    // com.galmelix:id/tv_price. That lets the message name the view rather than show a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked. Callers of bind or inflate get no compile-time signal and see it
    // only at runtime, when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
