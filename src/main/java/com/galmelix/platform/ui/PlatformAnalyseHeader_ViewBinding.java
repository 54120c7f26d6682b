/*
 * Assigns PlatformAnalyseHeader's ten TextView fields from views found by id, and nulls them in
 * unbind. The one-argument constructor searches the header itself, which suits a header that
 * inflated its layout into its own tree. The two-argument form can search any other root view.
 */
package com.galmelix.platform.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class PlatformAnalyseHeader_ViewBinding implements Unbinder {
  public PlatformAnalyseHeader target;

  @UiThread
  public PlatformAnalyseHeader_ViewBinding(PlatformAnalyseHeader target) {
    // The header is both the object whose fields are set and the root that is searched.
    this(target, target);
  }

  @UiThread
  public PlatformAnalyseHeader_ViewBinding(PlatformAnalyseHeader target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under the source view or the view is not a TextView,
    // so all ten ids must exist there.
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
    target.tvPairCount = Utils.findRequiredViewAsType(source, R.id.tv_pair_count, "field 'tvPairCount'", TextView.class);
    target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tvCoinCount'", TextView.class);
    target.tvHotCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_hot_coin_count, "field 'tvHotCoinCount'", TextView.class);
    target.tvPropertyDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_property_desc1, "field 'tvPropertyDesc1'", TextView.class);
    target.tvPropertyDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_property_desc2, "field 'tvPropertyDesc2'", TextView.class);
    target.tvFlowNum = Utils.findRequiredViewAsType(source, R.id.tv_flow_num, "field 'tvFlowNum'", TextView.class);
    target.tvGrowthNum = Utils.findRequiredViewAsType(source, R.id.tv_growth_num, "field 'tvGrowthNum'", TextView.class);
    target.tvChargePercent = Utils.findRequiredViewAsType(source, R.id.tv_charge_percent, "field 'tvChargePercent'", TextView.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLink'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformAnalyseHeader target = this.target;
    // Clearing target before the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProperty = null;
    target.tvPairCount = null;
    target.tvCoinCount = null;
    target.tvHotCoinCount = null;
    target.tvPropertyDesc1 = null;
    target.tvPropertyDesc2 = null;
    target.tvFlowNum = null;
    target.tvGrowthNum = null;
    target.tvChargePercent = null;
    target.tvLink = null;
  }
}
