/*
 * Assigns the ten child views of a BTCLongShortHoldLayout to its fields by id, checking that each
 * exists and has the expected type, and clears them again on unbind. No listeners are attached, so
 * unbinding only nulls fields.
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

public class BTCLongShortHoldLayout_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated call is detected.
   */
  public BTCLongShortHoldLayout target;

  @UiThread
  public BTCLongShortHoldLayout_ViewBinding(BTCLongShortHoldLayout target) {
    // The layout is both target and root, so lookups search its own inflated children.
    this(target, target);
  }

  @UiThread
  public BTCLongShortHoldLayout_ViewBinding(BTCLongShortHoldLayout target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing or the view has another
    // type, so a changed layout file fails while the layout is being created.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tvLabel2'", TextView.class);
    target.labelContainer = Utils.findRequiredViewAsType(source, R.id.label_container, "field 'labelContainer'", LinearLayout.class);
    target.ratioChart = Utils.findRequiredViewAsType(source, R.id.ratio_chart, "field 'ratioChart'", CustomLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BTCLongShortHoldLayout target = this.target;
    // Calling unbind twice throws rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvUpdateTime = null;
    target.btn24h = null;
    target.btn1w = null;
    target.btn1m = null;
    target.llTimeContainer = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.labelContainer = null;
    target.ratioChart = null;
  }
}
