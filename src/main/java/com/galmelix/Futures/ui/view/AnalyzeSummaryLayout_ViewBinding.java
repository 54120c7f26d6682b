/*
 * Fills the ten view fields of an AnalyzeSummaryLayout by looking up each id under a source view,
 * and sets them back to null on unbind. Each binding can be unbound once: unbind drops the target
 * reference, and a second call throws.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class AnalyzeSummaryLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  public AnalyzeSummaryLayout target;

  @UiThread
  public AnalyzeSummaryLayout_ViewBinding(AnalyzeSummaryLayout target) {
    // The layout is both the object whose fields are set and the root view searched for the ids.
    this(target, target);
  }

  @UiThread
  public AnalyzeSummaryLayout_ViewBinding(AnalyzeSummaryLayout target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted field name appears in that error message.
    target.timeGroup = Utils.findRequiredViewAsType(source, R.id.time_group, "field 'timeGroup'", RadioGroup.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", AnalyzeSummaryView.class);
    target.tvMoveBuy = Utils.findRequiredViewAsType(source, R.id.tv_move_buy, "field 'tvMoveBuy'", TextView.class);
    target.tvMoveMiddle = Utils.findRequiredViewAsType(source, R.id.tv_move_middle, "field 'tvMoveMiddle'", TextView.class);
    target.tvMoveSell = Utils.findRequiredViewAsType(source, R.id.tv_move_sell, "field 'tvMoveSell'", TextView.class);
    target.tvMoveAction = Utils.findRequiredViewAsType(source, R.id.tv_move_action, "field 'tvMoveAction'", TextView.class);
    target.tvTechBuy = Utils.findRequiredViewAsType(source, R.id.tv_tech_buy, "field 'tvTechBuy'", TextView.class);
    target.tvTechMiddle = Utils.findRequiredViewAsType(source, R.id.tv_tech_middle, "field 'tvTechMiddle'", TextView.class);
    target.tvTechSell = Utils.findRequiredViewAsType(source, R.id.tv_tech_sell, "field 'tvTechSell'", TextView.class);
    target.tvTechAction = Utils.findRequiredViewAsType(source, R.id.tv_tech_action, "field 'tvTechAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyzeSummaryLayout target = this.target;
    // A second unbind on the same binding ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the layout's references to the bound views, even if the
    // layout object stays alive.
    target.timeGroup = null;
    target.summaryView = null;
    target.tvMoveBuy = null;
    target.tvMoveMiddle = null;
    target.tvMoveSell = null;
    target.tvMoveAction = null;
    target.tvTechBuy = null;
    target.tvTechMiddle = null;
    target.tvTechSell = null;
    target.tvTechAction = null;
  }
}
