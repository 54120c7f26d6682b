/*
 * Gives typed access to the views of the layout_usdt_rate layout under a LinearLayout root: three
 * RoudTextView buttons, a CustomLineChart, two containers and four text views. The inflate methods
 * create the view tree and pass it to bind, which callers may also use on a root inflated
 * elsewhere. bind finds each view by id in a fixed order and builds the object only if all ten
 * exist; otherwise it throws, naming the first missing id. The object holds nothing beyond these
 * view references.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.login.view.RoudTextView;

public final class LayoutUsdtRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  /**
   * Typed as the app's CustomLineChart, so the view found under R.id.chart must be that class or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvUsdtAvg;

  @NonNull
  public final TextView tvUsdtDoller;

  @NonNull
  public final TextView tvUsdtRate;

  @NonNull
  public final TextView updateTime;

  private LayoutUsdtRateBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1m,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull CustomLineChart chart,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView tvUsdtAvg, @NonNull TextView tvUsdtDoller, @NonNull TextView tvUsdtRate,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chart = chart;
    this.layoutTop = layoutTop;
    this.llTimeContainer = llTimeContainer;
    this.tvUsdtAvg = tvUsdtAvg;
    this.tvUsdtDoller = tvUsdtDoller;
    this.tvUsdtRate = tvUsdtRate;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root receives no container layout parameters and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static LayoutUsdtRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching is done manually below, so
    // the value handed to bind is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_usdt_rate, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These button, chart and container ids are the same constants used by LayoutUsdtPreBinding.
      // The search is confined to the views under this rootView.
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

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_usdt_avg;
      TextView tvUsdtAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtAvg == null) {
        break missingId;
      }

      id = R.id.tv_usdt_doller;
      TextView tvUsdtDoller = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtDoller == null) {
        break missingId;
      }

      id = R.id.tv_usdt_rate;
      TextView tvUsdtRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtRate == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast fails with a ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutUsdtRateBinding((LinearLayout) rootView, btn1m, btn1w, btn24h, chart,
          layoutTop, llTimeContainer, tvUsdtAvg, tvUsdtDoller, tvUsdtRate, updateTime);
    }
    // Only reached via a break. The message shows the full resource name, for example
    // "com.galmelix:id/tv_usdt_avg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures a binding is never returned with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
