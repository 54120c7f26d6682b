/*
 * Gives typed access to the item_fund_analyse_deal layout: a ConstraintLayout root with four
 * TextViews (tvDealText, tvFlowInMoney, tvFlowOutMoney, tvNetFlowMoney). Either inflate overload
 * inflates the layout and calls bind, which finds each text view by id in field order and builds
 * the holder only if all four exist. The class sets no text itself; callers write values into the
 * public fields.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemFundAnalyseDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDealText;

  @NonNull
  public final TextView tvFlowInMoney;

  @NonNull
  public final TextView tvFlowOutMoney;

  @NonNull
  public final TextView tvNetFlowMoney;

  /**
   * Private and called only from bind after the four lookups succeed, which keeps every field
   * non-null.
   */
  private ItemFundAnalyseDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDealText, @NonNull TextView tvFlowInMoney,
      @NonNull TextView tvFlowOutMoney, @NonNull TextView tvNetFlowMoney) {
    this.rootView = rootView;
    this.tvDealText = tvDealText;
    this.tvFlowInMoney = tvFlowInMoney;
    this.tvFlowOutMoney = tvFlowOutMoney;
    this.tvNetFlowMoney = tvNetFlowMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundAnalyseDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundAnalyseDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attach to false so the returned view is this layout's root. Any parent given here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_fund_analyse_deal, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundAnalyseDealBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Four lookups run in order, and the first null breaks out with id naming that view. If
    // tv_flow_out_money is absent, two lookups succeed and tv_net_flow_money is never looked up.
    missingId: {
      id = R.id.tv_deal_text;
      TextView tvDealText = ViewBindings.findChildViewById(rootView, id);
      if (tvDealText == null) {
        break missingId;
      }

      id = R.id.tv_flow_in_money;
      TextView tvFlowInMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowInMoney == null) {
        break missingId;
      }

      id = R.id.tv_flow_out_money;
      TextView tvFlowOutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_money;
      TextView tvNetFlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowMoney == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ItemFundAnalyseDealBinding((ConstraintLayout) rootView, tvDealText, tvFlowInMoney,
          tvFlowOutMoney, tvNetFlowMoney);
    }
    // id is the id left by the break; getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
