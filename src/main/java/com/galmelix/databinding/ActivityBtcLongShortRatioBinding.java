/*
 * Binds the views of the activity_btc_long_short_ratio layout to typed final fields. These are a
 * title, a refresh layout, three line charts, three LinearLayout containers, nine RoudTextView
 * fields in three sets of 1w, 24h and 3m, and the text views and RuleDeclareLayout beside them.
 * The inflate overloads inflate the layout and hand its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind resolves every child by id in the order of its checks and
 * throws at the first one that is absent, so any binding it returns has all its fields set. The
 * fields are final and are assigned only in the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class ActivityBtcLongShortRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLineChart averageChart;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn3m;

  @NonNull
  public final RoudTextView btnAverage1w;

  @NonNull
  public final RoudTextView btnAverage24h;

  @NonNull
  public final RoudTextView btnAverage3m;

  @NonNull
  public final RoudTextView btnTrends1w;

  @NonNull
  public final RoudTextView btnTrends24h;

  @NonNull
  public final RoudTextView btnTrends3m;

  @NonNull
  public final LinearLayout llTimeAverageContainer;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final LinearLayout llTimeTrendsContainer;

  @NonNull
  public final CustomLineChart okexChart;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CustomLineChart trendsChart;

  @NonNull
  public final TextView tvAverageDesc;

  @NonNull
  public final TextView tvAverageLabel1;

  @NonNull
  public final TextView tvAverageLabel2;

  @NonNull
  public final TextView tvAverageTitle;

  /**
   * Typed as RuleDeclareLayout although its name starts with tv, so code using it gets that
   * class's members, not TextView's.
   */
  @NonNull
  public final RuleDeclareLayout tvDescription;

  @NonNull
  public final TextView tvOkexAverageUpdateTime;

  @NonNull
  public final TextView tvOkexDesc;

  @NonNull
  public final TextView tvOkexTitle;

  @NonNull
  public final TextView tvOkexTrendsUpdateTime;

  @NonNull
  public final TextView tvOkexUpdateTime;

  @NonNull
  public final TextView tvTrendsDesc;

  @NonNull
  public final TextView tvTrendsLabel1;

  @NonNull
  public final TextView tvTrendsLabel2;

  @NonNull
  public final TextView tvTrendsTitle;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   * Many parameters share a type, such as the TextView and RoudTextView runs, so if the argument
   * order in bind's return drifted from this order, the code would still compile but the fields
   * would point at the wrong views.
   */
  private ActivityBtcLongShortRatioBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart averageChart, @NonNull BaseTitle baseTitle,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull RoudTextView btn3m,
      @NonNull RoudTextView btnAverage1w, @NonNull RoudTextView btnAverage24h,
      @NonNull RoudTextView btnAverage3m, @NonNull RoudTextView btnTrends1w,
      @NonNull RoudTextView btnTrends24h, @NonNull RoudTextView btnTrends3m,
      @NonNull LinearLayout llTimeAverageContainer, @NonNull LinearLayout llTimeContainer,
      @NonNull LinearLayout llTimeTrendsContainer, @NonNull CustomLineChart okexChart,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CustomLineChart trendsChart,
      @NonNull TextView tvAverageDesc, @NonNull TextView tvAverageLabel1,
      @NonNull TextView tvAverageLabel2, @NonNull TextView tvAverageTitle,
      @NonNull RuleDeclareLayout tvDescription, @NonNull TextView tvOkexAverageUpdateTime,
      @NonNull TextView tvOkexDesc, @NonNull TextView tvOkexTitle,
      @NonNull TextView tvOkexTrendsUpdateTime, @NonNull TextView tvOkexUpdateTime,
      @NonNull TextView tvTrendsDesc, @NonNull TextView tvTrendsLabel1,
      @NonNull TextView tvTrendsLabel2, @NonNull TextView tvTrendsTitle) {
    this.rootView = rootView;
    this.averageChart = averageChart;
    this.baseTitle = baseTitle;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.btn3m = btn3m;
    this.btnAverage1w = btnAverage1w;
    this.btnAverage24h = btnAverage24h;
    this.btnAverage3m = btnAverage3m;
    this.btnTrends1w = btnTrends1w;
    this.btnTrends24h = btnTrends24h;
    this.btnTrends3m = btnTrends3m;
    this.llTimeAverageContainer = llTimeAverageContainer;
    this.llTimeContainer = llTimeContainer;
    this.llTimeTrendsContainer = llTimeTrendsContainer;
    this.okexChart = okexChart;
    this.refreshLayout = refreshLayout;
    this.trendsChart = trendsChart;
    this.tvAverageDesc = tvAverageDesc;
    this.tvAverageLabel1 = tvAverageLabel1;
    this.tvAverageLabel2 = tvAverageLabel2;
    this.tvAverageTitle = tvAverageTitle;
    this.tvDescription = tvDescription;
    this.tvOkexAverageUpdateTime = tvOkexAverageUpdateTime;
    this.tvOkexDesc = tvOkexDesc;
    this.tvOkexTitle = tvOkexTitle;
    this.tvOkexTrendsUpdateTime = tvOkexTrendsUpdateTime;
    this.tvOkexUpdateTime = tvOkexUpdateTime;
    this.tvTrendsDesc = tvTrendsDesc;
    this.tvTrendsLabel1 = tvTrendsLabel1;
    this.tvTrendsLabel2 = tvTrendsLabel2;
    this.tvTrendsTitle = tvTrendsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityBtcLongShortRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtcLongShortRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent only so it can build matching layout params. attachToParent is
    // never passed through here, so adding to the parent is done by hand below.
    View root = inflater.inflate(R.layout.activity_btc_long_short_ratio, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtcLongShortRatioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order, and that order decides which id is reported. For example,
    // if both btn_3m and okex_chart are absent, btn_3m is checked first, so the exception names
    // btn_3m and okex_chart is never looked up.
    missingId: {
      id = R.id.average_chart;
      // findChildViewById is generic, so the declared local type sets the cast. If a view of
      // another class holds this id, the assignment throws ClassCastException before the null
      // check is reached.
      CustomLineChart averageChart = ViewBindings.findChildViewById(rootView, id);
      if (averageChart == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.btn_3m;
      RoudTextView btn3m = ViewBindings.findChildViewById(rootView, id);
      if (btn3m == null) {
        break missingId;
      }

      id = R.id.btn_average_1w;
      RoudTextView btnAverage1w = ViewBindings.findChildViewById(rootView, id);
      if (btnAverage1w == null) {
        break missingId;
      }

      id = R.id.btn_average_24h;
      RoudTextView btnAverage24h = ViewBindings.findChildViewById(rootView, id);
      if (btnAverage24h == null) {
        break missingId;
      }

      id = R.id.btn_average_3m;
      RoudTextView btnAverage3m = ViewBindings.findChildViewById(rootView, id);
      if (btnAverage3m == null) {
        break missingId;
      }

      id = R.id.btn_trends_1w;
      RoudTextView btnTrends1w = ViewBindings.findChildViewById(rootView, id);
      if (btnTrends1w == null) {
        break missingId;
      }

      id = R.id.btn_trends_24h;
      RoudTextView btnTrends24h = ViewBindings.findChildViewById(rootView, id);
      if (btnTrends24h == null) {
        break missingId;
      }

      id = R.id.btn_trends_3m;
      RoudTextView btnTrends3m = ViewBindings.findChildViewById(rootView, id);
      if (btnTrends3m == null) {
        break missingId;
      }

      // The three container lookups are checked like the others, so a layout that drops any one of
      // them fails bind instead of yielding a partial binding.
      id = R.id.ll_time_average_container;
      LinearLayout llTimeAverageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeAverageContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_trends_container;
      LinearLayout llTimeTrendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTrendsContainer == null) {
        break missingId;
      }

      id = R.id.okex_chart;
      CustomLineChart okexChart = ViewBindings.findChildViewById(rootView, id);
      if (okexChart == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.trends_chart;
      CustomLineChart trendsChart = ViewBindings.findChildViewById(rootView, id);
      if (trendsChart == null) {
        break missingId;
      }

      id = R.id.tv_average_desc;
      TextView tvAverageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageDesc == null) {
        break missingId;
      }

      id = R.id.tv_average_label1;
      TextView tvAverageLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_average_label2;
      TextView tvAverageLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_average_title;
      TextView tvAverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // Cast to RuleDeclareLayout, matching the field. A plain TextView under tv_description would
      // fail here with ClassCastException, not with the missing-view exception.
      RuleDeclareLayout tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_okex_average_update_time;
      TextView tvOkexAverageUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOkexAverageUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_okex_desc;
      TextView tvOkexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOkexDesc == null) {
        break missingId;
      }

      id = R.id.tv_okex_title;
      TextView tvOkexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOkexTitle == null) {
        break missingId;
      }

      id = R.id.tv_okex_trends_update_time;
      TextView tvOkexTrendsUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOkexTrendsUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_okex_update_time;
      TextView tvOkexUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOkexUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_trends_desc;
      TextView tvTrendsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsDesc == null) {
        break missingId;
      }

      id = R.id.tv_trends_label1;
      TextView tvTrendsLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_trends_label2;
      TextView tvTrendsLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_trends_title;
      TextView tvTrendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsTitle == null) {
        break missingId;
      }

      // Reached only after all the lookups above succeed. The root cast here throws
      // ClassCastException if the layout's root is not a LinearLayout, and the argument list must
      // follow the constructor's parameter order exactly.
      return new ActivityBtcLongShortRatioBinding((LinearLayout) rootView, averageChart, baseTitle,
          btn1w, btn24h, btn3m, btnAverage1w, btnAverage24h, btnAverage3m, btnTrends1w,
          btnTrends24h, btnTrends3m, llTimeAverageContainer, llTimeContainer, llTimeTrendsContainer,
          okexChart, refreshLayout, trendsChart, tvAverageDesc, tvAverageLabel1, tvAverageLabel2,
          tvAverageTitle, tvDescription, tvOkexAverageUpdateTime, tvOkexDesc, tvOkexTitle,
          tvOkexTrendsUpdateTime, tvOkexUpdateTime, tvTrendsDesc, tvTrendsLabel1, tvTrendsLabel2,
          tvTrendsTitle);
    }
    // Converts the id saved before the break into its full resource name. A missing
    // tv_trends_title, for example, yields a message ending in package:id/tv_trends_title. The
    // exception type is NullPointerException even though no null reference was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
