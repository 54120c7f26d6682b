/*
 * Connects each @BindView field of ExchangeTrendsView to its view and later disconnects them.
 * ButterKnife.bind(this) in ExchangeTrendsView leads here with the view as both target and source,
 * so every field is looked up by id among the view's own inflated children. unbind drops the
 * target reference and sets every bound field back to null. It works once per binding, and the
 * fields hold null afterwards until a new binding is made.
 */
package com.galmelix.platform.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ExchangeTrendsView_ViewBinding implements Unbinder {
  public ExchangeTrendsView target;

  /**
   * Uses the target itself as the lookup root, which fits a view whose bound children were
   * inflated into it.
   */
  @UiThread
  public ExchangeTrendsView_ViewBinding(ExchangeTrendsView target) {
    this(target, target);
  }

  /**
   * source is the view searched by id and must already contain the layout_exchange_trends
   * children; it runs on the UI thread because it touches views.
   */
  @UiThread
  public ExchangeTrendsView_ViewBinding(ExchangeTrendsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException carrying the description string when the
    // id is missing or the found view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fastText = Utils.findRequiredViewAsType(source, R.id.fast_text, "field 'fastText'", TextView.class);
    target.tvFastPairs = Utils.findRequiredViewAsType(source, R.id.tv_fast_pairs, "field 'tvFastPairs'", TextView.class);
    target.quick3minCloseTime = Utils.findRequiredViewAsType(source, R.id.quick_3min_close_time, "field 'quick3minCloseTime'", TextView.class);
    // The two divider fields are plain View, so they use findRequiredView with no type check.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvFastStartTime = Utils.findRequiredViewAsType(source, R.id.tv_fast_start_time, "field 'tvFastStartTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvFastExchange = Utils.findRequiredViewAsType(source, R.id.tv_fast_exchange, "field 'tvFastExchange'", TextView.class);
    target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
    target.ivQuickPlatform = Utils.findRequiredViewAsType(source, R.id.iv_quick_platform, "field 'ivQuickPlatform'", ImageView.class);
    target.monitorMarketText = Utils.findRequiredViewAsType(source, R.id.monitor_market_text, "field 'monitorMarketText'", TextView.class);
    target.tvFastMonitor = Utils.findRequiredViewAsType(source, R.id.tv_fast_monitor, "field 'tvFastMonitor'", TextView.class);
    target.fiveMinuteVolume = Utils.findRequiredViewAsType(source, R.id.five_minute_volume, "field 'fiveMinuteVolume'", TextView.class);
    target.tv5minBtc = Utils.findRequiredViewAsType(source, R.id.tv_5min_btc, "field 'tv5minBtc'", TextView.class);
    target.blowText = Utils.findRequiredViewAsType(source, R.id.blow_text, "field 'blowText'", TextView.class);
    target.tvBlowPairs = Utils.findRequiredViewAsType(source, R.id.tv_blow_pairs, "field 'tvBlowPairs'", TextView.class);
    target.tvBlowUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_blow_update_time, "field 'tvBlowUpdateTime'", TextView.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.blowVolumeText = Utils.findRequiredViewAsType(source, R.id.blow_volume_text, "field 'blowVolumeText'", TextView.class);
    target.tvBlowVolume = Utils.findRequiredViewAsType(source, R.id.tv_blow_volume, "field 'tvBlowVolume'", TextView.class);
    target.blowExchangeText = Utils.findRequiredViewAsType(source, R.id.blow_exchange_text, "field 'blowExchangeText'", TextView.class);
    target.tvBlowExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_blow_exchange_name, "field 'tvBlowExchangeName'", TextView.class);
    target.ivBlowExchangeLogo = Utils.findRequiredViewAsType(source, R.id.iv_blow_exchange_logo, "field 'ivBlowExchangeLogo'", ImageView.class);
    target.blowGoodText = Utils.findRequiredViewAsType(source, R.id.blow_good_text, "field 'blowGoodText'", TextView.class);
    target.tvBlowGoodPercent = Utils.findRequiredViewAsType(source, R.id.tv_blow_good_percent, "field 'tvBlowGoodPercent'", TextView.class);
    target.blowBadText = Utils.findRequiredViewAsType(source, R.id.blow_bad_text, "field 'blowBadText'", TextView.class);
    target.tvBlowBadPercent = Utils.findRequiredViewAsType(source, R.id.tv_blow_bad_percent, "field 'tvBlowBadPercent'", TextView.class);
    target.tvExchangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exchange_title, "field 'tvExchangeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    ExchangeTrendsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the view references held by ExchangeTrendsView, and any of its code that
    // reads these fields afterwards gets null.
    target.recyclerView = null;
    target.fastText = null;
    target.tvFastPairs = null;
    target.quick3minCloseTime = null;
    target.divider = null;
    target.tvFastStartTime = null;
    target.tvStartTime = null;
    target.tvFastExchange = null;
    target.tvExchangeName = null;
    target.ivQuickPlatform = null;
    target.monitorMarketText = null;
    target.tvFastMonitor = null;
    target.fiveMinuteVolume = null;
    target.tv5minBtc = null;
    target.blowText = null;
    target.tvBlowPairs = null;
    target.tvBlowUpdateTime = null;
    target.divider2 = null;
    target.blowVolumeText = null;
    target.tvBlowVolume = null;
    target.blowExchangeText = null;
    target.tvBlowExchangeName = null;
    target.ivBlowExchangeLogo = null;
    target.blowGoodText = null;
    target.tvBlowGoodPercent = null;
    target.blowBadText = null;
    target.tvBlowBadPercent = null;
    target.tvExchangeTitle = null;
  }
}
