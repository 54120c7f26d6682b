/*
 * Binds the view tree inflated from layout_usdt_chain_transfer to three fields: a line chart, a
 * description container and a title text view. It follows the same path as the other bindings
 * here: inflate hands the inflated root to bind, bind resolves each child by id, and the private
 * constructor stores them.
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
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

/**
 * Like the other bindings, the only way to get an instance is bind, directly or through inflate.
 */
public final class LayoutUsdtChainTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMarkerLineChart chainChart;

  @NonNull
  public final LinearLayout llLineDesc;

  @NonNull
  public final TextView tvChainTransferTitle;

  private LayoutUsdtChainTransferBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMarkerLineChart chainChart, @NonNull LinearLayout llLineDesc,
      @NonNull TextView tvChainTransferTitle) {
    this.rootView = rootView;
    this.chainChart = chainChart;
    this.llLineDesc = llLineDesc;
    this.tvChainTransferTitle = tvChainTransferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtChainTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtChainTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with the parent's LayoutParams, and attached by hand below
    // so that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.layout_usdt_chain_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtChainTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.chain_chart;
      // The lookup goes through rootView's subtree, so an id reused in another layout cannot be
      // picked up from outside this tree.
      CustomMarkerLineChart chainChart = ViewBindings.findChildViewById(rootView, id);
      if (chainChart == null) {
        break missingId;
      }

      id = R.id.ll_line_desc;
      LinearLayout llLineDesc = ViewBindings.findChildViewById(rootView, id);
      if (llLineDesc == null) {
        break missingId;
      }

      id = R.id.tv_chain_transfer_title;
      TextView tvChainTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChainTransferTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all three
      // lookups succeed.
      return new LayoutUsdtChainTransferBinding((LinearLayout) rootView, chainChart, llLineDesc,
          tvChainTransferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
