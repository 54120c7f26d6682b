/*
 * Binds the contract-burst screen layout to 40 typed view fields: charts, tab-like time buttons,
 * lists, a refresh container and many text labels. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on an already inflated
 * root. bind resolves each view by id in declaration order, stops at the first one not found, and
 * throws with that view's resource name. Otherwise it passes every view to the private
 * constructor, so a returned binding has all fields set and none null.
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
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * Holds final references only and does no work of its own beyond construction, so each field stays
 * bound to the same view object for the life of the binding.
 */
public final class ActivityBtcContractBurstBinding implements ViewBinding {
  /**
   * The same object is exposed twice, through getRoot and through the public container field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout allBtn;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RoudTextView btn1h;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn4h;

  /**
   * Not found by id: bind assigns the root view itself here, so container == getRoot() always
   * holds.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Declared as plain View, so whatever view class sits under this id in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * This chart and exchangeBarChart share the CustomMarkerBarChart type and differ only by the id
   * each is found under.
   */
  @NonNull
  public final CustomMarkerBarChart everyBlowChart;

  @NonNull
  public final CustomMarkerBarChart exchangeBarChart;

  @NonNull
  public final LinearLayout llBlowDataContainer;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RiseNFallProgressView progress;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager here; that setup is left to
   * the code holding the binding.
   */
  @NonNull
  public final RecyclerView rcvDeal;

  @NonNull
  public final RecyclerView rcvExchangeLabel;

  @NonNull
  public final RecyclerView rcvExchangeVolume;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1hBlowRatioText;

  @NonNull
  public final TextView tv24hBlow;

  @NonNull
  public final TextView tvAnalyseDesc;

  @NonNull
  public final TextView tvAnalyseText;

  @NonNull
  public final TextView tvBlow;

  @NonNull
  public final TextView tvBlowMoney;

  @NonNull
  public final TextView tvBlowSelectText;

  @NonNull
  public final TextView tvBlowTime;

  @NonNull
  public final TextView tvBlowTxt;

  @NonNull
  public final TextView tvBlowUpdateTime;

  /**
   * Typed as RuleDeclareLayout, not TextView, so code using this field sees that class's API
   * despite the field's prefix.
   */
  @NonNull
  public final RuleDeclareLayout tvDeclare;

  @NonNull
  public final TextView tvDuoBlow;

  @NonNull
  public final TextView tvDuoLabel;

  @NonNull
  public final TextView tvEveryDayBlowText;

  @NonNull
  public final TextView tvEveryExchangeBlowText;

  @NonNull
  public final TextView tvExchagneUpdateTime;

  @NonNull
  public final TextView tvKongBlow;

  @NonNull
  public final TextView tvKongLabel;

