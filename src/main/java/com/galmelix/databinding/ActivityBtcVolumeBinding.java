/*
 * Binds the views of the activity_btc_volume layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind. Both paths end in bind, which resolves every
 * required child by id in a fixed order and then passes them all to the private constructor. The
 * resulting object holds nothing beyond these view references and the root. If any required view
 * is absent, bind throws instead of returning a partly filled binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * Implements ViewBinding so that getRoot exposes the inflated layout root; every field is final
 * and is assigned exactly once in the constructor.
 */
public final class ActivityBtcVolumeBinding implements ViewBinding {
  /**
   * The inflated root of the layout; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn6m;

  @NonNull
  public final RoudTextView btnExchange1m;

  @NonNull
  public final RoudTextView btnExchange1w;

  @NonNull
  public final RoudTextView btnExchange6m;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it refers to the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CustomLineChart exchangeChart;

  @NonNull
  public final LinearLayout ll24hChange;

  @NonNull
  public final LinearLayout llExchangeTimeContainer;

  @NonNull
  public final LinearLayout llLineSymbol;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rcvExchangeName;

  @NonNull
  public final RecyclerView rcvExchangeVolume;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalExchangeTrendsText;

  @NonNull
  public final TextView totalHoldTrendsText;

  @NonNull
  public final CustomLineChart trendsChart;

  @NonNull
  public final TextView tv1hPercent;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv24hRatio;

  @NonNull
  public final TextView tv24hVolumeUpdateTime;

  @NonNull
  public final TextView tv30dHighest;

  @NonNull
  public final TextView tv30dLowest;

  /**
   * Despite its tv prefix this holds a RuleDeclareLayout, not a TextView, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final RuleDeclareLayout tvDeclare;

  @NonNull
  public final TextView tvExchangeHoldUpdateTime;

  @NonNull
  public final TextView tvExchangeType;

  @NonNull
  public final TextView tvTotalHoldUpdateTime;

  @NonNull
  public final TextView tvTrendsType;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeText;

  @NonNull
  public final TextView tvVolumeType;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor stores each view as given without further checks.
   */
  private ActivityBtcVolumeBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull RoudTextView btn1m, @NonNull RoudTextView btn1w, @NonNull RoudTextView btn6m,
      @NonNull RoudTextView btnExchange1m, @NonNull RoudTextView btnExchange1w,
      @NonNull RoudTextView btnExchange6m, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull CustomLineChart exchangeChart,
      @NonNull LinearLayout ll24hChange, @NonNull LinearLayout llExchangeTimeContainer,
      @NonNull LinearLayout llLineSymbol, @NonNull LinearLayout llTimeContainer,
      @NonNull PieChart pieChart, @NonNull RecyclerView rcvExchangeName,
      @NonNull RecyclerView rcvExchangeVolume, @NonNull TabLayout tabLayout,
      @NonNull TextView totalExchangeTrendsText, @NonNull TextView totalHoldTrendsText,
      @NonNull CustomLineChart trendsChart, @NonNull TextView tv1hPercent,
      @NonNull TextView tv24hPercent, @NonNull TextView tv24hRatio,
      @NonNull TextView tv24hVolumeUpdateTime, @NonNull TextView tv30dHighest,
      @NonNull TextView tv30dLowest, @NonNull RuleDeclareLayout tvDeclare,
      @NonNull TextView tvExchangeHoldUpdateTime, @NonNull TextView tvExchangeType,
      @NonNull TextView tvTotalHoldUpdateTime, @NonNull TextView tvTrendsType,
      @NonNull TextView tvVolume, @NonNull TextView tvVolumeText, @NonNull TextView tvVolumeType) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn6m = btn6m;
    this.btnExchange1m = btnExchange1m;
    this.btnExchange1w = btnExchange1w;
    this.btnExchange6m = btnExchange6m;
    this.container = container;
    this.contentLayout = contentLayout;
    this.exchangeChart = exchangeChart;
    this.ll24hChange = ll24hChange;
    this.llExchangeTimeContainer = llExchangeTimeContainer;
    this.llLineSymbol = llLineSymbol;
    this.llTimeContainer = llTimeContainer;
    this.pieChart = pieChart;
    this.rcvExchangeName = rcvExchangeName;
    this.rcvExchangeVolume = rcvExchangeVolume;
    this.tabLayout = tabLayout;
    this.totalExchangeTrendsText = totalExchangeTrendsText;
    this.totalHoldTrendsText = totalHoldTrendsText;
    this.trendsChart = trendsChart;
    this.tv1hPercent = tv1hPercent;
    this.tv24hPercent = tv24hPercent;
    this.tv24hRatio = tv24hRatio;
    this.tv24hVolumeUpdateTime = tv24hVolumeUpdateTime;
    this.tv30dHighest = tv30dHighest;
    this.tv30dLowest = tv30dLowest;
    this.tvDeclare = tvDeclare;
    this.tvExchangeHoldUpdateTime = tvExchangeHoldUpdateTime;
    this.tvExchangeType = tvExchangeType;
    this.tvTotalHoldUpdateTime = tvTotalHoldUpdateTime;
    this.tvTrendsType = tvTrendsType;
    this.tvVolume = tvVolume;
    this.tvVolumeText = tvVolumeText;
    this.tvVolumeType = tvVolumeType;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is also the value of container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build LayoutParams from and the root's
   * own layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityBtcVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtcVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false: with a parent it still builds matching
    // LayoutParams, yet it returns the inflated root rather than the parent, which is the view
    // bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_btc_volume, parent, false);
    // Attaching happens only after inflation, through addView; with attachToParent true, a null
    // parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by its id beneath rootView, in the order of the fields, and stops
   * at the first one that is missing. Every listed view is required, and there is no optional
   * path. On success every field is set and the root is cast to LinearLayout.
   */
  @NonNull
  public static ActivityBtcVolumeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id set, so the error names the missing view.
    int id;
    // The labeled block is the single exit for every failed lookup: each null check breaks out of
    // it, skipping the return, so control falls through to the exception below.
    missingId: {
      // id is reassigned before each lookup so that it always holds the id most recently tried;
      // only the first missing view is ever reported, even when several are absent.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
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

      id = R.id.btn_exchange_1w;
      RoudTextView btnExchange1w = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange1w == null) {
        break missingId;
      }

      id = R.id.btn_exchange_6m;
      RoudTextView btnExchange6m = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange6m == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup or null check is needed; a root that is
      // not a LinearLayout fails here with a ClassCastException rather than with the missing-view
      // error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.exchange_chart;
      CustomLineChart exchangeChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeChart == null) {
        break missingId;
      }

      id = R.id.ll_24h_change;
      LinearLayout ll24hChange = ViewBindings.findChildViewById(rootView, id);
      if (ll24hChange == null) {
        break missingId;
      }

      id = R.id.ll_exchange_time_container;
      LinearLayout llExchangeTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeTimeContainer == null) {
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

      id = R.id.rcv_exchange_name;
      RecyclerView rcvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeName == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_volume;
      RecyclerView rcvExchangeVolume = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeVolume == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.trends_chart;
      CustomLineChart trendsChart = ViewBindings.findChildViewById(rootView, id);
      if (trendsChart == null) {
        break missingId;
      }

      id = R.id.tv_1h_percent;
      TextView tv1hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1hPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_ratio;
      TextView tv24hRatio = ViewBindings.findChildViewById(rootView, id);
      if (tv24hRatio == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_update_time;
      TextView tv24hVolumeUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_30d_highest;
      TextView tv30dHighest = ViewBindings.findChildViewById(rootView, id);
      if (tv30dHighest == null) {
        break missingId;
      }

      id = R.id.tv_30d_lowest;
      TextView tv30dLowest = ViewBindings.findChildViewById(rootView, id);
      if (tv30dLowest == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view under this id is not a RuleDeclareLayout, the
      // assignment throws a ClassCastException instead of reaching the null check; the same holds
      // for every typed lookup here.
      id = R.id.tv_declare;
      RuleDeclareLayout tvDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tv_exchange_hold_update_time;
      TextView tvExchangeHoldUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeHoldUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_exchange_type;
      TextView tvExchangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeType == null) {
        break missingId;
      }

      id = R.id.tv_total_hold_update_time;
      TextView tvTotalHoldUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHoldUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_trends_type;
      TextView tvTrendsType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsType == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      id = R.id.tv_volume_type;
      TextView tvVolumeType = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeType == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast once more for the rootView field,
      // so rootView and container end up as the same object.
      return new ActivityBtcVolumeBinding((LinearLayout) rootView, baseTitle, btn1m, btn1w, btn6m,
          btnExchange1m, btnExchange1w, btnExchange6m, container, contentLayout, exchangeChart,
          ll24hChange, llExchangeTimeContainer, llLineSymbol, llTimeContainer, pieChart,
          rcvExchangeName, rcvExchangeVolume, tabLayout, totalExchangeTrendsText, totalHoldTrendsText,
          trendsChart, tv1hPercent, tv24hPercent, tv24hRatio, tv24hVolumeUpdateTime, tv30dHighest,
          tv30dLowest, tvDeclare, tvExchangeHoldUpdateTime, tvExchangeType, tvTotalHoldUpdateTime,
          tvTrendsType, tvVolume, tvVolumeText, tvVolumeType);
    }
    // Turns the numeric id into its resource name for the message; for a missing tv_volume the
    // text reads Missing required view with ID: followed by a name of the form
    // package:id/tv_volume.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields, which keeps the
    // NonNull annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
