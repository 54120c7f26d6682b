/*
 * Binds the fragment_all_platform layout, whose NestedScrollView root holds 26 named children:
 * three RelativeLayouts, a CustomLineChart, two PieCharts, a RadioGroup, four RadioButtons, five
 * RecyclerViews and ten TextViews. inflate creates the tree, and bind looks up all 26 in a fixed
 * order, stopping at the first absent one. The constructor then stores them in public final
 * fields. Because lookup stops early, a layout missing several of these ids reports only the first
 * one in bind's order, and the next run may then fail on another.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances come only from bind, so every public view field refers to a view found under the
 * current root.
 */
public final class FragmentAllPlatformBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final CustomLineChart netFlowChart;

  /**
   * networkChart and pieChart share the PieChart type but are found by different ids,
   * network_chart and pie_chart.
   */
  @NonNull
  public final PieChart networkChart;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioButton rdAll;

  @NonNull
  public final RadioButton rdMon;

  @NonNull
  public final RadioButton rdWeek;

  @NonNull
  public final RadioButton rdYear;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * bind looks up the four rd_ buttons directly by their own ids, not through this group.
   */
  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvNetworkPercent;

  @NonNull
  public final RecyclerView rvUsdtReleasePercent;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final TextView tvReleaseTitle;

  @NonNull
  public final TextView usdtReleaseTitle;

  /**
   * Takes the root and the 26 children in the same order bind finds them. Arguments of the same
   * type sit next to each other, so swapping two of them in a call would still compile.
   */
  private FragmentAllPlatformBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull CustomLineChart netFlowChart,
      @NonNull PieChart networkChart, @NonNull TextView networkTitle, @NonNull PieChart pieChart,
      @NonNull RadioButton rdAll, @NonNull RadioButton rdMon, @NonNull RadioButton rdWeek,
      @NonNull RadioButton rdYear, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RadioGroup rgTime, @NonNull RecyclerView rvNetworkPercent,
      @NonNull RecyclerView rvUsdtReleasePercent, @NonNull TextView tvContact,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvPre, @NonNull TextView tvPrice, @NonNull TextView tvPs,
      @NonNull TextView tvReleaseTitle, @NonNull TextView usdtReleaseTitle) {
    // Each field is final and assigned once, so the binding never points at a different view after
    // construction.
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.netFlowChart = netFlowChart;
    this.networkChart = networkChart;
    this.networkTitle = networkTitle;
    this.pieChart = pieChart;
    this.rdAll = rdAll;
    this.rdMon = rdMon;
    this.rdWeek = rdWeek;
    this.rdYear = rdYear;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.rgTime = rgTime;
    this.rvNetworkPercent = rvNetworkPercent;
    this.rvUsdtReleasePercent = rvUsdtReleasePercent;
    this.tvContact = tvContact;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvPre = tvPre;
    this.tvPrice = tvPrice;
    this.tvPs = tvPs;
    this.tvReleaseTitle = tvReleaseTitle;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the NestedScrollView root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than parent,
    // which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.fragment_all_platform, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at any break id names exactly the view that
      // was missing. Reordering the steps changes which id is reported when several are absent.
      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.net_flow_chart;
      // The generic lookup result is assigned as CustomLineChart, so a view of another class under
      // this id raises ClassCastException here rather than the missing-view error.
      CustomLineChart netFlowChart = ViewBindings.findChildViewById(rootView, id);
      if (netFlowChart == null) {
        break missingId;
      }

      id = R.id.network_chart;
      PieChart networkChart = ViewBindings.findChildViewById(rootView, id);
      if (networkChart == null) {
        break missingId;
      }

      id = R.id.network_title;
      TextView networkTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkTitle == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rd_all;
      RadioButton rdAll = ViewBindings.findChildViewById(rootView, id);
      if (rdAll == null) {
        break missingId;
      }

      id = R.id.rd_mon;
      RadioButton rdMon = ViewBindings.findChildViewById(rootView, id);
      if (rdMon == null) {
        break missingId;
      }

      id = R.id.rd_week;
      RadioButton rdWeek = ViewBindings.findChildViewById(rootView, id);
      if (rdWeek == null) {
        break missingId;
      }

      id = R.id.rd_year;
      RadioButton rdYear = ViewBindings.findChildViewById(rootView, id);
      if (rdYear == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      // rg_time is looked up after the four rd_ ids, so a missing group is reported only when all
      // four buttons were found.
      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rv_network_percent;
      RecyclerView rvNetworkPercent = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkPercent == null) {
        break missingId;
      }

      id = R.id.rv_usdt_release_percent;
      RecyclerView rvUsdtReleasePercent = ViewBindings.findChildViewById(rootView, id);
      if (rvUsdtReleasePercent == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      TextView tvPs = ViewBindings.findChildViewById(rootView, id);
      if (tvPs == null) {
        break missingId;
      }

      id = R.id.tv_release_title;
      TextView tvReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTitle == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // Passes the views in constructor order; the cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentAllPlatformBinding((NestedScrollView) rootView, layout1, layout2, layout3,
          netFlowChart, networkChart, networkTitle, pieChart, rdAll, rdMon, rdWeek, rdYear,
          recyclerView1, recyclerView2, recyclerView3, rgTime, rvNetworkPercent,
          rvUsdtReleasePercent, tvContact, tvDesc1, tvDesc2, tvDesc3, tvPre, tvPrice, tvPs,
          tvReleaseTitle, usdtReleaseTitle);
    }
    // Builds the message from the full resource name of the first missing id. For example, a
    // layout that lacks tv_price but has all earlier views reports tv_price's name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate or bind get no compile-time
    // prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
