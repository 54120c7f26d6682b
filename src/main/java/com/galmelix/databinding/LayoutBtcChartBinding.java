/*
 * Gives typed access to every view of the layout_btc_chart layout, so callers read fields instead
 * of looking views up by id each time. Both inflate overloads inflate the layout and hand the new
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind resolves
 * 46 child ids one after another against that root. It constructs the binding only when all of
 * them are found; otherwise it throws, naming the first id that failed. The root and every field
 * are assigned once in the private constructor, so an instance stays tied to the one view tree it
 * was built from.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, since the constructor is private; each public field holds a view
 * found beneath the root and is never reassigned.
 */
public final class LayoutBtcChartBinding implements ViewBinding {
  /**
   * Kept with its LinearLayout type so getRoot can return it without a cast; it is the view a
   * caller adds to or removes from a hierarchy, and it is not itself among the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two guidelines are bound like any other view, so the layout must keep the ids
   * btc_deal_guideline and btc_total_guideline; deleting either from the XML makes bind throw for
   * every use of this binding.
   */
  @NonNull
  public final Guideline btcDealGuideline;

  @NonNull
  public final Guideline btcTotalGuideline;

  @NonNull
  public final LineChart contractChart;

  @NonNull
  public final TabLayout indexTab;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llHoldContainer;

  @NonNull
  public final LinearLayout llPositionContainer;

  @NonNull
  public final LinearLayout llTotalVolume;

  /**
   * Typed as CustomLineChart, unlike the two LineChart fields, so the view with id net_flow_chart
   * must be an instance of that class; any other view class under that id fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final CustomLineChart netFlowChart;

  /**
   * Only the RecyclerView objects are bound; this class sets no adapter or layout manager on them,
   * so the code using the binding must supply both.
   */
  @NonNull
  public final RecyclerView rcyBlowUp;

  @NonNull
  public final RecyclerView rcyLongShort;

  @NonNull
  public final RecyclerView rvMarket;

  /**
   * The TextView fields carry whatever text the layout XML gives them; nothing in this class
   * writes to any view.
   */
  @NonNull
  public final TextView tv1hContractChange;

  @NonNull
  public final TextView tv1hTotalChange;

  @NonNull
  public final TextView tv24hContractChange;

  @NonNull
  public final TextView tv24hContractText;

  @NonNull
  public final TextView tv24hTotalChange;

  @NonNull
  public final TextView tvBtcContractBlow;

  @NonNull
  public final TextView tvBtcContractHold;

  @NonNull
  public final TextView tvBtcLongShortTitle;

  @NonNull
  public final TextView tvBtcPercent;

  @NonNull
  public final TextView tvBtcPrice;

  @NonNull
  public final TextView tvBtcTitle;

  @NonNull
  public final TextView tvBtcUpdateTime;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvContract1hText;

  @NonNull
  public final TextView tvContract24hText;

  @NonNull
  public final TextView tvContractChartDesc;

  @NonNull
  public final TextView tvContractHoldUpdate;

  @NonNull
  public final TextView tvContractIn;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvCurrentPercent;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvIndexTitle;

  @NonNull
  public final TextView tvLongShortUpdate;

  @NonNull
  public final TextView tvLowUpdate;

  @NonNull
  public final TextView tvOtherData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal1hText;

  @NonNull
  public final TextView tvTotal24hText;

  @NonNull
  public final TextView tvTotalChartDesc;

  @NonNull
  public final TextView tvTotalDealText;

  @NonNull
  public final TextView tvTotalVolumeUpdateTime;

  @NonNull
  public final TextView tvVolumeMoney;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Last in the constructor's parameter list and in the lookup order of bind, so a layout lacking
   * only this chart fails after all 45 other lookups have already succeeded.
   */
  @NonNull
  public final LineChart volumeChart;