  @NonNull
  public final TextView tvMainPercent;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvOtherPercent;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so bind is the only way in, and bind passes only views it has checked for null. Most
   * parameters share the type TextView, so swapping two arguments here or at the call in bind
   * would still compile but wire fields to the wrong views.
   */
  private ActivityBtcContractBurstBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout allBtn, @NonNull BaseTitle baseTitle, @NonNull RoudTextView btn1h,
      @NonNull RoudTextView btn24h, @NonNull RoudTextView btn4h, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull View divider,
      @NonNull CustomMarkerBarChart everyBlowChart, @NonNull CustomMarkerBarChart exchangeBarChart,
      @NonNull LinearLayout llBlowDataContainer, @NonNull LinearLayout llTimeContainer,
      @NonNull PieChart pieChart, @NonNull RiseNFallProgressView progress,
      @NonNull RecyclerView rcvDeal, @NonNull RecyclerView rcvExchangeLabel,
      @NonNull RecyclerView rcvExchangeVolume, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tv1hBlowRatioText, @NonNull TextView tv24hBlow,
      @NonNull TextView tvAnalyseDesc, @NonNull TextView tvAnalyseText, @NonNull TextView tvBlow,
      @NonNull TextView tvBlowMoney, @NonNull TextView tvBlowSelectText,
      @NonNull TextView tvBlowTime, @NonNull TextView tvBlowTxt,
      @NonNull TextView tvBlowUpdateTime, @NonNull RuleDeclareLayout tvDeclare,
      @NonNull TextView tvDuoBlow, @NonNull TextView tvDuoLabel,
      @NonNull TextView tvEveryDayBlowText, @NonNull TextView tvEveryExchangeBlowText,
      @NonNull TextView tvExchagneUpdateTime, @NonNull TextView tvKongBlow,
      @NonNull TextView tvKongLabel, @NonNull TextView tvMainPercent,
      @NonNull TextView tvOtherMoney, @NonNull TextView tvOtherPercent,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.baseTitle = baseTitle;
    this.btn1h = btn1h;
    this.btn24h = btn24h;
    this.btn4h = btn4h;
    this.container = container;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.everyBlowChart = everyBlowChart;
    this.exchangeBarChart = exchangeBarChart;
    this.llBlowDataContainer = llBlowDataContainer;
    this.llTimeContainer = llTimeContainer;
    this.pieChart = pieChart;
    this.progress = progress;
    this.rcvDeal = rcvDeal;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.rcvExchangeVolume = rcvExchangeVolume;
    this.refreshLayout = refreshLayout;
    this.tv1hBlowRatioText = tv1hBlowRatioText;
    this.tv24hBlow = tv24hBlow;
    this.tvAnalyseDesc = tvAnalyseDesc;
    this.tvAnalyseText = tvAnalyseText;
    this.tvBlow = tvBlow;
    this.tvBlowMoney = tvBlowMoney;
    this.tvBlowSelectText = tvBlowSelectText;
    this.tvBlowTime = tvBlowTime;
    this.tvBlowTxt = tvBlowTxt;
    this.tvBlowUpdateTime = tvBlowUpdateTime;
    this.tvDeclare = tvDeclare;
    this.tvDuoBlow = tvDuoBlow;
    this.tvDuoLabel = tvDuoLabel;
    this.tvEveryDayBlowText = tvEveryDayBlowText;
    this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
    this.tvExchagneUpdateTime = tvExchagneUpdateTime;
    this.tvKongBlow = tvKongBlow;
    this.tvKongLabel = tvKongLabel;
    this.tvMainPercent = tvMainPercent;
    this.tvOtherMoney = tvOtherMoney;
    this.tvOtherPercent = tvOtherPercent;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the LinearLayout that bind received. Activities typically pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so root layout params from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBtcContractBurstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are split: the inflater never attaches, and this method adds the root
   * to parent itself when attachToParent is true.
   */
  @NonNull
  public static ActivityBtcContractBurstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout_width and layout_height be read
    // against that parent's LayoutParams type without adding it yet.
    View root = inflater.inflate(R.layout.activity_btc_contract_burst, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: either every required view is found and a binding is built, or the method
   * throws. The order of lookups decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityBtcContractBurstBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path after it, so
    // the success path needs no nested ifs.
    missingId: {
      // Each step first stores the id in the shared variable, so on a miss the error path can
      // report which lookup failed.
      id = R.id.all_btn;
      // findChildViewById is generic in its return type, so a view found under this id but of
      // another class fails with ClassCastException at this assignment, not with the missing-view
      // error.
      FrameLayout allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_1h;
      RoudTextView btn1h = ViewBindings.findChildViewById(rootView, id);
      if (btn1h == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.btn_4h;
      RoudTextView btn4h = ViewBindings.findChildViewById(rootView, id);
      if (btn4h == null) {
        break missingId;
      }

      // Taken from the root with no lookup. If the root is not a LinearLayout, the
      // ClassCastException is raised here, before the remaining lookups, and the missing-view path
      // is never reached.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.every_blow_chart;
      CustomMarkerBarChart everyBlowChart = ViewBindings.findChildViewById(rootView, id);
      if (everyBlowChart == null) {
        break missingId;
      }

      id = R.id.exchange_bar_chart;
      CustomMarkerBarChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBarChart == null) {
        break missingId;
      }

      id = R.id.ll_blow_data_container;
      LinearLayout llBlowDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBlowDataContainer == null) {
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

      id = R.id.progress;
      RiseNFallProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcv_deal;
      RecyclerView rcvDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeal == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_label;
      RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_volume;
      RecyclerView rcvExchangeVolume = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeVolume == null) {
        break missingId;
      }

      // The refresh container is looked up among the root's descendants like any other view; bind
      // does not check how it nests relative to the lists.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_1h_blow_ratio_text;
      TextView tv1hBlowRatioText = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlowRatioText == null) {
        break missingId;
      }

