/*
 * Holds typed references to the views of the activity_discover_contract_holder_details layout, so
 * callers use fields instead of repeated lookups. Either inflate overload builds the view tree
 * from that layout and hands the root to bind. bind resolves 31 children by resource ID in a fixed
 * order and, only if every one is found, passes them to the private constructor, so every field of
 * any instance is non-null. The root must be a LinearLayout and is stored twice, as rootView and
 * as container. The first absent ID aborts binding with a NullPointerException that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityDiscoverContractHolderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same object as container,
   * because bind casts its argument for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * First of three buttons (1m, 24h, 6m), mirrored by the btnExchange set below; this class only
   * stores them and attaches no listeners.
   */
  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn6m;

  @NonNull
  public final RoudTextView btnExchange1m;

  @NonNull
  public final RoudTextView btnExchange24h;

  @NonNull
  public final RoudTextView btnExchange6m;

  @NonNull
  public final LinearLayout chartContainer;

  /**
   * Not found by ID: bind casts the root itself to LinearLayout and stores it here, so it aliases
   * rootView and gets no presence check.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CustomLineChart exchangeLineChart;

  /**
   * The Guideline is looked up like any other child, so the layout must give it this ID or binding
   * fails even though nothing else here reads it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llExchangeTimeContainer;

  @NonNull
  public final LinearLayout llHoldChangeContainer;

  @NonNull
  public final LinearLayout llLineSymbol;

  @NonNull
  public final LinearLayout llTimeContainer;

  /**
   * Bound as an MPAndroidChart PieChart; if the view with this ID has another class, bind fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rcvChartExchangeName;

  @NonNull
  public final RecyclerView rcvExchangeName;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RuleDeclareLayout ruleLayout;

  @NonNull
  public final TextView totalExchangeTrendsText;

  @NonNull
  public final TextView totalHoldTrendsText;

  @NonNull
  public final CustomLineChart totalLineChart;

  @NonNull
  public final TextView tv1hHoldChange;

  @NonNull
  public final TextView tv24hHoldChange;

  @NonNull
  public final TextView tv7dHoldChange;

  @NonNull
  public final TextView tvCurrentHold;

  @NonNull
  public final TextView tvExchangeDesc;

  @NonNull
  public final TextView tvExchangeHoldUpdateTime;

  @NonNull
  public final TextView tvHoldUpdateTime;

  @NonNull
  public final TextView tvTotalHoldUpdateTime;

  /**
   * Private so that bind is its only caller. Many parameters share a type (TextView, LinearLayout,
   * RoudTextView), so reordering arguments here or in bind would still compile but wire the wrong
   * views into fields.
   */
  private ActivityDiscoverContractHolderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RoudTextView btn1m, @NonNull RoudTextView btn24h,
      @NonNull RoudTextView btn6m, @NonNull RoudTextView btnExchange1m,
      @NonNull RoudTextView btnExchange24h, @NonNull RoudTextView btnExchange6m,
      @NonNull LinearLayout chartContainer, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull CustomLineChart exchangeLineChart,
      @NonNull Guideline guideline, @NonNull LinearLayout llExchangeTimeContainer,
      @NonNull LinearLayout llHoldChangeContainer, @NonNull LinearLayout llLineSymbol,
      @NonNull LinearLayout llTimeContainer, @NonNull PieChart pieChart,
      @NonNull RecyclerView rcvChartExchangeName, @NonNull RecyclerView rcvExchangeName,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RuleDeclareLayout ruleLayout,
      @NonNull TextView totalExchangeTrendsText, @NonNull TextView totalHoldTrendsText,
      @NonNull CustomLineChart totalLineChart, @NonNull TextView tv1hHoldChange,
      @NonNull TextView tv24hHoldChange, @NonNull TextView tv7dHoldChange,
      @NonNull TextView tvCurrentHold, @NonNull TextView tvExchangeDesc,
      @NonNull TextView tvExchangeHoldUpdateTime, @NonNull TextView tvHoldUpdateTime,
      @NonNull TextView tvTotalHoldUpdateTime) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btn1m = btn1m;
    this.btn24h = btn24h;
    this.btn6m = btn6m;
    this.btnExchange1m = btnExchange1m;
    this.btnExchange24h = btnExchange24h;
    this.btnExchange6m = btnExchange6m;
    this.chartContainer = chartContainer;
    this.container = container;
    this.contentLayout = contentLayout;
    this.exchangeLineChart = exchangeLineChart;
    this.guideline = guideline;
    this.llExchangeTimeContainer = llExchangeTimeContainer;
    this.llHoldChangeContainer = llHoldChangeContainer;
    this.llLineSymbol = llLineSymbol;
    this.llTimeContainer = llTimeContainer;
    this.pieChart = pieChart;
    this.rcvChartExchangeName = rcvChartExchangeName;
    this.rcvExchangeName = rcvExchangeName;
    this.refreshLayout = refreshLayout;
    this.ruleLayout = ruleLayout;
    this.totalExchangeTrendsText = totalExchangeTrendsText;
    this.totalHoldTrendsText = totalHoldTrendsText;
    this.totalLineChart = totalLineChart;
    this.tv1hHoldChange = tv1hHoldChange;
    this.tv24hHoldChange = tv24hHoldChange;
    this.tv7dHoldChange = tv7dHoldChange;
    this.tvCurrentHold = tvCurrentHold;
    this.tvExchangeDesc = tvExchangeDesc;
    this.tvExchangeHoldUpdateTime = tvExchangeHoldUpdateTime;
    this.tvHoldUpdateTime = tvHoldUpdateTime;
    this.tvTotalHoldUpdateTime = tvTotalHoldUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for standalone use: with no parent the root gets no parent-derived LayoutParams and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityDiscoverContractHolderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverContractHolderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; a non-null parent only supplies
    // LayoutParams for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_discover_contract_holder_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required view is absent the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverContractHolderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single failure exit: each null lookup breaks out, skipping the
    // return, while id still holds the ID that failed.
    missingId: {
      id = R.id.base_title;
      // findChildViewById searches the children of rootView rather than rootView itself, and its
      // generic result is cast to BaseTitle at this assignment.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.btn_6m;
      RoudTextView btn6m = ViewBindings.findChildViewById(rootView, id);
      if (btn6m == null) {
        break missingId;
      }

      id = R.id.btn_exchange_1m;
      RoudTextView btnExchange1m = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange1m == null) {
        break missingId;
      }

      id = R.id.btn_exchange_24h;
      RoudTextView btnExchange24h = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange24h == null) {
        break missingId;
      }

      id = R.id.btn_exchange_6m;
      RoudTextView btnExchange6m = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange6m == null) {
        break missingId;
      }

      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so id is not updated here. A root that is
      // not a LinearLayout throws ClassCastException at this point, before any later lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.exchange_line_chart;
      CustomLineChart exchangeLineChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLineChart == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_exchange_time_container;
      LinearLayout llExchangeTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_hold_change_container;
      LinearLayout llHoldChangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHoldChangeContainer == null) {
        break missingId;
      }

      id = R.id.ll_line_symbol;
      LinearLayout llLineSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llLineSymbol == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rcv_chart_exchange_name;
      RecyclerView rcvChartExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (rcvChartExchangeName == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_name;
      RecyclerView rcvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeName == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rule_layout;
      RuleDeclareLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.total_exchange_trends_text;
      TextView totalExchangeTrendsText = ViewBindings.findChildViewById(rootView, id);
      if (totalExchangeTrendsText == null) {
        break missingId;
      }

      id = R.id.total_hold_trends_text;
      TextView totalHoldTrendsText = ViewBindings.findChildViewById(rootView, id);
      if (totalHoldTrendsText == null) {
        break missingId;
      }

      id = R.id.total_line_chart;
      CustomLineChart totalLineChart = ViewBindings.findChildViewById(rootView, id);
      if (totalLineChart == null) {
        break missingId;
      }

      id = R.id.tv_1h_hold_change;
      TextView tv1hHoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tv1hHoldChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_hold_change;
      TextView tv24hHoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHoldChange == null) {
        break missingId;
      }

      id = R.id.tv_7d_hold_change;
      TextView tv7dHoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dHoldChange == null) {
        break missingId;
      }

      id = R.id.tv_current_hold;
      TextView tvCurrentHold = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHold == null) {
        break missingId;
      }

      id = R.id.tv_exchange_desc;
      TextView tvExchangeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchange_hold_update_time;
      TextView tvExchangeHoldUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeHoldUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_hold_update_time;
      TextView tvHoldUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_total_hold_update_time;
      TextView tvTotalHoldUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHoldUpdateTime == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. Casting rootView again yields the
      // same object already held in container.
      return new ActivityDiscoverContractHolderDetailsBinding((LinearLayout) rootView, baseTitle,
          btn1m, btn24h, btn6m, btnExchange1m, btnExchange24h, btnExchange6m, chartContainer,
          container, contentLayout, exchangeLineChart, guideline, llExchangeTimeContainer,
          llHoldChangeContainer, llLineSymbol, llTimeContainer, pieChart, rcvChartExchangeName,
          rcvExchangeName, refreshLayout, ruleLayout, totalExchangeTrendsText, totalHoldTrendsText,
          totalLineChart, tv1hHoldChange, tv24hHoldChange, tv7dHoldChange, tvCurrentHold,
          tvExchangeDesc, tvExchangeHoldUpdateTime, tvHoldUpdateTime, tvTotalHoldUpdateTime);
    }
    // Example: if btn_6m is absent, the first three lookups succeed, id equals R.id.btn_6m at the
    // break, and getResourceName returns its full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
