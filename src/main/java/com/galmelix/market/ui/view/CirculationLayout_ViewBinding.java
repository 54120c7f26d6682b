/*
 * Supplies the ButterKnife binding for CirculationLayout: it finds the four required child views
 * by id and assigns them to the layout's fields. unbind releases them again, and it may be called
 * only once per binding.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public class CirculationLayout_ViewBinding implements Unbinder {
  public CirculationLayout target;

  @UiThread
  public CirculationLayout_ViewBinding(CirculationLayout target) {
    // Uses the layout itself as the search root, since initView inflates its content directly into
    // it.
    this(target, target);
  }

  @UiThread
  public CirculationLayout_ViewBinding(CirculationLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has a different type, naming
    // the field in its message.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.rvUsdtReleasePercent = Utils.findRequiredViewAsType(source, R.id.rv_usdt_release_percent, "field 'rvUsdtReleasePercent'", RecyclerView.class);
    target.usdtReleaseTitle = Utils.findRequiredViewAsType(source, R.id.usdt_release_title, "field 'usdtReleaseTitle'", TextView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculationLayout target = this.target;
    // A second unbind call throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the view fields are nulled.
    this.target = null;

    target.mPieChart = null;
    target.rvUsdtReleasePercent = null;
    target.usdtReleaseTitle = null;
    target.tvUpdatetime = null;
  }
}
