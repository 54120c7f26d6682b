/*
 * Binds the fragment's view fields by id, in the style of a ButterKnife Unbinder. The constructor
 * looks up each required child in the inflated source view and stores it in the fragment. unbind
 * clears the same fields so the fragment no longer holds references to the destroyed views.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.Discover24HPerformView;
import com.galmelix.Futures.ui.view.DiscoverMotionView;
import com.galmelix.R;
import com.galmelix.discover.ui.view.BtcChartLayout;
import com.galmelix.discover.ui.view.BtcLongShortLayout;
import com.galmelix.discover.ui.view.DiscoverRankView;
import com.galmelix.discover.ui.view.MoreMarketTrendsView;
import com.galmelix.platform.ui.CoinDynamicLayout;
import com.galmelix.platform.ui.Exchange24HDealView;

public class DiscoverMarketFragment_ViewBinding implements Unbinder {
  public DiscoverMarketFragment target;

  @UiThread
  public DiscoverMarketFragment_ViewBinding(DiscoverMarketFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the field
    // text is used only in that error message.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.btcChart = Utils.findRequiredViewAsType(source, R.id.btc_chart, "field 'btcChart'", BtcChartLayout.class);
    target.moreTrendsView = Utils.findRequiredViewAsType(source, R.id.more_trends_view, "field 'moreTrendsView'", MoreMarketTrendsView.class);
    target.coinDynamic = Utils.findRequiredViewAsType(source, R.id.coin_dynamic, "field 'coinDynamic'", CoinDynamicLayout.class);
    target.rankView = Utils.findRequiredViewAsType(source, R.id.rank_view, "field 'rankView'", DiscoverRankView.class);
    target.dealView = Utils.findRequiredViewAsType(source, R.id.deal_view, "field 'dealView'", Exchange24HDealView.class);
    target.motionView = Utils.findRequiredViewAsType(source, R.id.motion_view, "field 'motionView'", DiscoverMotionView.class);
    target.perform = Utils.findRequiredViewAsType(source, R.id.perform, "field 'perform'", Discover24HPerformView.class);
    target.longShortView = Utils.findRequiredViewAsType(source, R.id.long_short_view, "field 'longShortView'", BtcLongShortLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverMarketFragment target = this.target;
    // target is cleared before the fields, so a second call to unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same set as they are assigned in the constructor; a field
    // added there must be cleared here too.
    target.container = null;
    target.refreshLayout = null;
    target.btcChart = null;
    target.moreTrendsView = null;
    target.coinDynamic = null;
    target.rankView = null;
    target.dealView = null;
    target.motionView = null;
    target.perform = null;
    target.longShortView = null;
  }
}
