/*
 * Binds seven views of a DetailNewKChartActivity to its fields and clears them again, using
 * ButterKnife's Unbinder contract. The constructor looks each view up by resource ID under a root
 * view and assigns it with its expected type. unbind() later nulls the same fields and drops the
 * activity reference, so it may be called only once per binding.
 */
package com.galmelix.coindetail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coindetail.mychart.FXHKChartView;

public class DetailNewKChartActivity_ViewBinding implements Unbinder {
  public DetailNewKChartActivity target;

  @UiThread
  public DetailNewKChartActivity_ViewBinding(DetailNewKChartActivity target) {
    // The window's decor view is the root of the whole activity hierarchy, so every ID in the
    // content layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailNewKChartActivity_ViewBinding(DetailNewKChartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the ID is absent
    // or the view is of another class, so a layout change surfaces here at bind time.
    target.dmLogoView = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'dmLogoView'", ImageView.class);
    target.dmCoinNameView = Utils.findRequiredViewAsType(source, R.id.jj_coin_name, "field 'dmCoinNameView'", TextView.class);
    target.mPercentView = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mPercentView'", TextView.class);
    target.mRmbTextView = Utils.findRequiredViewAsType(source, R.id.tv_rmb_price, "field 'mRmbTextView'", TextView.class);
    target.name_full = Utils.findRequiredViewAsType(source, R.id.name_full, "field 'name_full'", TextView.class);
    target.fxkchart = Utils.findRequiredViewAsType(source, R.id.fxkchart, "field 'fxkchart'", FXHKChartView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailNewKChartActivity target = this.target;
    // A null target means unbind() already ran; the second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dmLogoView = null;
    target.dmCoinNameView = null;
    target.mPercentView = null;
    target.mRmbTextView = null;
    target.name_full = null;
    target.fxkchart = null;
    target.tvChange = null;
  }
}
