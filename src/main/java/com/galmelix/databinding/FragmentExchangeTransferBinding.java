/*
 * Binds the fragment_exchange_transfer layout, whose root is a ContentLayout, to final view
 * fields. inflate builds the tree and passes it to bind, which looks up 38 children by id in a
 * fixed order. It constructs the binding only when every lookup finds a view; otherwise it throws
 * NullPointerException naming the first missing id. The root is stored twice, as rootView and as
 * contentLayout, so both refer to one object, which getRoot returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentExchangeTransferBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; contentLayout refers to the same object.
   */
  @NonNull
  private final ContentLayout rootView;

  /**
   * Every public field is final, set once in the constructor and non-null whenever a binding
   * exists, since bind constructs one only after all lookups succeed. Fields, constructor
   * parameters and bind's lookups share one order.
   */
  @NonNull
  public final FrameLayout allBtn;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The eight RoudTextView fields, btn24h through btnOut, are each found by their own id; names
   * are ordered as strings, so btn7d comes after btn30d and is looked up after it.
   */
  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn30d;

  @NonNull
  public final RoudTextView btn7d;

  @NonNull
  public final RoudTextView btnIn;

  @NonNull
  public final RoudTextView btnNet1m;

  @NonNull
  public final RoudTextView btnNet1w;

  @NonNull
  public final RoudTextView btnNet6m;

  @NonNull
  public final RoudTextView btnOut;

  /**
   * Set to the root view itself rather than found by id, since findChildViewById searches only the
   * root's descendants and would not match the root.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView inText;

  /**
   * llNetFlowContainer, llTake, llTimeContainer and pieChartContainer are requested as
   * LinearLayout, so changing one of them to another ViewGroup type in the layout makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout llNetFlowContainer;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final LinearLayout llTimeContainer;

  /**
   * netChart is a CustomLineChart and pieChart a PieChart from the com.github.mikephil.charting
   * library; both are found like any other child.
   */
  @NonNull
  public final CustomLineChart netChart;

  @NonNull
  public final TextView netFlowUpdateTime;

  @NonNull
  public final TextView outText;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LinearLayout pieChartContainer;

  /**
   * A plain RecyclerView from id rcv_exchange, separate from recyclerView below, which is a
   * LoadListView bound from id recyclerView.
   */
  @NonNull
  public final RecyclerView rcvExchange;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAboutUsd;

  @NonNull
  public final TextView tvBlowSelectText;

  /**
   * Typed RuleDeclareLayout, not TextView, although its id is tv_description.
   */
  @NonNull
  public final RuleDeclareLayout tvDescription;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvFlowInCount;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvInCount;

  @NonNull
  public final TextView tvInMoney;

  @NonNull
  public final TextView tvNetFlowText;

  @NonNull
  public final TextView tvOutCount;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvPercentTitle;

  @NonNull
  public final TextView tvPrefer;

  @NonNull
  public final TextView tvTransferDesc;

  /**
   * Distinct from netFlowUpdateTime above; the two TextViews come from ids tv_update_time and
   * net_flow_update_time.
   */
  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only from bind. The 40 arguments are matched by position, so adding
   * a view means changing the field list, this signature and the call in bind together.
   */
  private FragmentExchangeTransferBinding(@NonNull ContentLayout rootView,
      @NonNull FrameLayout allBtn, @NonNull AppBarLayout appBar, @NonNull RoudTextView btn24h,
      @NonNull RoudTextView btn30d, @NonNull RoudTextView btn7d, @NonNull RoudTextView btnIn,
      @NonNull RoudTextView btnNet1m, @NonNull RoudTextView btnNet1w,
      @NonNull RoudTextView btnNet6m, @NonNull RoudTextView btnOut,
      @NonNull ContentLayout contentLayout, @NonNull TextView inText,
      @NonNull LinearLayout llNetFlowContainer, @NonNull LinearLayout llTake,
      @NonNull LinearLayout llTimeContainer, @NonNull CustomLineChart netChart,
      @NonNull TextView netFlowUpdateTime, @NonNull TextView outText, @NonNull PieChart pieChart,
      @NonNull LinearLayout pieChartContainer, @NonNull RecyclerView rcvExchange,
      @NonNull LoadListView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAboutUsd,
      @NonNull TextView tvBlowSelectText, @NonNull RuleDeclareLayout tvDescription,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvFlowInCount,
      @NonNull TextView tvFlowTitle, @NonNull TextView tvInCount, @NonNull TextView tvInMoney,
      @NonNull TextView tvNetFlowText, @NonNull TextView tvOutCount, @NonNull TextView tvOutMoney,
      @NonNull TextView tvPercentTitle, @NonNull TextView tvPrefer, @NonNull TextView tvTransferDesc,
      @NonNull TextView tvUpdateTime) {
    // Plain assignments; no view is modified, so the binding holds references only.
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.appBar = appBar;
    this.btn24h = btn24h;
    this.btn30d = btn30d;
    this.btn7d = btn7d;
    this.btnIn = btnIn;
    this.btnNet1m = btnNet1m;
    this.btnNet1w = btnNet1w;
    this.btnNet6m = btnNet6m;
    this.btnOut = btnOut;
    this.contentLayout = contentLayout;
    this.inText = inText;
    this.llNetFlowContainer = llNetFlowContainer;
    this.llTake = llTake;
    this.llTimeContainer = llTimeContainer;
    this.netChart = netChart;
    this.netFlowUpdateTime = netFlowUpdateTime;
    this.outText = outText;
    this.pieChart = pieChart;
    this.pieChartContainer = pieChartContainer;
    this.rcvExchange = rcvExchange;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAboutUsd = tvAboutUsd;
    this.tvBlowSelectText = tvBlowSelectText;
    this.tvDescription = tvDescription;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFlowInCount = tvFlowInCount;
    this.tvFlowTitle = tvFlowTitle;
    this.tvInCount = tvInCount;
    this.tvInMoney = tvInMoney;
    this.tvNetFlowText = tvNetFlowText;
    this.tvOutCount = tvOutCount;
    this.tvOutMoney = tvOutMoney;
    this.tvPercentTitle = tvPercentTitle;
    this.tvPrefer = tvPrefer;
    this.tvTransferDesc = tvTransferDesc;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the ContentLayout root, the same object as contentLayout.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so inflate returns the layout root rather
    // than the parent and bind receives the right view; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_exchange_transfer, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate step itself checks no child ids; all checking happens in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeTransferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with that id for the throw
    // below; the first missing view in this order stops the rest.
    missingId: {
      id = R.id.all_btn;
      FrameLayout allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.btn_30d;
      RoudTextView btn30d = ViewBindings.findChildViewById(rootView, id);
      if (btn30d == null) {
        break missingId;
      }

      id = R.id.btn_7d;
      RoudTextView btn7d = ViewBindings.findChildViewById(rootView, id);
      if (btn7d == null) {
        break missingId;
      }

      id = R.id.btn_in;
      RoudTextView btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btn_net_1m;
      RoudTextView btnNet1m = ViewBindings.findChildViewById(rootView, id);
      if (btnNet1m == null) {
        break missingId;
      }

      id = R.id.btn_net_1w;
      RoudTextView btnNet1w = ViewBindings.findChildViewById(rootView, id);
      if (btnNet1w == null) {
        break missingId;
      }

      id = R.id.btn_net_6m;
      RoudTextView btnNet6m = ViewBindings.findChildViewById(rootView, id);
      if (btnNet6m == null) {
        break missingId;
      }

      id = R.id.btn_out;
      RoudTextView btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      // No lookup here: the root is cast to ContentLayout. If it is some other type, this throws
      // ClassCastException, but only after the ten lookups above succeed, so a missing all_btn is
      // still reported as a missing view first.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.in_text;
      TextView inText = ViewBindings.findChildViewById(rootView, id);
      if (inText == null) {
        break missingId;
      }

      id = R.id.ll_net_flow_container;
      LinearLayout llNetFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetFlowContainer == null) {
        break missingId;
      }

      id = R.id.ll_take;
      LinearLayout llTake = ViewBindings.findChildViewById(rootView, id);
      if (llTake == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.net_chart;
      CustomLineChart netChart = ViewBindings.findChildViewById(rootView, id);
      if (netChart == null) {
        break missingId;
      }

      id = R.id.net_flow_update_time;
      TextView netFlowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (netFlowUpdateTime == null) {
        break missingId;
      }

      id = R.id.out_text;
      TextView outText = ViewBindings.findChildViewById(rootView, id);
      if (outText == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_container;
      LinearLayout pieChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (pieChartContainer == null) {
        break missingId;
      }

      id = R.id.rcv_exchange;
      RecyclerView rcvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchange == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The SwipeRefreshLayout id here is refreshLayout, while FragmentExchangeNewsBinding binds
      // its SwipeRefreshLayout from refresh_layout.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_usd;
      TextView tvAboutUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsd == null) {
        break missingId;
      }

      id = R.id.tv_blow_select_text;
      TextView tvBlowSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowSelectText == null) {
        break missingId;
      }

      // findChildViewById is generic, so if tv_description is some other view type, the failure is
      // a ClassCastException at this assignment, not a null and not the missing-view message.
      id = R.id.tv_description;
      RuleDeclareLayout tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_flow_in_count;
      TextView tvFlowInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowInCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_title;
      TextView tvFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_count;
      TextView tvInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInCount == null) {
        break missingId;
      }

      id = R.id.tv_in_money;
      TextView tvInMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInMoney == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_text;
      TextView tvNetFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowText == null) {
        break missingId;
      }

      id = R.id.tv_out_count;
      TextView tvOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCount == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_percent_title;
      TextView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_prefer;
      TextView tvPrefer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_desc;
      TextView tvTransferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDesc == null) {
        break missingId;
      }

      // Last of the 38 lookups; passing this check means every required child was found.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // rootView is cast again here although contentLayout already holds it, so the first and
      // twelfth arguments are the same object.
      return new FragmentExchangeTransferBinding((ContentLayout) rootView, allBtn, appBar, btn24h,
          btn30d, btn7d, btnIn, btnNet1m, btnNet1w, btnNet6m, btnOut, contentLayout, inText,
          llNetFlowContainer, llTake, llTimeContainer, netChart, netFlowUpdateTime, outText, pieChart,
          pieChartContainer, rcvExchange, recyclerView, refreshLayout, toolbarLayout, tvAboutUsd,
          tvBlowSelectText, tvDescription, tvExchangeTitle, tvFlowInCount, tvFlowTitle, tvInCount,
          tvInMoney, tvNetFlowText, tvOutCount, tvOutMoney, tvPercentTitle, tvPrefer,
          tvTransferDesc, tvUpdateTime);
    }
    // Reached only through a break; id is the first id whose lookup returned null. getResourceName
    // turns it into the package:type/entry form, so a missing btn_in gives a message ending in
    // id/btn_in.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind declare no throws clause
    // and callers see it only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
