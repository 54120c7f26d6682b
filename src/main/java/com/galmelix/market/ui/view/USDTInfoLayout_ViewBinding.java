/*
 * ButterKnife binder for USDTInfoLayout: the constructors look up eight views by id in a source
 * view and assign them to the layout's fields, and unbind sets those fields back to null.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class USDTInfoLayout_ViewBinding implements Unbinder {
    public USDTInfoLayout target;

    @UiThread
    public USDTInfoLayout_ViewBinding(USDTInfoLayout target) {
        // Passing target as source means the views are found inside the layout itself, which is
        // how ButterKnife.bind(this) in initView reaches this class.
        this(target, target);
    }

    @UiThread
    public USDTInfoLayout_ViewBinding(USDTInfoLayout target, View source) {
        this.target = target;

        target.tvCirculation = Utils.findRequiredViewAsType(source, R.id.tv_circulation, "field 'tvCirculation'", TextView.class);
        // The field tvUpdatetime is bound to id update_time, the one id here without a tv_ prefix.
        target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
        target.tvSitePrice = Utils.findRequiredViewAsType(source, R.id.tv_siteprice, "field 'tvSitePrice'", TextView.class);
        target.tvDollrate = Utils.findRequiredViewAsType(source, R.id.tv_doll_rate, "field 'tvDollrate'", TextView.class);
        target.tvPremiumPercnet = Utils.findRequiredViewAsType(source, R.id.tv_premium_percnet, "field 'tvPremiumPercnet'", TextView.class);
        target.tvSevenDay = Utils.findRequiredViewAsType(source, R.id.tv_7day, "field 'tvSevenDay'", TextView.class);
        target.tv30Day = Utils.findRequiredViewAsType(source, R.id.tv_30day, "field 'tv30Day'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        USDTInfoLayout target = this.target;
        // unbind may run only once: the first call clears target, so a second call throws
        // IllegalStateException instead of touching stale fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCirculation = null;
        target.tvUpdatetime = null;
        target.tvSitePrice = null;
        target.tvDollrate = null;
        target.tvPremiumPercnet = null;
        target.tvSevenDay = null;
        target.tv30Day = null;
        target.tvYear = null;
    }
}
