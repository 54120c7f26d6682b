/*
 * Binds each view field of RecordAnalyseActivity to the view with the matching id, found under
 * either the activity's window decor view or a given source view. unbind nulls every one of those
 * fields again. Binding must come before any use of the fields, and unbind can run only once per
 * binding.
 */
package com.galmelix.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.TodayMarketHeader;
import com.galmelix.platform.ui.CoinAnalyseView;
import com.galmelix.platform.ui.Exchange24HDealView;
import com.galmelix.platform.ui.KLineMonitorView;
import com.galmelix.platform.ui.PlatformAnalyseHeader;
import com.galmelix.platform.ui.VolumeTrendsView;

public class RecordAnalyseActivity_ViewBinding implements Unbinder {
  public RecordAnalyseActivity target;

  @UiThread
  public RecordAnalyseActivity_ViewBinding(RecordAnalyseActivity target) {
    // The activity form searches from the window's decor view, the root above the activity's
    // content, so ids anywhere in the set content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordAnalyseActivity_ViewBinding(RecordAnalyseActivity target, View source) {
    this.target = target;

    // Each lookup must succeed: findRequiredViewAsType throws IllegalStateException naming the
    // quoted field if the id is absent or the view is not of the given class. A layout change that
    // drops or retypes one of these ids therefore fails at bind time.
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'leftImg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvPlatformTitle = Utils.findRequiredViewAsType(source, R.id.tv_platform_title, "field 'tvPlatformTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", PlatformAnalyseHeader.class);
    target.exchangeDealView = Utils.findRequiredViewAsType(source, R.id.exchange_deal_view, "field 'exchangeDealView'", Exchange24HDealView.class);
    target.analyseView = Utils.findRequiredViewAsType(source, R.id.analyse_view, "field 'analyseView'", CoinAnalyseView.class);
    target.marketHeader = Utils.findRequiredViewAsType(source, R.id.market_header, "field 'marketHeader'", TodayMarketHeader.class);
    target.monitorView = Utils.findRequiredViewAsType(source, R.id.monitor_view, "field 'monitorView'", KLineMonitorView.class);
    target.trendsView = Utils.findRequiredViewAsType(source, R.id.trends_view, "field 'trendsView'", VolumeTrendsView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", Analyse24HVolumeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recordContainer = Utils.findRequiredViewAsType(source, R.id.record_container, "field 'recordContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordAnalyseActivity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, which it must not use after
    // unbinding.
    target.leftImg = null;
    target.ivLogo = null;
    target.tvPlatformTitle = null;
    target.header = null;
    target.exchangeDealView = null;
    target.analyseView = null;
    target.marketHeader = null;
    target.monitorView = null;
    target.trendsView = null;
    target.summaryView = null;
    target.refreshLayout = null;
    target.recordContainer = null;
  }
}
