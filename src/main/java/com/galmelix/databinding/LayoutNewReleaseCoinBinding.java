/*
 * Wraps an inflated layout_new_release_coin view tree and exposes twenty-one required child views
 * as final fields. They are four FrameLayout containers, two RecyclerViews, a RatingBar, two
 * ExpandableTextViews from the expandabletextview library and twelve TextViews, and getRoot
 * returns the LinearLayout root. Instances come only from inflate or bind, and inflate builds the
 * tree and passes its root to bind. bind resolves the ids one after another and constructs the
 * binding only when all twenty-one are present, so a partly filled binding never exists.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

public final class LayoutNewReleaseCoinBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same LinearLayout instance on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flExchangeContainer;

  @NonNull
  public final FrameLayout flPointContainer;

  @NonNull
  public final FrameLayout fundContainer;

  @NonNull
  public final RatingBar rankView;

  @NonNull
  public final RecyclerView rcvOnlineExchange;

  @NonNull
  public final RecyclerView rcvReleasePart;

  @NonNull
  public final FrameLayout releaseContainer;

  @NonNull
  public final TextView tvAllocationEmpty;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinNameCh;

  @NonNull
  public final TextView tvCoinNameEn;

  @NonNull
  public final TextView tvExchangeNoData;

  /**
   * Typed as ExpandableTextView rather than TextView, so bind requires the view under
   * R.id.tv_fund_desc to be that class or a subclass of it.
   */
  @NonNull
  public final ExpandableTextView tvFundDesc;

  @NonNull
  public final TextView tvFundDescNoData;

  @NonNull
  public final TextView tvGoDetails;

  /**
   * Same rule as tvFundDesc: the view under R.id.tv_good_desc must be an ExpandableTextView.
   */
  @NonNull
  public final ExpandableTextView tvGoodDesc;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvReleaseTime1;

  @NonNull
  public final TextView tvReleaseTime2;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. The argument
   * order must match the call in bind exactly, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private LayoutNewReleaseCoinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flExchangeContainer, @NonNull FrameLayout flPointContainer,
      @NonNull FrameLayout fundContainer, @NonNull RatingBar rankView,
      @NonNull RecyclerView rcvOnlineExchange, @NonNull RecyclerView rcvReleasePart,
      @NonNull FrameLayout releaseContainer, @NonNull TextView tvAllocationEmpty,
      @NonNull TextView tvCoinName, @NonNull TextView tvCoinNameCh, @NonNull TextView tvCoinNameEn,
      @NonNull TextView tvExchangeNoData, @NonNull ExpandableTextView tvFundDesc,
      @NonNull TextView tvFundDescNoData, @NonNull TextView tvGoDetails,
      @NonNull ExpandableTextView tvGoodDesc, @NonNull TextView tvLocalPrice,
      @NonNull TextView tvNoData1, @NonNull TextView tvOtherPrice, @NonNull TextView tvReleaseTime1,
      @NonNull TextView tvReleaseTime2) {
    this.rootView = rootView;
    this.flExchangeContainer = flExchangeContainer;
    this.flPointContainer = flPointContainer;
    this.fundContainer = fundContainer;
    this.rankView = rankView;
    this.rcvOnlineExchange = rcvOnlineExchange;
    this.rcvReleasePart = rcvReleasePart;
    this.releaseContainer = releaseContainer;
    this.tvAllocationEmpty = tvAllocationEmpty;
    this.tvCoinName = tvCoinName;
    this.tvCoinNameCh = tvCoinNameCh;
    this.tvCoinNameEn = tvCoinNameEn;
    this.tvExchangeNoData = tvExchangeNoData;
    this.tvFundDesc = tvFundDesc;
    this.tvFundDescNoData = tvFundDescNoData;
    this.tvGoDetails = tvGoDetails;
    this.tvGoodDesc = tvGoodDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvNoData1 = tvNoData1;
    this.tvOtherPrice = tvOtherPrice;
    this.tvReleaseTime1 = tvReleaseTime1;
    this.tvReleaseTime2 = tvReleaseTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewReleaseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Placing getRoot() into a hierarchy
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewReleaseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_release_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. rootView must be a LinearLayout that holds all twenty-one
   * ids below it.
   */
  @NonNull
  public static LayoutNewReleaseCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. The first one that returns
      // null decides which id the exception reports, even when later ids are also absent.
      id = R.id.fl_exchange_container;
      FrameLayout flExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExchangeContainer == null) {
        break missingId;
      }

      id = R.id.fl_point_container;
      FrameLayout flPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPointContainer == null) {
        break missingId;
      }

      id = R.id.fund_container;
      FrameLayout fundContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundContainer == null) {
        break missingId;
      }

      // The view found here must be the RatingBar from com.galmelix.common.view. A view of another
      // class throws a ClassCastException at this assignment rather than breaking out.
      id = R.id.rank_view;
      RatingBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rcv_online_exchange;
      RecyclerView rcvOnlineExchange = ViewBindings.findChildViewById(rootView, id);
      if (rcvOnlineExchange == null) {
        break missingId;
      }

      id = R.id.rcv_release_part;
      RecyclerView rcvReleasePart = ViewBindings.findChildViewById(rootView, id);
      if (rcvReleasePart == null) {
        break missingId;
      }

      id = R.id.release_container;
      FrameLayout releaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (releaseContainer == null) {
        break missingId;
      }

      id = R.id.tv_allocation_empty;
      TextView tvAllocationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationEmpty == null) {
        break missingId;
      }

      // LayoutNewCoinPopItemBinding binds R.id.tv_coin_name as well. Each lookup searches only
      // below the rootView passed in, so the shared id does not mix the two layouts.
      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_name_ch;
      TextView tvCoinNameCh = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNameCh == null) {
        break missingId;
      }

      id = R.id.tv_coin_name_en;
      TextView tvCoinNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNameEn == null) {
        break missingId;
      }

      id = R.id.tv_exchange_no_data;
      TextView tvExchangeNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNoData == null) {
        break missingId;
      }

      id = R.id.tv_fund_desc;
      ExpandableTextView tvFundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDesc == null) {
        break missingId;
      }

      id = R.id.tv_fund_desc_no_data;
      TextView tvFundDescNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDescNoData == null) {
        break missingId;
      }

      id = R.id.tv_go_details;
      TextView tvGoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_good_desc;
      ExpandableTextView tvGoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDesc == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_no_data1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_release_time1;
      TextView tvReleaseTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime1 == null) {
        break missingId;
      }

      id = R.id.tv_release_time2;
      TextView tvReleaseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView to LinearLayout
      // happens last, so a wrong root type shows up as a ClassCastException only after all the
      // children were found.
      return new LayoutNewReleaseCoinBinding((LinearLayout) rootView, flExchangeContainer,
          flPointContainer, fundContainer, rankView, rcvOnlineExchange, rcvReleasePart,
          releaseContainer, tvAllocationEmpty, tvCoinName, tvCoinNameCh, tvCoinNameEn,
          tvExchangeNoData, tvFundDesc, tvFundDescNoData, tvGoDetails, tvGoodDesc, tvLocalPrice,
          tvNoData1, tvOtherPrice, tvReleaseTime1, tvReleaseTime2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, the message ends in id/tv_release_time2 when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
