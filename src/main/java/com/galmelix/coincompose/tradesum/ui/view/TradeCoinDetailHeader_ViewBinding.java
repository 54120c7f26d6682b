/*
 * Wires a TradeCoinDetailHeader to the child views of its layout and later releases them. The
 * constructor looks up each required id in the source view, casts it to the field's type and
 * stores it in the header's fields. The eye icon also gets a click listener that calls the
 * header's onViewClicked. unbind must be called at most once: it drops the target, nulls every
 * bound field and detaches the eye listener through the view kept in viewEyeOpenG.
 */
package com.galmelix.coincompose.tradesum.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class TradeCoinDetailHeader_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public TradeCoinDetailHeader target;

  /**
   * The eye icon as found by id. It is kept here because unbind nulls the header's own eyeOpenG
   * field before it removes the click listener.
   */
  public View viewEyeOpenG;

  @UiThread
  public TradeCoinDetailHeader_ViewBinding(TradeCoinDetailHeader target) {
    // Uses the header itself as the view to search, which compiles because TradeCoinDetailHeader
    // is a View; ids are looked up within its own hierarchy.
    this(target, target);
  }

  @UiThread
  public TradeCoinDetailHeader_ViewBinding(final TradeCoinDetailHeader target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception whose message carries the quoted field description if the id
    // is absent from source or the view has another type, so every listed id must exist in the
    // layout.
    target.totalValueTxt = Utils.findRequiredViewAsType(source, R.id.total_value_txt, "field 'totalValueTxt'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalValue'", TextView.class);
    target.totalNetToday = Utils.findRequiredViewAsType(source, R.id.total_net_today, "field 'totalNetToday'", TextView.class);
    target.totalNetTodayPercent = Utils.findRequiredViewAsType(source, R.id.total_net_today_percent, "field 'totalNetTodayPercent'", TextView.class);
    target.buySellView = Utils.findRequiredViewAsType(source, R.id.buy_sell_view, "field 'buySellView'", TradeBuySellView.class);
    target.totalNetCostTxt = Utils.findRequiredViewAsType(source, R.id.total_net_cost_txt, "field 'totalNetCostTxt'", TextView.class);
    target.profitTxt = Utils.findRequiredViewAsType(source, R.id.profit_txt, "field 'profitTxt'", TextView.class);
    target.totalNetOutPca = Utils.findRequiredViewAsType(source, R.id.total_net_out_pca, "field 'totalNetOutPca'", TextView.class);
    target.totalNetCost = Utils.findRequiredViewAsType(source, R.id.total_net_cost, "field 'totalNetCost'", TextView.class);
    target.totalNetOut = Utils.findRequiredViewAsType(source, R.id.total_net_out, "field 'totalNetOut'", TextView.class);
    target.percentageB = Utils.findRequiredViewAsType(source, R.id.percentage_b, "field 'percentageB'", TradeProgressBar.class);
    // The eye icon is first fetched as a plain View so the same object can be stored in
    // viewEyeOpenG and given the listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.eye_open_g, "field 'eyeOpenG' and method 'onViewClicked'");
    target.eyeOpenG = Utils.castView(view, R.id.eye_open_g, "field 'eyeOpenG'", ImageView.class);
    viewEyeOpenG = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeCoinDetailHeader target = this.target;
    // Stops a second unbind, which would otherwise dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalValueTxt = null;
    target.totalAmount = null;
    target.totalValue = null;
    target.totalNetToday = null;
    target.totalNetTodayPercent = null;
    target.buySellView = null;
    target.totalNetCostTxt = null;
    target.profitTxt = null;
    target.totalNetOutPca = null;
    target.totalNetCost = null;
    target.totalNetOut = null;
    target.percentageB = null;
    target.eyeOpenG = null;
    target.tvBuyPrice = null;
    target.tvSellPrice = null;

    // Detaching the listener stops a late tap from calling onViewClicked on a header whose fields
    // are now null.
    viewEyeOpenG.setOnClickListener(null);
    viewEyeOpenG = null;
  }
}