  /**
   * Parameter order must match the argument list at the end of bind exactly; most parameters share
   * the type TextView, so swapping two of them still compiles but binds each field to the other's
   * view.
   */
  private LayoutBtcChartBinding(@NonNull LinearLayout rootView, @NonNull Guideline btcDealGuideline,
      @NonNull Guideline btcTotalGuideline, @NonNull LineChart contractChart,
      @NonNull TabLayout indexTab, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llHoldContainer, @NonNull LinearLayout llPositionContainer,
      @NonNull LinearLayout llTotalVolume, @NonNull CustomLineChart netFlowChart,
      @NonNull RecyclerView rcyBlowUp, @NonNull RecyclerView rcyLongShort,
      @NonNull RecyclerView rvMarket, @NonNull TextView tv1hContractChange,
      @NonNull TextView tv1hTotalChange, @NonNull TextView tv24hContractChange,
      @NonNull TextView tv24hContractText, @NonNull TextView tv24hTotalChange,
      @NonNull TextView tvBtcContractBlow, @NonNull TextView tvBtcContractHold,
      @NonNull TextView tvBtcLongShortTitle, @NonNull TextView tvBtcPercent,
      @NonNull TextView tvBtcPrice, @NonNull TextView tvBtcTitle,
      @NonNull TextView tvBtcUpdateTime, @NonNull TextView tvCashIn,
      @NonNull TextView tvContract1hText, @NonNull TextView tvContract24hText,
      @NonNull TextView tvContractChartDesc, @NonNull TextView tvContractHoldUpdate,
      @NonNull TextView tvContractIn, @NonNull TextView tvContractMoney,
      @NonNull TextView tvCurrentPercent, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvIndexTitle, @NonNull TextView tvLongShortUpdate,
      @NonNull TextView tvLowUpdate, @NonNull TextView tvOtherData, @NonNull TextView tvPrice,
      @NonNull TextView tvTotal1hText, @NonNull TextView tvTotal24hText,
      @NonNull TextView tvTotalChartDesc, @NonNull TextView tvTotalDealText,
      @NonNull TextView tvTotalVolumeUpdateTime, @NonNull TextView tvVolumeMoney,
      @NonNull TextView tvVolumeTitle, @NonNull LineChart volumeChart) {
    // No null checks here: the NonNull contract is kept by bind, which calls this constructor only
    // after every lookup returned a view.
    this.rootView = rootView;
    this.btcDealGuideline = btcDealGuideline;
    this.btcTotalGuideline = btcTotalGuideline;
    this.contractChart = contractChart;
    this.indexTab = indexTab;
    this.llChart = llChart;
    this.llHoldContainer = llHoldContainer;
    this.llPositionContainer = llPositionContainer;
    this.llTotalVolume = llTotalVolume;
    this.netFlowChart = netFlowChart;
    this.rcyBlowUp = rcyBlowUp;
    this.rcyLongShort = rcyLongShort;
    this.rvMarket = rvMarket;
    this.tv1hContractChange = tv1hContractChange;
    this.tv1hTotalChange = tv1hTotalChange;
    this.tv24hContractChange = tv24hContractChange;
    this.tv24hContractText = tv24hContractText;
    this.tv24hTotalChange = tv24hTotalChange;
    this.tvBtcContractBlow = tvBtcContractBlow;
    this.tvBtcContractHold = tvBtcContractHold;
    this.tvBtcLongShortTitle = tvBtcLongShortTitle;
    this.tvBtcPercent = tvBtcPercent;
    this.tvBtcPrice = tvBtcPrice;
    this.tvBtcTitle = tvBtcTitle;
    this.tvBtcUpdateTime = tvBtcUpdateTime;
    this.tvCashIn = tvCashIn;
    this.tvContract1hText = tvContract1hText;
    this.tvContract24hText = tvContract24hText;
    this.tvContractChartDesc = tvContractChartDesc;
    this.tvContractHoldUpdate = tvContractHoldUpdate;
    this.tvContractIn = tvContractIn;
    this.tvContractMoney = tvContractMoney;
    this.tvCurrentPercent = tvCurrentPercent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvIndexTitle = tvIndexTitle;
    this.tvLongShortUpdate = tvLongShortUpdate;
    this.tvLowUpdate = tvLowUpdate;
    this.tvOtherData = tvOtherData;
    this.tvPrice = tvPrice;
    this.tvTotal1hText = tvTotal1hText;
    this.tvTotal24hText = tvTotal24hText;
    this.tvTotalChartDesc = tvTotalChartDesc;
    this.tvTotalDealText = tvTotalDealText;
    this.tvTotalVolumeUpdateTime = tvTotalVolumeUpdateTime;
    this.tvVolumeMoney = tvVolumeMoney;
    this.tvVolumeTitle = tvVolumeTitle;
    this.volumeChart = volumeChart;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast
   * performed in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the XML root are not applied and the root gets default params when the caller
   * later adds it somewhere.
   */
  @NonNull
  public static LayoutBtcChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it;
   * when parent is given, its LayoutParams type is used for the root even if the root is not
   * attached.
   */
  @NonNull
  public static LayoutBtcChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent, which is
    // the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_btc_chart, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, with the LayoutParams generated during
      // inflation.
      parent.addView(root);
    }
    // If an id is missing, bind throws here after the root may already have been added to parent,
    // leaving it attached without a binding.
    return bind(root);
  }

  /**
   * Accepts any root inflated from layout_btc_chart, not only one produced by inflate; all 46
   * lookups run against this one root and none of them is optional. Each search covers only the
   * descendants of rootView, and where an id occurs more than once the first match found is kept.
   */
  @NonNull
  public static LayoutBtcChartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is overwritten just before each lookup, so on an early exit it holds exactly the id that
    // failed; for example, with ll_chart absent the four lookups before it pass and the exception
    // names ll_chart.
    missingId: {
      id = R.id.btc_deal_guideline;
      // The lookup returns null both when no descendant carries the id and when rootView is not a
      // ViewGroup, so a root that is not a ViewGroup fails right here and the message names
      // btc_deal_guideline.
      Guideline btcDealGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btcDealGuideline == null) {
        break missingId;
      }

      id = R.id.btc_total_guideline;
      Guideline btcTotalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btcTotalGuideline == null) {
        break missingId;
      }

      id = R.id.contract_chart;
      // Each local's declared type sets the expected class: the generic lookup result is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // taking the missing-id path.
      LineChart contractChart = ViewBindings.findChildViewById(rootView, id);
      if (contractChart == null) {
        break missingId;
      }

      id = R.id.index_tab;
      TabLayout indexTab = ViewBindings.findChildViewById(rootView, id);
      if (indexTab == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_hold_container;
      LinearLayout llHoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHoldContainer == null) {
        break missingId;
      }

      id = R.id.ll_position_container;
      LinearLayout llPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPositionContainer == null) {
        break missingId;
      }

      id = R.id.ll_total_volume;
      LinearLayout llTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (llTotalVolume == null) {
        break missingId;
      }

      id = R.id.net_flow_chart;
      CustomLineChart netFlowChart = ViewBindings.findChildViewById(rootView, id);
      if (netFlowChart == null) {
        break missingId;
      }

      id = R.id.rcy_blow_up;
      RecyclerView rcyBlowUp = ViewBindings.findChildViewById(rootView, id);
      if (rcyBlowUp == null) {
        break missingId;
      }

      id = R.id.rcy_long_short;
      RecyclerView rcyLongShort = ViewBindings.findChildViewById(rootView, id);
      if (rcyLongShort == null) {
        break missingId;
      }

      id = R.id.rv_market;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      // The TextView lookups do not depend on the containers found above: each id is searched
      // across the whole tree beneath rootView, not inside a particular container.
      id = R.id.tv_1h_contract_change;
      TextView tv1hContractChange = ViewBindings.findChildViewById(rootView, id);
      if (tv1hContractChange == null) {
        break missingId;
      }

      id = R.id.tv_1h_total_change;
      TextView tv1hTotalChange = ViewBindings.findChildViewById(rootView, id);
      if (tv1hTotalChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_contract_change;
      TextView tv24hContractChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hContractChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_contract_text;
      TextView tv24hContractText = ViewBindings.findChildViewById(rootView, id);
      if (tv24hContractText == null) {
        break missingId;
      }

      id = R.id.tv_24h_total_change;
      TextView tv24hTotalChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTotalChange == null) {
        break missingId;
      }

      id = R.id.tv_btc_contract_blow;
      TextView tvBtcContractBlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcContractBlow == null) {
        break missingId;
      }

      id = R.id.tv_btc_contract_hold;
      TextView tvBtcContractHold = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcContractHold == null) {
        break missingId;
      }

      id = R.id.tv_btc_long_short_title;
      TextView tvBtcLongShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcLongShortTitle == null) {
        break missingId;
      }

      id = R.id.tv_btc_percent;
      TextView tvBtcPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcPercent == null) {
        break missingId;
      }

      id = R.id.tv_btc_price;
      TextView tvBtcPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcPrice == null) {
        break missingId;
      }

      id = R.id.tv_btc_title;
      TextView tvBtcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcTitle == null) {
        break missingId;
      }

      id = R.id.tv_btc_update_time;
      TextView tvBtcUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_cash_in;
      TextView tvCashIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCashIn == null) {
        break missingId;
      }

      id = R.id.tv_contract_1h_text;
      TextView tvContract1hText = ViewBindings.findChildViewById(rootView, id);
      if (tvContract1hText == null) {
        break missingId;
      }

      id = R.id.tv_contract_24h_text;
      TextView tvContract24hText = ViewBindings.findChildViewById(rootView, id);
      if (tvContract24hText == null) {
        break missingId;
      }

      id = R.id.tv_contract_chart_desc;
      TextView tvContractChartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContractChartDesc == null) {
        break missingId;
      }

      id = R.id.tv_contract_hold_update;
      TextView tvContractHoldUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractHoldUpdate == null) {
        break missingId;
      }

      id = R.id.tv_contract_in;
      TextView tvContractIn = ViewBindings.findChildViewById(rootView, id);
      if (tvContractIn == null) {
        break missingId;
      }

      id = R.id.tv_contract_money;
      TextView tvContractMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvContractMoney == null) {
        break missingId;
      }

      id = R.id.tv_current_percent;
      TextView tvCurrentPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPercent == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_index_title;
      TextView tvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_short_update;
      TextView tvLongShortUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortUpdate == null) {
        break missingId;
      }

      id = R.id.tv_low_update;
      TextView tvLowUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLowUpdate == null) {
        break missingId;
      }

      id = R.id.tv_other_data;
      TextView tvOtherData = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherData == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_1h_text;
      TextView tvTotal1hText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal1hText == null) {
        break missingId;
      }

      id = R.id.tv_total_24h_text;
      TextView tvTotal24hText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal24hText == null) {
        break missingId;
      }

      id = R.id.tv_total_chart_desc;
      TextView tvTotalChartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChartDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_deal_text;
      TextView tvTotalDealText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDealText == null) {
        break missingId;
      }

      id = R.id.tv_total_volume_update_time;
      TextView tvTotalVolumeUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolumeUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_volume_money;
      TextView tvVolumeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeMoney == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.volume_chart;
      LineChart volumeChart = ViewBindings.findChildViewById(rootView, id);
      if (volumeChart == null) {
        break missingId;
      }

      // Reached only when all 46 locals are non-null; the root is cast to LinearLayout only now,
      // so a root of another ViewGroup type holding every id fails here with ClassCastException
      // rather than the missing-id message.
      return new LayoutBtcChartBinding((LinearLayout) rootView, btcDealGuideline,
          btcTotalGuideline, contractChart, indexTab, llChart, llHoldContainer,
          llPositionContainer, llTotalVolume, netFlowChart, rcyBlowUp, rcyLongShort, rvMarket,
          tv1hContractChange, tv1hTotalChange, tv24hContractChange, tv24hContractText,
          tv24hTotalChange, tvBtcContractBlow, tvBtcContractHold, tvBtcLongShortTitle, tvBtcPercent,
          tvBtcPrice, tvBtcTitle, tvBtcUpdateTime, tvCashIn, tvContract1hText, tvContract24hText,
          tvContractChartDesc, tvContractHoldUpdate, tvContractIn, tvContractMoney,
          tvCurrentPercent, tvCurrentPrice, tvIndexTitle, tvLongShortUpdate, tvLowUpdate,
          tvOtherData, tvPrice, tvTotal1hText, tvTotal24hText, tvTotalChartDesc, tvTotalDealText,
          tvTotalVolumeUpdateTime, tvVolumeMoney, tvVolumeTitle, volumeChart);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, raised from bind even
    // when inflation itself succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
