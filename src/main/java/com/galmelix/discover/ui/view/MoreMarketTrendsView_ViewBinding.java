/*
 * Connects MoreMarketTrendsView's annotated fields to the views in its inflated layout, and clears
 * them again. The constructor looks up each id in the source view and casts it to the field's
 * type; unbind drops the target reference first and then sets every bound field to null. The
 * binding is used only once, since a second unbind call throws.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.platform.ui.ExchangeTrendsView;

public class MoreMarketTrendsView_ViewBinding implements Unbinder {
  /**
   * This reference also shows whether the binding is still active: unbind sets it to null, and a
   * later unbind call treats null as already cleared.
   */
  public MoreMarketTrendsView target;

  @UiThread
  public MoreMarketTrendsView_ViewBinding(MoreMarketTrendsView target) {
    // The target itself is the source, which matches binding a custom view whose children were
    // inflated into it.
    this(target, target);
  }

  @UiThread
  public MoreMarketTrendsView_ViewBinding(MoreMarketTrendsView target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the source or has an incompatible type; the
    // quoted field name identifies which field failed.
    target.tvUsdtPrice = Utils.findRequiredViewAsType(source, R.id.tv_usdt_price, "field 'tvUsdtPrice'", TextView.class);
    target.llUsdtContainer = Utils.findRequiredViewAsType(source, R.id.ll_usdt_container, "field 'llUsdtContainer'", LinearLayout.class);
    target.tvUsdRate = Utils.findRequiredViewAsType(source, R.id.tv_usd_rate, "field 'tvUsdRate'", TextView.class);
    target.usdContainer = Utils.findRequiredViewAsType(source, R.id.usd_container, "field 'usdContainer'", LinearLayout.class);
    target.tvPremiumPercnet = Utils.findRequiredViewAsType(source, R.id.tv_premium_percnet, "field 'tvPremiumPercnet'", TextView.class);
    target.outContainer = Utils.findRequiredViewAsType(source, R.id.out_container, "field 'outContainer'", LinearLayout.class);
    target.llLineDesc = Utils.findRequiredViewAsType(source, R.id.ll_line_desc, "field 'llLineDesc'", LinearLayout.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", CustomLineChart.class);
    target.tvOutDisk = Utils.findRequiredViewAsType(source, R.id.tv_out_disk, "field 'tvOutDisk'", TextView.class);
    target.usdtTimeSwitch = Utils.findRequiredViewAsType(source, R.id.usdt_time_switch, "field 'usdtTimeSwitch'", LinearLayout.class);
    target.tvUsdtUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_usdt_update_time, "field 'tvUsdtUpdateTime'", TextView.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
    target.tvOutUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_out_update_time, "field 'tvOutUpdateTime'", TextView.class);
    target.exchangeTrendsView = Utils.findRequiredViewAsType(source, R.id.exchange_trends_view, "field 'exchangeTrendsView'", ExchangeTrendsView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    target.tvGoldValue = Utils.findRequiredViewAsType(source, R.id.tv_gold_value, "field 'tvGoldValue'", TextView.class);
    target.tvGoldChange = Utils.findRequiredViewAsType(source, R.id.tv_gold_change, "field 'tvGoldChange'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvChangeMax = Utils.findRequiredViewAsType(source, R.id.tv_change_max, "field 'tvChangeMax'", TextView.class);
    target.tvMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_market_value, "field 'tvMarketValue'", TextView.class);
    target.tvValueChange = Utils.findRequiredViewAsType(source, R.id.tv_value_change, "field 'tvValueChange'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.llUsdtInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_usdt_info_container, "field 'llUsdtInfoContainer'", LinearLayout.class);
    target.llOutContainer = Utils.findRequiredViewAsType(source, R.id.ll_out_container, "field 'llOutContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local and the field is nulled before the views are cleared, so
    // a repeated call reaches the IllegalStateException instead of clearing again.
    MoreMarketTrendsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the view's fields are null, so any later setData or setupChart call
    // on the target would fail when it dereferences them.
    target.tvUsdtPrice = null;
    target.llUsdtContainer = null;
    target.tvUsdRate = null;
    target.usdContainer = null;
    target.tvPremiumPercnet = null;
    target.outContainer = null;
    target.llLineDesc = null;
    target.mChart = null;
    target.tvOutDisk = null;
    target.usdtTimeSwitch = null;
    target.tvUsdtUpdateTime = null;
    target.btn24h = null;
    target.btn1w = null;
    target.btn1m = null;
    target.tvOutUpdateTime = null;
    target.exchangeTrendsView = null;
    target.tvGold = null;
    target.tvContractType = null;
    target.tvGoldValue = null;
    target.tvGoldChange = null;
    target.tvMarket = null;
    target.tvChangeMax = null;
    target.tvMarketValue = null;
    target.tvValueChange = null;
    target.tvCountry = null;
    target.llUsdtInfoContainer = null;
    target.llOutContainer = null;
  }
}
