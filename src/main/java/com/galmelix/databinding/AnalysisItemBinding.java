/*
 * Binds the analysis row layout. inflate builds R.layout.analysis_item and passes the root to
 * bind. bind fetches a TradeProgressBar and five text views by id, in a fixed order, and hands
 * them to the private constructor. If any view is absent, bind stops at that one and throws a
 * NullPointerException carrying its resource name. If the root is not a RelativeLayout, the final
 * cast throws instead.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coincompose.tradesum.ui.view.TradeProgressBar;

public final class AnalysisItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TradeProgressBar percentageB;

  @NonNull
  public final TextView profitTxt;

  @NonNull
  public final TextView totalNetCost;

  @NonNull
  public final TextView totalNetCostTxt;

  @NonNull
  public final TextView totalNetOut;

  @NonNull
  public final TextView totalNetOutPca;

  /**
   * Private: bind is the only caller, and it calls only after every lookup succeeded.
   */
  private AnalysisItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TradeProgressBar percentageB, @NonNull TextView profitTxt,
      @NonNull TextView totalNetCost, @NonNull TextView totalNetCostTxt,
      @NonNull TextView totalNetOut, @NonNull TextView totalNetOutPca) {
    this.rootView = rootView;
    this.percentageB = percentageB;
    this.profitTxt = profitTxt;
    this.totalNetCost = totalNetCost;
    this.totalNetCostTxt = totalNetCostTxt;
    this.totalNetOut = totalNetOut;
    this.totalNetOutPca = totalNetOutPca;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only shapes layout params and bind gets
    // the row's own root.
    View root = inflater.inflate(R.layout.analysis_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block is left at the first null, so at most one id is ever reported. For example, with
    // total_net_cost and total_net_out_pca both absent, the message names total_net_cost.
    missingId: {
      id = R.id.percentage_b;
      // The unchecked generic result is cast to TradeProgressBar, so a different view class under
      // this id throws ClassCastException instead of returning null.
      TradeProgressBar percentageB = ViewBindings.findChildViewById(rootView, id);
      if (percentageB == null) {
        break missingId;
      }

      id = R.id.profit_txt;
      TextView profitTxt = ViewBindings.findChildViewById(rootView, id);
      if (profitTxt == null) {
        break missingId;
      }

      id = R.id.total_net_cost;
      TextView totalNetCost = ViewBindings.findChildViewById(rootView, id);
      if (totalNetCost == null) {
        break missingId;
      }

      id = R.id.total_net_cost_txt;
      TextView totalNetCostTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalNetCostTxt == null) {
        break missingId;
      }

      id = R.id.total_net_out;
      TextView totalNetOut = ViewBindings.findChildViewById(rootView, id);
      if (totalNetOut == null) {
        break missingId;
      }

      id = R.id.total_net_out_pca;
      TextView totalNetOutPca = ViewBindings.findChildViewById(rootView, id);
      if (totalNetOutPca == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast requires the layout's root to be a
      // RelativeLayout.
      return new AnalysisItemBinding((RelativeLayout) rootView, percentageB, profitTxt,
          totalNetCost, totalNetCostTxt, totalNetOut, totalNetOutPca);
    }
    // id holds the missing view's id. The message carries its full resource name, e.g.
    // "com.galmelix:id/profit_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
