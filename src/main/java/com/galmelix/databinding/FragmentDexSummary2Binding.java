/*
 * Binds the views of the fragment_dex_summary2 layout, whose root is a NestedScrollView, to
 * thirty-one typed final fields. Either inflate overload turns the layout into a view tree and
 * passes its root to bind. bind looks up each view by id beneath that root in a fixed order and
 * stops at the first one that is absent. When every lookup succeeds, the private constructor
 * stores the views, so an instance never exists with a view left out; otherwise bind throws a
 * NullPointerException that names the missing id. getRoot returns the scroll view so the caller
 * can place the tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.FutureExchangeChart;
import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.xh.lib.view.ContentLayout;

/**
 * Holds no state beyond the references set in the constructor; the views themselves belong to the
 * tree under rootView.
 */
public final class FragmentDexSummary2Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it is given to that type; getRoot
   * returns this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomMarkerBarChart activeChart;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CustomLineChart flowChart;

  @NonNull
  public final TextView prepareProperty;

  @NonNull
  public final TextView property;

  @NonNull
  public final FutureExchangeChart propertyChart;

  /**
   * rb1y, rb30d, rb7d and rbAll share their id names with buttons in the statistics binding.
   * Because each lookup searches only beneath this binding's root, these fields cannot pick up
   * views from another inflated tree.
   */
  @NonNull
  public final RadioButton rb1y;

  @NonNull
  public final RadioButton rb30d;

  @NonNull
  public final RadioButton rb7d;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFlow1y;

  @NonNull
  public final RadioButton rbFlow30d;

  @NonNull
  public final RadioButton rbFlow7d;

  @NonNull
  public final RadioButton rbFlowAll;

  @NonNull
  public final RadioGroup rbFlowGroup;

  @NonNull
  public final RadioGroup rbGroup;

  /**
   * rbUsdt is a RadioGroup, unlike the two rbUsdt-prefixed fields after it, which are
   * RadioButtons. Each type is enforced when bind assigns the lookup result, so swapping them in
   * the layout would fail at bind time.
   */
  @NonNull
  public final RadioGroup rbUsdt;

  @NonNull
  public final RadioButton rbUsdtCoinContract;

  @NonNull
  public final RadioButton rbUsdtContract;

  @NonNull
  public final RecyclerView rcvPrepare;

  @NonNull
  public final RecyclerView rcvSymbolLabel;

  @NonNull
  public final CustomMarkerBarChart riskChart;

  @NonNull
  public final CustomMarkerBarChart tradeChart;

  @NonNull
  public final TextView tvActiveText;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvPrepareMoney;

  @NonNull
  public final TextView tvPropertySummary;

  @NonNull
  public final TextView tvPropertyTips;

  @NonNull
  public final TextView tvRiskTips;

  @NonNull
  public final TextView tvTradeText;

  /**
   * Takes the root and the thirty-one views in the same order bind finds them. Being private, it
   * is reached only after every null check in bind has passed, so each assignment below stores a
   * non-null view.
   */
  private FragmentDexSummary2Binding(@NonNull NestedScrollView rootView,
      @NonNull CustomMarkerBarChart activeChart, @NonNull CustomLineChart chart,
      @NonNull ContentLayout contentLayout, @NonNull CustomLineChart flowChart,
      @NonNull TextView prepareProperty, @NonNull TextView property,
      @NonNull FutureExchangeChart propertyChart, @NonNull RadioButton rb1y,
      @NonNull RadioButton rb30d, @NonNull RadioButton rb7d, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbFlow1y, @NonNull RadioButton rbFlow30d, @NonNull RadioButton rbFlow7d,
      @NonNull RadioButton rbFlowAll, @NonNull RadioGroup rbFlowGroup, @NonNull RadioGroup rbGroup,
      @NonNull RadioGroup rbUsdt, @NonNull RadioButton rbUsdtCoinContract,
      @NonNull RadioButton rbUsdtContract, @NonNull RecyclerView rcvPrepare,
      @NonNull RecyclerView rcvSymbolLabel, @NonNull CustomMarkerBarChart riskChart,
      @NonNull CustomMarkerBarChart tradeChart, @NonNull TextView tvActiveText,
      @NonNull TextView tvFlowText, @NonNull TextView tvPrepareMoney,
      @NonNull TextView tvPropertySummary, @NonNull TextView tvPropertyTips,
      @NonNull TextView tvRiskTips, @NonNull TextView tvTradeText) {
    this.rootView = rootView;
    this.activeChart = activeChart;
    this.chart = chart;
    this.contentLayout = contentLayout;
    this.flowChart = flowChart;
    this.prepareProperty = prepareProperty;
    this.property = property;
    this.propertyChart = propertyChart;
    this.rb1y = rb1y;
    this.rb30d = rb30d;
    this.rb7d = rb7d;
    this.rbAll = rbAll;
    this.rbFlow1y = rbFlow1y;
    this.rbFlow30d = rbFlow30d;
    this.rbFlow7d = rbFlow7d;
    this.rbFlowAll = rbFlowAll;
    this.rbFlowGroup = rbFlowGroup;
    this.rbGroup = rbGroup;
    this.rbUsdt = rbUsdt;
    this.rbUsdtCoinContract = rbUsdtCoinContract;
    this.rbUsdtContract = rbUsdtContract;
    this.rcvPrepare = rcvPrepare;
    this.rcvSymbolLabel = rcvSymbolLabel;
    this.riskChart = riskChart;
    this.tradeChart = tradeChart;
    this.tvActiveText = tvActiveText;
    this.tvFlowText = tvFlowText;
    this.tvPrepareMoney = tvPrepareMoney;
    this.tvPropertySummary = tvPropertySummary;
    this.tvPropertyTips = tvPropertyTips;
    this.tvRiskTips = tvRiskTips;
    this.tvTradeText = tvTradeText;
  }

  /**
   * Meets ViewBinding with the narrower NestedScrollView return type, so callers get the scroll
   * view's methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout parameters from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentDexSummary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDexSummary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while parent, if given, still supplies the root's layout parameters; attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_dex_summary2, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so
    // callers that attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that was inflated elsewhere from the same layout. A view found under a listed
   * id but of a different type makes the typed assignment throw a ClassCastException instead of
   * the missing-view error below.
   */
  @NonNull
  public static FragmentDexSummary2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With thirty-one lookups in sequence, the id reported is the first absent one in this order.
    // For example, if tv_risk_tips and trade_chart are both absent, trade_chart is checked
    // earlier, so its id is what the block leaves behind.
    missingId: {
      id = R.id.active_chart;
      CustomMarkerBarChart activeChart = ViewBindings.findChildViewById(rootView, id);
      if (activeChart == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.flow_chart;
      CustomLineChart flowChart = ViewBindings.findChildViewById(rootView, id);
      if (flowChart == null) {
        break missingId;
      }

      id = R.id.prepare_property;
      TextView prepareProperty = ViewBindings.findChildViewById(rootView, id);
      if (prepareProperty == null) {
        break missingId;
      }

      id = R.id.property;
      TextView property = ViewBindings.findChildViewById(rootView, id);
      if (property == null) {
        break missingId;
      }

      // The one field typed FutureExchangeChart; a view under property_chart that is any other
      // chart class fails at this assignment.
      id = R.id.property_chart;
      FutureExchangeChart propertyChart = ViewBindings.findChildViewById(rootView, id);
      if (propertyChart == null) {
        break missingId;
      }

      id = R.id.rb_1y;
      RadioButton rb1y = ViewBindings.findChildViewById(rootView, id);
      if (rb1y == null) {
        break missingId;
      }

      id = R.id.rb_30d;
      RadioButton rb30d = ViewBindings.findChildViewById(rootView, id);
      if (rb30d == null) {
        break missingId;
      }

      id = R.id.rb_7d;
      RadioButton rb7d = ViewBindings.findChildViewById(rootView, id);
      if (rb7d == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_flow_1y;
      RadioButton rbFlow1y = ViewBindings.findChildViewById(rootView, id);
      if (rbFlow1y == null) {
        break missingId;
      }

      id = R.id.rb_flow_30d;
      RadioButton rbFlow30d = ViewBindings.findChildViewById(rootView, id);
      if (rbFlow30d == null) {
        break missingId;
      }

      id = R.id.rb_flow_7d;
      RadioButton rbFlow7d = ViewBindings.findChildViewById(rootView, id);
      if (rbFlow7d == null) {
        break missingId;
      }

      id = R.id.rb_flow_all;
      RadioButton rbFlowAll = ViewBindings.findChildViewById(rootView, id);
      if (rbFlowAll == null) {
        break missingId;
      }

      id = R.id.rb_flow_group;
      RadioGroup rbFlowGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbFlowGroup == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_usdt;
      RadioGroup rbUsdt = ViewBindings.findChildViewById(rootView, id);
      if (rbUsdt == null) {
        break missingId;
      }

      id = R.id.rb_usdt_coin_contract;
      RadioButton rbUsdtCoinContract = ViewBindings.findChildViewById(rootView, id);
      if (rbUsdtCoinContract == null) {
        break missingId;
      }

      id = R.id.rb_usdt_contract;
      RadioButton rbUsdtContract = ViewBindings.findChildViewById(rootView, id);
      if (rbUsdtContract == null) {
        break missingId;
      }

      id = R.id.rcv_prepare;
      RecyclerView rcvPrepare = ViewBindings.findChildViewById(rootView, id);
      if (rcvPrepare == null) {
        break missingId;
      }

      id = R.id.rcv_symbol_label;
      RecyclerView rcvSymbolLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvSymbolLabel == null) {
        break missingId;
      }

      id = R.id.risk_chart;
      CustomMarkerBarChart riskChart = ViewBindings.findChildViewById(rootView, id);
      if (riskChart == null) {
        break missingId;
      }

      id = R.id.trade_chart;
      CustomMarkerBarChart tradeChart = ViewBindings.findChildViewById(rootView, id);
      if (tradeChart == null) {
        break missingId;
      }

      id = R.id.tv_active_text;
      TextView tvActiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveText == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_prepare_money;
      TextView tvPrepareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareMoney == null) {
        break missingId;
      }

      id = R.id.tv_property_summary;
      TextView tvPropertySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertySummary == null) {
        break missingId;
      }

      id = R.id.tv_property_tips;
      TextView tvPropertyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTips == null) {
        break missingId;
      }

      id = R.id.tv_risk_tips;
      TextView tvRiskTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTips == null) {
        break missingId;
      }

      id = R.id.tv_trade_text;
      TextView tvTradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeText == null) {
        break missingId;
      }

      // Reached only once every lookup above has succeeded; rootView must itself be a
      // NestedScrollView, or this cast throws before the constructor runs.
      return new FragmentDexSummary2Binding((NestedScrollView) rootView, activeChart, chart,
          contentLayout, flowChart, prepareProperty, property, propertyChart, rb1y, rb30d, rb7d,
          rbAll, rbFlow1y, rbFlow30d, rbFlow7d, rbFlowAll, rbFlowGroup, rbGroup, rbUsdt,
          rbUsdtCoinContract, rbUsdtContract, rcvPrepare, rcvSymbolLabel, riskChart, tradeChart,
          tvActiveText, tvFlowText, tvPrepareMoney, tvPropertySummary, tvPropertyTips, tvRiskTips,
          tvTradeText);
    }
    // Converts the numeric id left by the break into its full resource name, so the exception text
    // identifies the absent view by its entry name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
