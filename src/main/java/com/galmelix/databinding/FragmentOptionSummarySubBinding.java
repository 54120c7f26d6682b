/*
 * Holds direct references to the views of the fragment_option_summary_sub layout so callers can
 * use them without repeated findViewById calls. Either inflate overload inflates the layout and
 * passes the new view to bind, which finds each required child by ID and only then calls the
 * private constructor. bind can also be called directly on a view that was already inflated. The
 * root must be a ContentLayout and is exposed twice, through getRoot() and as contentLayout. If a
 * required child is absent, bind throws before any instance exists, so every field of a
 * constructed binding is non-null and, being final, never changes.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.FutureExchangeChart;
import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.xh.lib.view.ContentLayout;

/**
 * Implements ViewBinding so that code working with any binding can reach the inflated hierarchy
 * through getRoot without knowing this concrete layout.
 */
public final class FragmentOptionSummarySubBinding implements ViewBinding {
  /**
   * The inflated root; bind stores this same object in contentLayout too, so both refer to one
   * view.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ConstraintLayout clExchangeContainer;

  @NonNull
  public final ConstraintLayout clPcr;

  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final ConstraintLayout clTodayHold;

  /**
   * Not looked up by ID: bind casts rootView itself to ContentLayout, so this field is identical
   * to what getRoot() returns.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final FutureExchangeChart exchangeBarChart;

  @NonNull
  public final CustomLineChart exchangeLineChart;

  @NonNull
  public final ImageView ivBlowPercentShare;

  @NonNull
  public final ImageView ivListShare;

  @NonNull
  public final ImageView ivLongExchangeShare;

  @NonNull
  public final ImageView ivPcrShare;

  @NonNull
  public final LinearLayout llHoldContainer;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView pcrTitleText;

  @NonNull
  public final RadioButton rb1m;

  @NonNull
  public final RadioButton rb1y;

  @NonNull
  public final RadioButton rb3m;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioGroup rbTime;

  @NonNull
  public final RecyclerView rcvBlowPercent;

  @NonNull
  public final RecyclerView rcvExchangeLabel;

  @NonNull
  public final RecyclerView rcvOptionList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView todayPcrText;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvCurrentHoldTime;

  @NonNull
  public final TextView tvEveryExchangeBlowText;

  /**
   * The name mirrors the resource ID R.id.tv_exchagne_update_time used in bind, spelling included.
   */
  @NonNull
  public final TextView tvExchagneUpdateTime;

  @NonNull
  public final TextView tvHoldVolume;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvPcr;

  @NonNull
  public final TextView tvPcrUpdateTime;

  @NonNull
  public final TextView tvSymbolHoldTitle;

  /**
   * Private, so instances come only from bind; it stores references and checks nothing, relying on
   * bind to have verified every argument.
   */
  private FragmentOptionSummarySubBinding(@NonNull ContentLayout rootView,
      @NonNull ConstraintLayout clExchangeContainer, @NonNull ConstraintLayout clPcr,
      @NonNull ConstraintLayout clSub, @NonNull ConstraintLayout clTodayHold,
      @NonNull ContentLayout contentLayout, @NonNull FutureExchangeChart exchangeBarChart,
      @NonNull CustomLineChart exchangeLineChart, @NonNull ImageView ivBlowPercentShare,
      @NonNull ImageView ivListShare, @NonNull ImageView ivLongExchangeShare,
      @NonNull ImageView ivPcrShare, @NonNull LinearLayout llHoldContainer,
      @NonNull LinearLayout llLabel, @NonNull TextView pcrTitleText, @NonNull RadioButton rb1m,
      @NonNull RadioButton rb1y, @NonNull RadioButton rb3m, @NonNull RadioButton rbAll,
      @NonNull RadioGroup rbGroup, @NonNull RadioGroup rbTime,
      @NonNull RecyclerView rcvBlowPercent, @NonNull RecyclerView rcvExchangeLabel,
      @NonNull RecyclerView rcvOptionList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView todayPcrText, @NonNull TextView tvAdvance,
      @NonNull TextView tvCurrentHoldTime, @NonNull TextView tvEveryExchangeBlowText,
      @NonNull TextView tvExchagneUpdateTime, @NonNull TextView tvHoldVolume,
      @NonNull TextView tvListTitle, @NonNull TextView tvPcr, @NonNull TextView tvPcrUpdateTime,
      @NonNull TextView tvSymbolHoldTitle) {
    this.rootView = rootView;
    this.clExchangeContainer = clExchangeContainer;
    this.clPcr = clPcr;
    this.clSub = clSub;
    this.clTodayHold = clTodayHold;
    this.contentLayout = contentLayout;
    this.exchangeBarChart = exchangeBarChart;
    this.exchangeLineChart = exchangeLineChart;
    this.ivBlowPercentShare = ivBlowPercentShare;
    this.ivListShare = ivListShare;
    this.ivLongExchangeShare = ivLongExchangeShare;
    this.ivPcrShare = ivPcrShare;
    this.llHoldContainer = llHoldContainer;
    this.llLabel = llLabel;
    this.pcrTitleText = pcrTitleText;
    this.rb1m = rb1m;
    this.rb1y = rb1y;
    this.rb3m = rb3m;
    this.rbAll = rbAll;
    this.rbGroup = rbGroup;
    this.rbTime = rbTime;
    this.rcvBlowPercent = rcvBlowPercent;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.rcvOptionList = rcvOptionList;
    this.refreshLayout = refreshLayout;
    this.todayPcrText = todayPcrText;
    this.tvAdvance = tvAdvance;
    this.tvCurrentHoldTime = tvCurrentHoldTime;
    this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
    this.tvExchagneUpdateTime = tvExchagneUpdateTime;
    this.tvHoldVolume = tvHoldVolume;
    this.tvListTitle = tvListTitle;
    this.tvPcr = tvPcr;
    this.tvPcrUpdateTime = tvPcrUpdateTime;
    this.tvSymbolHoldTitle = tvSymbolHoldTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionSummarySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater builds no LayoutParams from the root element's layout
    // attributes, so the root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionSummarySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches separately below. Passing parent
    // still lets LayoutInflater build LayoutParams for the root, and not attaching here makes
    // inflate return the layout root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_option_summary_sub, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOptionSummarySubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup break out to the exception code after it, skipping
    // the constructor. id is assigned before each lookup, so after a break it still names the view
    // that was null. For example, if cl_pcr is absent, id equals R.id.cl_pcr at the break and the
    // message names that resource.
    missingId: {
      id = R.id.cl_exchange_container;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      // Its generic result is cast to ConstraintLayout at this assignment, so a view of another
      // class with this ID throws ClassCastException instead of being reported as missing.
      ConstraintLayout clExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExchangeContainer == null) {
        break missingId;
      }

      id = R.id.cl_pcr;
      ConstraintLayout clPcr = ViewBindings.findChildViewById(rootView, id);
      if (clPcr == null) {
        break missingId;
      }

      id = R.id.cl_sub;
      ConstraintLayout clSub = ViewBindings.findChildViewById(rootView, id);
      if (clSub == null) {
        break missingId;
      }

      id = R.id.cl_today_hold;
      ConstraintLayout clTodayHold = ViewBindings.findChildViewById(rootView, id);
      if (clTodayHold == null) {
        break missingId;
      }

      // The root is reused instead of looked up, and this step never sets id. The cast runs after
      // the first four lookups, so a root of the wrong type fails here with ClassCastException
      // even if later children are also missing.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.exchange_bar_chart;
      FutureExchangeChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBarChart == null) {
        break missingId;
      }

