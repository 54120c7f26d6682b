/*
 * Holds typed references to the views of the fragment_statisics_new layout so callers reach them
 * as fields instead of looking each up by id. Either inflate overload inflates the layout
 * unattached and hands the root to bind, which finds each required descendant by id in a fixed
 * order and builds an instance only once all are found. The root must be a ContentLayout and is
 * stored twice, as the private root and as the public contentLayout field. If any listed id is
 * absent, bind throws a NullPointerException naming the first one missing in lookup order; no
 * state is kept between calls, so every call builds a new instance.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.depth.ui.view.AdsIndicatorView;
import com.galmelix.discover.ui.view.OTCPriceLayout;
import com.galmelix.discover.ui.view.StatisticsMarketLayout;
import com.galmelix.discover.ui.view.TodayMarketHeader;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;
import com.xh.lib.view.ContentLayout;

/**
 * Every field is final and set once by the private constructor, so instances come only from the
 * inflate and bind factories and never change their view references afterwards.
 */
public final class FragmentStatisicsNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as contentLayout because bind casts the one root
   * view for both.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ViewPager2 indexViewpager;

  @NonNull
  public final AdsIndicatorView indicator;

  @NonNull
  public final StatisticsMarketLayout marketLayout;

  @NonNull
  public final OTCPriceLayout otcLayout;

  @NonNull
  public final TextView quantizationTitle;

  @NonNull
  public final RecyclerView rcvCoinRank;

  @NonNull
  public final RecyclerView rcvConcept;

  @NonNull
  public final RecyclerView rcvFunction;

  @NonNull
  public final RecyclerView rcvQuantization;

  @NonNull
  public final RecyclerView rcvZoom;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SortView sov24hRise;

  @NonNull
  public final SortView sovFen;

  @NonNull
  public final TodayMarketHeader todayMarket;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvConceptTitle;

  @NonNull
  public final MoreDetailTextView tvQuantifyDesc;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private FragmentStatisicsNewBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull ViewPager2 indexViewpager,
      @NonNull AdsIndicatorView indicator, @NonNull StatisticsMarketLayout marketLayout,
      @NonNull OTCPriceLayout otcLayout, @NonNull TextView quantizationTitle,
      @NonNull RecyclerView rcvCoinRank, @NonNull RecyclerView rcvConcept,
      @NonNull RecyclerView rcvFunction, @NonNull RecyclerView rcvQuantization,
      @NonNull RecyclerView rcvZoom, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SortView sov24hRise, @NonNull SortView sovFen, @NonNull TodayMarketHeader todayMarket,
      @NonNull TextView tvChooseTime, @NonNull TextView tvConceptTitle,
      @NonNull MoreDetailTextView tvQuantifyDesc, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.indexViewpager = indexViewpager;
    this.indicator = indicator;
    this.marketLayout = marketLayout;
    this.otcLayout = otcLayout;
    this.quantizationTitle = quantizationTitle;
    this.rcvCoinRank = rcvCoinRank;
    this.rcvConcept = rcvConcept;
    this.rcvFunction = rcvFunction;
    this.rcvQuantization = rcvQuantization;
    this.rcvZoom = rcvZoom;
    this.refreshLayout = refreshLayout;
    this.sov24hRise = sov24hRise;
    this.sovFen = sovFen;
    this.todayMarket = todayMarket;
    this.tvChooseTime = tvChooseTime;
    this.tvConceptTitle = tvConceptTitle;
    this.tvQuantifyDesc = tvQuantifyDesc;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Returns ContentLayout rather than plain View, so callers can use the root as a ContentLayout
   * without casting it.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisicsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root's layout attributes get no LayoutParams
    // from a parent and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisicsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent; the parent, when given, only supplies LayoutParams, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_statisics_new, parent, false);
    // When attachToParent is true the parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in the parent before bind runs, so if bind
    // throws, the view stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentStatisicsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in this order, so when several ids are absent the exception reports the
    // earliest; a layout lacking both indicator and rcv_zoom reports indicator.
    missingId: {
      // The root is cast rather than searched for, so a root that is not a ContentLayout fails
      // here with a ClassCastException, not the missing-view exception.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.index_viewpager;
      // findChildViewById searches the root's descendants by id; its generic result is assigned
      // without an explicit cast, so a view with this id but a different class throws
      // ClassCastException at the assignment.
      ViewPager2 indexViewpager = ViewBindings.findChildViewById(rootView, id);
      if (indexViewpager == null) {
        break missingId;
      }

      id = R.id.indicator;
      AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.market_layout;
      StatisticsMarketLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.otc_layout;
      OTCPriceLayout otcLayout = ViewBindings.findChildViewById(rootView, id);
      if (otcLayout == null) {
        break missingId;
      }

      id = R.id.quantization_title;
      TextView quantizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantizationTitle == null) {
        break missingId;
      }

      id = R.id.rcv_coin_rank;
      RecyclerView rcvCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinRank == null) {
        break missingId;
      }

      id = R.id.rcv_concept;
      RecyclerView rcvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rcvConcept == null) {
        break missingId;
      }

      id = R.id.rcv_function;
      RecyclerView rcvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rcvFunction == null) {
        break missingId;
      }

      id = R.id.rcv_quantization;
      RecyclerView rcvQuantization = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuantization == null) {
        break missingId;
      }

      id = R.id.rcv_zoom;
      RecyclerView rcvZoom = ViewBindings.findChildViewById(rootView, id);
      if (rcvZoom == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sov_24h_rise;
      SortView sov24hRise = ViewBindings.findChildViewById(rootView, id);
      if (sov24hRise == null) {
        break missingId;
      }

      id = R.id.sov_fen;
      SortView sovFen = ViewBindings.findChildViewById(rootView, id);
      if (sovFen == null) {
        break missingId;
      }

      id = R.id.today_market;
      TodayMarketHeader todayMarket = ViewBindings.findChildViewById(rootView, id);
      if (todayMarket == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_concept_title;
      TextView tvConceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantify_desc;
      MoreDetailTextView tvQuantifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_unit_1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root is passed twice, once as rootView
      // and once as contentLayout.
      return new FragmentStatisicsNewBinding((ContentLayout) rootView, contentLayout,
          indexViewpager, indicator, marketLayout, otcLayout, quantizationTitle, rcvCoinRank,
          rcvConcept, rcvFunction, rcvQuantization, rcvZoom, refreshLayout, sov24hRise, sovFen,
          todayMarket, tvChooseTime, tvConceptTitle, tvQuantifyDesc, tvUnit1, tvUnit2);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
