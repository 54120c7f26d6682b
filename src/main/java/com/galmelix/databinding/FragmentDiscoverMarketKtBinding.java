/*
 * Binds the views of the fragment_discover_market_kt layout to typed fields so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and passes the resulting root to
 * bind. bind looks up each required descendant by its ID, checks that it is present, and passes
 * every reference to the private constructor. The root must be a ContentLayout and every listed ID
 * must resolve under it; the first ID that does not resolve stops binding with a
 * NullPointerException naming it. Once built, the object holds fixed references that are only read
 * through its public fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.depth.ui.view.AdsViewPagerLayout;
import com.galmelix.discover.ui.view.BreakNewsPollLayout;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.DiscoverMarketLayout;
import com.galmelix.discover.ui.view.DiscoverRankView;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentDiscoverMarketKtBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; it is the same
   * instance stored in contentLayout.
   */
  @NonNull
  private final ContentLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching layout ID.
   * bind refuses to construct an instance while any lookup is null, so none of these fields is
   * null on a built binding.
   */
  @NonNull
  public final AdsViewPagerLayout adsPager;

  @NonNull
  public final BreakNewsPollLayout breakLayout;

  @NonNull
  public final ConstraintLayout clExchangeTransfer;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so contentLayout and
   * getRoot() return the same object.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final DiscoverMarketLayout discover;

  @NonNull
  public final ImageView exBuyLogo;

  @NonNull
  public final TextView exchangeBuyText;

  @NonNull
  public final TabLayout indexTab;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBuyCoinLogo;

  @NonNull
  public final LinearLayout llMainLongShort;

  @NonNull
  public final LinearLayout llMotion;

  @NonNull
  public final LinearLayout llMotionContainer;

  @NonNull
  public final LinearLayout llPcr;

  @NonNull
  public final LinearLayout llSense;

  @NonNull
  public final CustomLineChart netFlowChart;

  @NonNull
  public final RiseNFallProgressView progressView;

  @NonNull
  public final DiscoverRankView rankView;

  @NonNull
  public final RecyclerView rcvArticle;

  @NonNull
  public final RecyclerView rcvChangeCoin;

  @NonNull
  public final RecyclerView rcvConcept;

  @NonNull
  public final RecyclerView rcvHotFunction;

  @NonNull
  public final RecyclerView rcvHotPoint;

  @NonNull
  public final RecyclerView rcvTicker;

  /**
   * Found by ID like the other fields, so this refresh container is a descendant of the
   * ContentLayout root rather than the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final TextView tvBuyExchange;

  @NonNull
  public final TextView tvCashDesc;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCashInMoney;

  @NonNull
  public final TextView tvCoinSymbol;

  @NonNull
  public final TextView tvContractIn;

  @NonNull
  public final TextView tvContractOption;

  @NonNull
  public final TextView tvContractOptionText;

  @NonNull
  public final TextView tvExchangeUpdateTime;

  @NonNull
  public final TextView tvFallCount;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvInCount;

  @NonNull
  public final TextView tvLongShortOption;

  @NonNull
  public final TextView tvLongShortOptionText;

  @NonNull
  public final TextView tvMarketOption;

  @NonNull
  public final TextView tvMarketOptionText;

  @NonNull
  public final TextView tvMoreConcept;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOptionUpdateTime;

  @NonNull
  public final TextView tvRiseCount;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores the
   * references as given and does no checking of its own. Argument order must match the call in
   * bind exactly, because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentDiscoverMarketKtBinding(@NonNull ContentLayout rootView,
      @NonNull AdsViewPagerLayout adsPager, @NonNull BreakNewsPollLayout breakLayout,
      @NonNull ConstraintLayout clExchangeTransfer, @NonNull ContentLayout contentLayout,
      @NonNull DiscoverMarketLayout discover, @NonNull ImageView exBuyLogo,
      @NonNull TextView exchangeBuyText, @NonNull TabLayout indexTab, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBuyCoinLogo, @NonNull LinearLayout llMainLongShort,
      @NonNull LinearLayout llMotion, @NonNull LinearLayout llMotionContainer,
      @NonNull LinearLayout llPcr, @NonNull LinearLayout llSense, @NonNull CustomLineChart netFlowChart,
      @NonNull RiseNFallProgressView progressView, @NonNull DiscoverRankView rankView,
      @NonNull RecyclerView rcvArticle, @NonNull RecyclerView rcvChangeCoin,
      @NonNull RecyclerView rcvConcept, @NonNull RecyclerView rcvHotFunction,
      @NonNull RecyclerView rcvHotPoint, @NonNull RecyclerView rcvTicker,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMarket,
      @NonNull TextView tvBuyExchange, @NonNull TextView tvCashDesc, @NonNull TextView tvCashIn,
      @NonNull TextView tvCashInMoney, @NonNull TextView tvCoinSymbol,
      @NonNull TextView tvContractIn, @NonNull TextView tvContractOption,
      @NonNull TextView tvContractOptionText, @NonNull TextView tvExchangeUpdateTime,
      @NonNull TextView tvFallCount, @NonNull TextView tvFlowText, @NonNull TextView tvInCount,
      @NonNull TextView tvLongShortOption, @NonNull TextView tvLongShortOptionText,
      @NonNull TextView tvMarketOption, @NonNull TextView tvMarketOptionText,
      @NonNull TextView tvMoreConcept, @NonNull TextView tvNotice,
      @NonNull TextView tvOptionUpdateTime, @NonNull TextView tvRiseCount) {
    // Plain assignments into final fields, so the binding never points at a different view after
    // construction, even if views are later removed from the hierarchy.
    this.rootView = rootView;
    this.adsPager = adsPager;
    this.breakLayout = breakLayout;
    this.clExchangeTransfer = clExchangeTransfer;
    this.contentLayout = contentLayout;
    this.discover = discover;
    this.exBuyLogo = exBuyLogo;
    this.exchangeBuyText = exchangeBuyText;
    this.indexTab = indexTab;
    this.ivArrow = ivArrow;
    this.ivBuyCoinLogo = ivBuyCoinLogo;
    this.llMainLongShort = llMainLongShort;
    this.llMotion = llMotion;
    this.llMotionContainer = llMotionContainer;
    this.llPcr = llPcr;
    this.llSense = llSense;
    this.netFlowChart = netFlowChart;
    this.progressView = progressView;
    this.rankView = rankView;
    this.rcvArticle = rcvArticle;
    this.rcvChangeCoin = rcvChangeCoin;
    this.rcvConcept = rcvConcept;
    this.rcvHotFunction = rcvHotFunction;
    this.rcvHotPoint = rcvHotPoint;
    this.rcvTicker = rcvTicker;
    this.refreshLayout = refreshLayout;
    this.rvMarket = rvMarket;
    this.tvBuyExchange = tvBuyExchange;
    this.tvCashDesc = tvCashDesc;
    this.tvCashIn = tvCashIn;
    this.tvCashInMoney = tvCashInMoney;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvContractIn = tvContractIn;
    this.tvContractOption = tvContractOption;
    this.tvContractOptionText = tvContractOptionText;
    this.tvExchangeUpdateTime = tvExchangeUpdateTime;
    this.tvFallCount = tvFallCount;
    this.tvFlowText = tvFlowText;
    this.tvInCount = tvInCount;
    this.tvLongShortOption = tvLongShortOption;
    this.tvLongShortOptionText = tvLongShortOptionText;
    this.tvMarketOption = tvMarketOption;
    this.tvMarketOptionText = tvMarketOptionText;
    this.tvMoreConcept = tvMoreConcept;
    this.tvNotice = tvNotice;
    this.tvOptionUpdateTime = tvOptionUpdateTime;
    this.tvRiseCount = tvRiseCount;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    // Overrides ViewBinding's getRoot with the narrower ContentLayout return type, so callers get
    // the concrete root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverMarketKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverMarketKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and
    // attachment is always declined here. Inflating with true would return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_discover_market_kt, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws, the root stays added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere; that view must be a ContentLayout
   * that contains every ID checked below.
   */
  @NonNull
  public static FragmentDiscoverMarketKtBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // instead of repeating the throw after every check; only a pass with no missing view reaches
    // the return inside it.
    missingId: {
      // Lookups run in the constructor's parameter order, so when several views are missing only
      // the first in this sequence is named. For example, with both ads_pager and tv_notice
      // absent, the error names ads_pager.
      id = R.id.ads_pager;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID. The result is assigned to the declared type without a check, so a view of another
      // class under this ID fails with ClassCastException, not with the missing-view message.
      AdsViewPagerLayout adsPager = ViewBindings.findChildViewById(rootView, id);
      if (adsPager == null) {
        break missingId;
      }

      id = R.id.break_layout;
      BreakNewsPollLayout breakLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakLayout == null) {
        break missingId;
      }

      id = R.id.cl_exchange_transfer;
      ConstraintLayout clExchangeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (clExchangeTransfer == null) {
        break missingId;
      }

      // The root is cast here, after three lookups have already passed. A root that is not a
      // ContentLayout throws ClassCastException at this point, so a missing ads_pager,
      // break_layout or cl_exchange_transfer is reported before a wrong root type.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.discover;
      DiscoverMarketLayout discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      id = R.id.ex_buy_logo;
      ImageView exBuyLogo = ViewBindings.findChildViewById(rootView, id);
      if (exBuyLogo == null) {
        break missingId;
      }

      id = R.id.exchange_buy_text;
      TextView exchangeBuyText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBuyText == null) {
        break missingId;
      }

      id = R.id.index_tab;
      TabLayout indexTab = ViewBindings.findChildViewById(rootView, id);
      if (indexTab == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_buy_coin_logo;
      ImageView ivBuyCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCoinLogo == null) {
        break missingId;
      }

      id = R.id.ll_main_long_short;
      LinearLayout llMainLongShort = ViewBindings.findChildViewById(rootView, id);
      if (llMainLongShort == null) {
        break missingId;
      }

      id = R.id.ll_motion;
      LinearLayout llMotion = ViewBindings.findChildViewById(rootView, id);
      if (llMotion == null) {
        break missingId;
      }

      id = R.id.ll_motion_container;
      LinearLayout llMotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMotionContainer == null) {
        break missingId;
      }

      id = R.id.ll_pcr;
      LinearLayout llPcr = ViewBindings.findChildViewById(rootView, id);
      if (llPcr == null) {
        break missingId;
      }

      id = R.id.ll_sense;
      LinearLayout llSense = ViewBindings.findChildViewById(rootView, id);
      if (llSense == null) {
        break missingId;
      }

      id = R.id.net_flow_chart;
      CustomLineChart netFlowChart = ViewBindings.findChildViewById(rootView, id);
      if (netFlowChart == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RiseNFallProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rank_view;
      DiscoverRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rcv_article;
      RecyclerView rcvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rcvArticle == null) {
        break missingId;
      }

      id = R.id.rcv_change_coin;
      RecyclerView rcvChangeCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvChangeCoin == null) {
        break missingId;
      }

      id = R.id.rcv_concept;
      RecyclerView rcvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rcvConcept == null) {
        break missingId;
      }

      id = R.id.rcv_hot_function;
      RecyclerView rcvHotFunction = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotFunction == null) {
        break missingId;
      }

      id = R.id.rcv_hot_point;
      RecyclerView rcvHotPoint = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotPoint == null) {
        break missingId;
      }

      id = R.id.rcv_ticker;
      RecyclerView rcvTicker = ViewBindings.findChildViewById(rootView, id);
      if (rcvTicker == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_market;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.tv_buy_exchange;
      TextView tvBuyExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyExchange == null) {
        break missingId;
      }

      id = R.id.tv_cash_desc;
      TextView tvCashDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDesc == null) {
        break missingId;
      }

      id = R.id.tv_cash_in;
      TextView tvCashIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCashIn == null) {
        break missingId;
      }

      id = R.id.tv_cash_in_money;
      TextView tvCashInMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCashInMoney == null) {
        break missingId;
      }

      id = R.id.tv_coin_symbol;
      TextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_contract_in;
      TextView tvContractIn = ViewBindings.findChildViewById(rootView, id);
      if (tvContractIn == null) {
        break missingId;
      }

      id = R.id.tv_contract_option;
      TextView tvContractOption = ViewBindings.findChildViewById(rootView, id);
      if (tvContractOption == null) {
        break missingId;
      }

      id = R.id.tv_contract_option_text;
      TextView tvContractOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvContractOptionText == null) {
        break missingId;
      }

      id = R.id.tv_exchange_update_time;
      TextView tvExchangeUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_fall_count;
      TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_in_count;
      TextView tvInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInCount == null) {
        break missingId;
      }

      id = R.id.tv_long_short_option;
      TextView tvLongShortOption = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortOption == null) {
        break missingId;
      }

      id = R.id.tv_long_short_option_text;
      TextView tvLongShortOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortOptionText == null) {
        break missingId;
      }

      id = R.id.tv_market_option;
      TextView tvMarketOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketOption == null) {
        break missingId;
      }

      id = R.id.tv_market_option_text;
      TextView tvMarketOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketOptionText == null) {
        break missingId;
      }

      id = R.id.tv_more_concept;
      TextView tvMoreConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreConcept == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_option_update_time;
      TextView tvOptionUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionUpdateTime == null) {
        break missingId;
      }

      // Last required view; getting past this check means every lookup in the block succeeded.
      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      // The root is cast again rather than reusing contentLayout; both refer to the same object,
      // which fills the private rootView and the public contentLayout alike.
      return new FragmentDiscoverMarketKtBinding((ContentLayout) rootView, adsPager, breakLayout,
          clExchangeTransfer, contentLayout, discover, exBuyLogo, exchangeBuyText, indexTab,
          ivArrow, ivBuyCoinLogo, llMainLongShort, llMotion, llMotionContainer, llPcr, llSense,
          netFlowChart, progressView, rankView, rcvArticle, rcvChangeCoin, rcvConcept,
          rcvHotFunction, rcvHotPoint, rcvTicker, refreshLayout, rvMarket, tvBuyExchange,
          tvCashDesc, tvCashIn, tvCashInMoney, tvCoinSymbol, tvContractIn, tvContractOption,
          tvContractOptionText, tvExchangeUpdateTime, tvFallCount, tvFlowText, tvInCount,
          tvLongShortOption, tvLongShortOptionText, tvMarketOption, tvMarketOptionText,
          tvMoreConcept, tvNotice, tvOptionUpdateTime, tvRiseCount);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form; for tv_notice the name ends in ":id/tv_notice", and that
    // ending appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding, since nothing was constructed before the throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