      id = R.id.tv_24h_blow;
      TextView tv24hBlow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlow == null) {
        break missingId;
      }

      id = R.id.tv_analyse_desc;
      TextView tvAnalyseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseDesc == null) {
        break missingId;
      }

      id = R.id.tv_analyse_text;
      TextView tvAnalyseText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseText == null) {
        break missingId;
      }

      id = R.id.tv_blow;
      TextView tvBlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBlow == null) {
        break missingId;
      }

      id = R.id.tv_blow_money;
      TextView tvBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowMoney == null) {
        break missingId;
      }

      id = R.id.tv_blow_select_text;
      TextView tvBlowSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowSelectText == null) {
        break missingId;
      }

      id = R.id.tv_blow_time;
      TextView tvBlowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowTime == null) {
        break missingId;
      }

      id = R.id.tv_blow_txt;
      TextView tvBlowTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowTxt == null) {
        break missingId;
      }

      id = R.id.tv_blow_update_time;
      TextView tvBlowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpdateTime == null) {
        break missingId;
      }

      // A view found here that is not a RuleDeclareLayout fails at this assignment because of the
      // inferred generic cast.
      id = R.id.tv_declare;
      RuleDeclareLayout tvDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tv_duo_blow;
      TextView tvDuoBlow = ViewBindings.findChildViewById(rootView, id);
      if (tvDuoBlow == null) {
        break missingId;
      }

      id = R.id.tv_duo_label;
      TextView tvDuoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDuoLabel == null) {
        break missingId;
      }

      id = R.id.tv_every_day_blow_text;
      TextView tvEveryDayBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayBlowText == null) {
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

      id = R.id.tv_kong_blow;
      TextView tvKongBlow = ViewBindings.findChildViewById(rootView, id);
      if (tvKongBlow == null) {
        break missingId;
      }

      id = R.id.tv_kong_label;
      TextView tvKongLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKongLabel == null) {
        break missingId;
      }

      id = R.id.tv_main_percent;
      TextView tvMainPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPercent == null) {
        break missingId;
      }

      id = R.id.tv_other_money;
      TextView tvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_percent;
      TextView tvOtherPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPercent == null) {
        break missingId;
      }

      // Last of the 39 id lookups. Getting past it means every looked-up view is non-null, which
      // the constructor's NonNull contract relies on.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast again here, a second time after the earlier cast to container, so both
      // the rootView and container arguments receive the same object.
      return new ActivityBtcContractBurstBinding((LinearLayout) rootView, allBtn, baseTitle, btn1h,
          btn24h, btn4h, container, contentLayout, divider, everyBlowChart, exchangeBarChart,
          llBlowDataContainer, llTimeContainer, pieChart, progress, rcvDeal, rcvExchangeLabel,
          rcvExchangeVolume, refreshLayout, tv1hBlowRatioText, tv24hBlow, tvAnalyseDesc,
          tvAnalyseText, tvBlow, tvBlowMoney, tvBlowSelectText, tvBlowTime, tvBlowTxt,
          tvBlowUpdateTime, tvDeclare, tvDuoBlow, tvDuoLabel, tvEveryDayBlowText,
          tvEveryExchangeBlowText, tvExchagneUpdateTime, tvKongBlow, tvKongLabel, tvMainPercent,
          tvOtherMoney, tvOtherPercent, tvUpdateTime);
    }
    // Reached only through a break, with id holding the first view not found. For example, if both
    // pie_chart and tv_update_time are absent, pie_chart is looked up earlier, so the message
    // names pie_chart only. getResourceName turns the number into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
