/*
 * Connects each @BindView field of TokenInfoLayout to its view in the inflated hierarchy, and
 * later disconnects them. The constructor looks up every field by id and expected class. unbind
 * nulls the same fields and the target reference, so the binding no longer holds the layout or its
 * child views. unbind may be called once per instance; a second call throws.
 */
package com.galmelix.dex.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class TokenInfoLayout_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards. That null is how a repeated unbind is detected.
   */
  public TokenInfoLayout target;

  @UiThread
  public TokenInfoLayout_ViewBinding(TokenInfoLayout target) {
    // A custom view is its own source, so ids are searched within the layout itself.
    this(target, target);
  }

  @UiThread
  public TokenInfoLayout_ViewBinding(TokenInfoLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, with the quoted
    // field description in the message. A layout that drops one of these ids therefore fails at
    // binding time rather than later inside setData.
    target.tvExchangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exchange_title, "field 'tvExchangeTitle'", TextView.class);
    target.ivExchangeLogo = Utils.findRequiredViewAsType(source, R.id.iv_exchange_logo, "field 'ivExchangeLogo'", ImageView.class);
    target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
    target.tvGlobalText = Utils.findRequiredViewAsType(source, R.id.tv_global_text, "field 'tvGlobalText'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvUsdPrice = Utils.findRequiredViewAsType(source, R.id.tv_usd_price, "field 'tvUsdPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tv24hE = Utils.findRequiredViewAsType(source, R.id.tv_24h_e, "field 'tv24hE'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvVolumePercentage = Utils.findRequiredViewAsType(source, R.id.tv_volume_percentage, "field 'tvVolumePercentage'", TextView.class);
    target.llVolume = Utils.findRequiredViewAsType(source, R.id.ll_volume, "field 'llVolume'", LinearLayout.class);
    target.tvFlow = Utils.findRequiredViewAsType(source, R.id.tv_flow, "field 'tvFlow'", TextView.class);
    target.tvFlowText = Utils.findRequiredViewAsType(source, R.id.tv_flow_text, "field 'tvFlowText'", TextView.class);
    target.llFlowVolume = Utils.findRequiredViewAsType(source, R.id.ll_flow_volume, "field 'llFlowVolume'", LinearLayout.class);
    target.tvHolderCount = Utils.findRequiredViewAsType(source, R.id.tv_holder_count, "field 'tvHolderCount'", TextView.class);
    target.llHolders = Utils.findRequiredViewAsType(source, R.id.ll_holders, "field 'llHolders'", LinearLayout.class);
    target.tvFlowCount = Utils.findRequiredViewAsType(source, R.id.tv_flow_count, "field 'tvFlowCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TokenInfoLayout target = this.target;
    // Guards against a second unbind. The reference is cleared before the fields, so this binding
    // instance cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set. A later setData call would then fail when it
    // reaches these null views.
    target.tvExchangeTitle = null;
    target.ivExchangeLogo = null;
    target.tvExchangeName = null;
    target.tvGlobalText = null;
    target.tvCurrentPrice = null;
    target.tvUsdPrice = null;
    target.llPrice = null;
    target.tv24hE = null;
    target.tvVolume = null;
    target.tvVolumePercentage = null;
    target.llVolume = null;
    target.tvFlow = null;
    target.tvFlowText = null;
    target.llFlowVolume = null;
    target.tvHolderCount = null;
    target.llHolders = null;
    target.tvFlowCount = null;
  }
}
