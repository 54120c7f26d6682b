/*
 * Fills FuturesChartHeader's eight view fields from the given source by id and type, and clears
 * them again on unbind. Each lookup throws, with the field name in the message, when the id is
 * absent or the view has another class, so the header layout must hold all eight ids.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class FuturesChartHeader_ViewBinding implements Unbinder {
  public FuturesChartHeader target;

  @UiThread
  public FuturesChartHeader_ViewBinding(FuturesChartHeader target) {
    // Searches the header itself, which works only after its layout has been inflated into it, as
    // initViews does before binding.
    this(target, target);
  }

  @UiThread
  public FuturesChartHeader_ViewBinding(FuturesChartHeader target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceStatus = Utils.findRequiredViewAsType(source, R.id.iv_price_status, "field 'ivPriceStatus'", ImageView.class);
    target.tvLocalPrice = Utils.findRequiredViewAsType(source, R.id.tv_local_price, "field 'tvLocalPrice'", TextView.class);
    target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_change_price, "field 'tvChangePrice'", TextView.class);
    target.tvHighestPrice = Utils.findRequiredViewAsType(source, R.id.tv_highest_price, "field 'tvHighestPrice'", TextView.class);
    target.tvLowestPrice = Utils.findRequiredViewAsType(source, R.id.tv_lowest_price, "field 'tvLowestPrice'", TextView.class);
    target.tv24hCount = Utils.findRequiredViewAsType(source, R.id.tv_24h_count, "field 'tv24hCount'", TextView.class);
    target.tv24hVolume = Utils.findRequiredViewAsType(source, R.id.tv_24h_volume, "field 'tv24hVolume'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuturesChartHeader target = this.target;
    // A second unbind throws, because the first has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets the check above catch repeated calls.
    this.target = null;

    target.tvPrice = null;
    target.ivPriceStatus = null;
    target.tvLocalPrice = null;
    target.tvChangePrice = null;
    target.tvHighestPrice = null;
    target.tvLowestPrice = null;
    target.tv24hCount = null;
    target.tv24hVolume = null;
  }
}
