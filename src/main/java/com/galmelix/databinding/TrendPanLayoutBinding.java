/*
 * Binds the trend panel layout, a ConstraintLayout root holding a LineChart from the charting
 * library along with TextViews, LinearLayouts, an inner ConstraintLayout and an ImageView. inflate
 * produces the tree and hands its root to bind. bind resolves fourteen views by ID in alphabetical
 * order and throws on the first one absent, so once an instance exists every public field is
 * non-null and final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.LineChart;

public final class TrendPanLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; unlike trendLayout, it is taken from the argument to
   * bind, not found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btcCurrentValue;

  @NonNull
  public final TextView ethCurrentValue;

  @NonNull
  public final TextView feiCurrentValue;

  @NonNull
  public final LinearLayout llBtc;

  @NonNull
  public final LinearLayout llEth;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as the charting library's LineChart, so the view with ID trend_chart must be of that
   * class; any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final LineChart trendChart;

  /**
   * Looked up by ID like the other fields, whereas rootView is the root passed to bind; both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout trendLayout;

  @NonNull
  public final TextView tvChartDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ImageView vipLabel;

  /**
   * Private; bind is the only caller and supplies non-null views for every parameter.
   */
  private TrendPanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btcCurrentValue, @NonNull TextView ethCurrentValue,
      @NonNull TextView feiCurrentValue, @NonNull LinearLayout llBtc, @NonNull LinearLayout llEth,
      @NonNull LinearLayout llOption, @NonNull TextView titleText,
      @NonNull LineChart trendChart, @NonNull ConstraintLayout trendLayout,
      @NonNull TextView tvChartDesc, @NonNull TextView tvDesc, @NonNull TextView tvOption,
      @NonNull TextView tvUpdateTime, @NonNull ImageView vipLabel) {
    this.rootView = rootView;
    this.btcCurrentValue = btcCurrentValue;
    this.ethCurrentValue = ethCurrentValue;
    this.feiCurrentValue = feiCurrentValue;
    this.llBtc = llBtc;
    this.llEth = llEth;
    this.llOption = llOption;
    this.titleText = titleText;
    this.trendChart = trendChart;
    this.trendLayout = trendLayout;
    this.tvChartDesc = tvChartDesc;
    this.tvDesc = tvDesc;
    this.tvOption = tvOption;
    this.tvUpdateTime = tvUpdateTime;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendPanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters here. Attaching happens
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.trend_pan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, a missing view is reported only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static TrendPanLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups follow the alphabetical order of the IDs, from btc_current_value to vip_label. If
    // tv_desc and vip_label are both absent, the message names tv_desc because it is checked
    // first.
    missingId: {
      TextView btcCurrentValue = ViewBindings.findChildViewById(rootView, R.id.btc_current_value);
      if (btcCurrentValue == null) {
        id = R.id.btc_current_value;
        break missingId;
      }
      TextView ethCurrentValue = ViewBindings.findChildViewById(rootView, R.id.eth_current_value);
      if (ethCurrentValue == null) {
        id = R.id.eth_current_value;
        break missingId;
      }
      TextView feiCurrentValue = ViewBindings.findChildViewById(rootView, R.id.fei_current_value);
      if (feiCurrentValue == null) {
        id = R.id.fei_current_value;
        break missingId;
      }
      LinearLayout llBtc = ViewBindings.findChildViewById(rootView, R.id.ll_btc);
      if (llBtc == null) {
        id = R.id.ll_btc;
        break missingId;
      }
      LinearLayout llEth = ViewBindings.findChildViewById(rootView, R.id.ll_eth);
      if (llEth == null) {
        id = R.id.ll_eth;
        break missingId;
      }
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, R.id.ll_option);
      if (llOption == null) {
        id = R.id.ll_option;
        break missingId;
      }
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }
      // The chart is found like any other view. If a view with this ID is not a LineChart, the
      // assignment throws ClassCastException instead of reaching the missing-view path.
      LineChart trendChart = ViewBindings.findChildViewById(rootView, R.id.trend_chart);
      if (trendChart == null) {
        id = R.id.trend_chart;
        break missingId;
      }
      ConstraintLayout trendLayout = ViewBindings.findChildViewById(rootView, R.id.trend_layout);
      if (trendLayout == null) {
        id = R.id.trend_layout;
        break missingId;
      }
      TextView tvChartDesc = ViewBindings.findChildViewById(rootView, R.id.tv_chart_desc);
      if (tvChartDesc == null) {
        id = R.id.tv_chart_desc;
        break missingId;
      }
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }
      TextView tvOption = ViewBindings.findChildViewById(rootView, R.id.tv_option);
      if (tvOption == null) {
        id = R.id.tv_option;
        break missingId;
      }
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, R.id.tv_update_time);
      if (tvUpdateTime == null) {
        id = R.id.tv_update_time;
        break missingId;
      }
      ImageView vipLabel = ViewBindings.findChildViewById(rootView, R.id.vip_label);
      if (vipLabel == null) {
        id = R.id.vip_label;
        break missingId;
      }
      // The root cast happens only here, after all fourteen lookups. A missing view is therefore
      // reported before a wrong root type would be detected.
      return new TrendPanLayoutBinding((ConstraintLayout) rootView, btcCurrentValue,
          ethCurrentValue, feiCurrentValue, llBtc, llEth, llOption, titleText, trendChart,
          trendLayout, tvChartDesc, tvDesc, tvOption, tvUpdateTime, vipLabel);
    }
    // The recorded ID is converted to its package:type/entry name; a missing chart, for example,
    // gives a message ending in ":id/trend_chart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