      id = R.id.exchange_line_chart;
      CustomLineChart exchangeLineChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLineChart == null) {
        break missingId;
      }

      id = R.id.iv_blow_percent_share;
      ImageView ivBlowPercentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowPercentShare == null) {
        break missingId;
      }

      id = R.id.iv_list_share;
      ImageView ivListShare = ViewBindings.findChildViewById(rootView, id);
      if (ivListShare == null) {
        break missingId;
      }

      id = R.id.iv_long_exchange_share;
      ImageView ivLongExchangeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLongExchangeShare == null) {
        break missingId;
      }

      id = R.id.iv_pcr_share;
      ImageView ivPcrShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPcrShare == null) {
        break missingId;
      }

      id = R.id.ll_hold_container;
      LinearLayout llHoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHoldContainer == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.pcr_title_text;
      TextView pcrTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pcrTitleText == null) {
        break missingId;
      }

      // The lookup order only decides which ID is reported when several are absent: the first one
      // in this sequence wins.
      id = R.id.rb_1m;
      RadioButton rb1m = ViewBindings.findChildViewById(rootView, id);
      if (rb1m == null) {
        break missingId;
      }

      id = R.id.rb_1y;
      RadioButton rb1y = ViewBindings.findChildViewById(rootView, id);
      if (rb1y == null) {
        break missingId;
      }

      id = R.id.rb_3m;
      RadioButton rb3m = ViewBindings.findChildViewById(rootView, id);
      if (rb3m == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      // Both RadioGroups are bound by ID just like the radio buttons above; bind does not record
      // which group holds which button.
      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioGroup rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rcv_blow_percent;
      RecyclerView rcvBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlowPercent == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_label;
      RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.rcv_option_list;
      RecyclerView rcvOptionList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOptionList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.today_pcr_text;
      TextView todayPcrText = ViewBindings.findChildViewById(rootView, id);
      if (todayPcrText == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_current_hold_time;
      TextView tvCurrentHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHoldTime == null) {
        break missingId;
      }

      id = R.id.tv_every_exchange_blow_text;
      TextView tvEveryExchangeBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryExchangeBlowText == null) {
        break missingId;
      }

      id = R.id.tv_exchagne_update_time;
      TextView tvExchagneUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchagneUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_hold_volume;
      TextView tvHoldVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldVolume == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcr;
      TextView tvPcr = ViewBindings.findChildViewById(rootView, id);
      if (tvPcr == null) {
        break missingId;
      }

      id = R.id.tv_pcr_update_time;
      TextView tvPcrUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPcrUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_symbol_hold_title;
      TextView tvSymbolHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolHoldTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must keep the constructor's
      // parameter order; many share a type, so a swap would still compile but wire the wrong view
      // to a field.
      return new FragmentOptionSummarySubBinding((ContentLayout) rootView, clExchangeContainer,
          clPcr, clSub, clTodayHold, contentLayout, exchangeBarChart, exchangeLineChart,
          ivBlowPercentShare, ivListShare, ivLongExchangeShare, ivPcrShare, llHoldContainer,
          llLabel, pcrTitleText, rb1m, rb1y, rb3m, rbAll, rbGroup, rbTime, rcvBlowPercent,
          rcvExchangeLabel, rcvOptionList, refreshLayout, todayPcrText, tvAdvance, tvCurrentHoldTime,
          tvEveryExchangeBlowText, tvExchagneUpdateTime, tvHoldVolume, tvListTitle, tvPcr,
          tvPcrUpdateTime, tvSymbolHoldTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // String reuses the block label's name, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
