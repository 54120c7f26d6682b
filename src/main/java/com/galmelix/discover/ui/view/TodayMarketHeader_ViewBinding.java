/*
 * Binds the seven child views of TodayMarketHeader to its fields by id and clears all seven on
 * unbind. The one-argument constructor searches the header itself.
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

public class TodayMarketHeader_ViewBinding implements Unbinder {
  public TodayMarketHeader target;

  @UiThread
  public TodayMarketHeader_ViewBinding(TodayMarketHeader target) {
    this(target, target);
  }

  @UiThread
  public TodayMarketHeader_ViewBinding(TodayMarketHeader target, View source) {
    this.target = target;

    // Each lookup is required and cast to the field's declared type, so the layout must contain
    // these ids with matching view classes, including the custom detail and progress views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.chartDetails = Utils.findRequiredViewAsType(source, R.id.chart_details, "field 'chartDetails'", RiseFallDetailView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", RiseNFallProgressView.class);
    target.riseText = Utils.findRequiredViewAsType(source, R.id.rise_count, "field 'riseText'", TextView.class);
    target.fallText = Utils.findRequiredViewAsType(source, R.id.fall_count, "field 'fallText'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.llGoDetails = Utils.findRequiredViewAsType(source, R.id.ll_go_details, "field 'llGoDetails'", LinearLayout.class);
  }

  /**
   * this.target is set to null before the fields are cleared, so calling unbind a second time
   * throws instead of touching a header whose fields are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TodayMarketHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.chartDetails = null;
    target.progressView = null;
    target.riseText = null;
    target.fallText = null;
    target.tvUpdateTime = null;
    target.llGoDetails = null;
  }
}
