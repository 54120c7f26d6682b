/*
 * Binds the layout_coindetail_search view tree, a LinearLayout root holding a CustomLineChart and
 * two TextViews, to typed fields. The inflate overloads create the tree and forward it to bind.
 * bind checks the three children in order and creates the binding only when all are found;
 * otherwise it throws with the missing view's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public final class LayoutCoindetailSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final TextView tvUsdtAvg;

  @NonNull
  public final TextView tvUsdtRate;

  private LayoutCoindetailSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart chart, @NonNull TextView tvUsdtAvg, @NonNull TextView tvUsdtRate) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvUsdtAvg = tvUsdtAvg;
    this.tvUsdtRate = tvUsdtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoindetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoindetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToParent true requires a non-null parent,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.layout_coindetail_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoindetailSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // chart is checked first, then tv_usdt_avg, then tv_usdt_rate. With both text views absent,
      // the message names tv_usdt_avg.
      id = R.id.chart;
      // The generic lookup is cast to CustomLineChart at this assignment, so a view of another
      // class under this ID throws ClassCastException, not the missing-view error.
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_usdt_avg;
      TextView tvUsdtAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtAvg == null) {
        break missingId;
      }

      id = R.id.tv_usdt_rate;
      TextView tvUsdtRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new LayoutCoindetailSearchBinding((LinearLayout) rootView, chart, tvUsdtAvg,
          tvUsdtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
