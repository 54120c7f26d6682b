/*
 * Binds the views of the activity_btc_fund_flow layout to typed final fields, so callers can reach
 * them without their own lookups. Callers either use an inflate overload, which inflates the
 * layout and then calls bind, or pass an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and throws on the first one it cannot find, so a
 * binding it returns never holds a null view. The fields are set once, in the private constructor,
 * and the binding does no further lookups afterwards.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.AnalyseBTC24HfundLayout;
import com.galmelix.discover.ui.view.BTC24hnetLayout;
import com.galmelix.discover.ui.view.BTCInOutTrendsLayout;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityBtcFundFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final AnalyseBTC24HfundLayout btc24hFund;

  @NonNull
  public final BTC24hnetLayout btc24hNetLayout;

  @NonNull
  public final BTCInOutTrendsLayout btcInOutTrends;

  /**
   * This is the same object as rootView: bind fills it by casting the root itself, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RuleDeclareLayout ruleLayout;

  private ActivityBtcFundFlowBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull AnalyseBTC24HfundLayout btc24hFund, @NonNull BTC24hnetLayout btc24hNetLayout,
      @NonNull BTCInOutTrendsLayout btcInOutTrends, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RuleDeclareLayout ruleLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btc24hFund = btc24hFund;
    this.btc24hNetLayout = btc24hNetLayout;
    this.btcInOutTrends = btcInOutTrends;
    this.container = container;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.ruleLayout = ruleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtcFundFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtcFundFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that parent, but always with false,
    // so attaching happens below and only when asked. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_btc_fund_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtcFundFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btc_24h_fund;
      AnalyseBTC24HfundLayout btc24hFund = ViewBindings.findChildViewById(rootView, id);
      if (btc24hFund == null) {
        break missingId;
      }

      id = R.id.btc_24h_net_layout;
      BTC24hnetLayout btc24hNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (btc24hNetLayout == null) {
        break missingId;
      }

      id = R.id.btc_in_out_trends;
      BTCInOutTrendsLayout btcInOutTrends = ViewBindings.findChildViewById(rootView, id);
      if (btcInOutTrends == null) {
        break missingId;
      }

      // Reuses the root for container. This cast, like the one in the constructor call, throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rule_layout;
      RuleDeclareLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      return new ActivityBtcFundFlowBinding((LinearLayout) rootView, baseTitle, btc24hFund,
          btc24hNetLayout, btcInOutTrends, container, contentLayout, refreshLayout, ruleLayout);
    }
    // Turns the id left by the break into its full resource name. For example, a missing
    // rule_layout gives a message ending in a name of the form package:id/rule_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
