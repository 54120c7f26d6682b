/*
 * Binds the seven header and chart views of DetailKChartNewActivity by id to its fields, and
 * clears them again in unbind. No click listeners are attached here; the activity sets up its own
 * close handler.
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

public class DetailKChartNewActivity_ViewBinding implements Unbinder {
  public DetailKChartNewActivity target;

  @UiThread
  public DetailKChartNewActivity_ViewBinding(DetailKChartNewActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailKChartNewActivity_ViewBinding(DetailKChartNewActivity target, View source) {
    this.target = target;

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
    DetailKChartNewActivity target = this.target;
    // Calling unbind twice fails here because the first call nulled target.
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
