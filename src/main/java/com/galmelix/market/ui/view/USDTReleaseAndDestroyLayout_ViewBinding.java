/*
 * ButterKnife view binding for USDTReleaseAndDestroyLayout. The constructor looks up each
 * annotated view by id under a source view and assigns it to the target's field, and unbind later
 * sets those same twelve fields back to null. The lookups require every view to exist with the
 * declared type.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;

public class USDTReleaseAndDestroyLayout_ViewBinding implements Unbinder {
  public USDTReleaseAndDestroyLayout target;

  /**
   * With no separate source, the layout itself is searched, which suits views inflated into the
   * layout as its own children.
   */
  @UiThread
  public USDTReleaseAndDestroyLayout_ViewBinding(USDTReleaseAndDestroyLayout target) {
    this(target, target);
  }

  @UiThread
  public USDTReleaseAndDestroyLayout_ViewBinding(USDTReleaseAndDestroyLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has the wrong type, and names the
    // field in its message.
    target.usdContainer = Utils.findRequiredViewAsType(source, R.id.usd_container, "field 'usdContainer'", LinearLayout.class);
    target.outContainer = Utils.findRequiredViewAsType(source, R.id.out_container, "field 'outContainer'", LinearLayout.class);
    target.llLineDesc = Utils.findRequiredViewAsType(source, R.id.ll_line_desc, "field 'llLineDesc'", LinearLayout.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", CustomMarkerBarChart.class);
    target.tvYtdNetRelease = Utils.findRequiredViewAsType(source, R.id.tv_ytd_net_release, "field 'tvYtdNetRelease'", TextView.class);
    target.tv1wNetRelease = Utils.findRequiredViewAsType(source, R.id.tv_1w_net_release, "field 'tv1wNetRelease'", TextView.class);
    target.tv1mNetRelease = Utils.findRequiredViewAsType(source, R.id.tv_1m_net_release, "field 'tv1mNetRelease'", TextView.class);
    target.tvReleaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_title, "field 'tvReleaseTitle'", TextView.class);
    target.secondLabel = Utils.findRequiredView(source, R.id.second_label, "field 'secondLabel'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
    target.empry_view = Utils.findRequiredViewAsType(source, R.id.empry_view, "field 'empry_view'", TextView.class);
  }

  /**
   * Releases the view references so the target stops holding them.
   */
  @Override
  @CallSuper
  public void unbind() {
    USDTReleaseAndDestroyLayout target = this.target;
    // A second unbind call throws because target was already cleared. The field is nulled before
    // the views, so the binding is spent even if a later line fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usdContainer = null;
    target.outContainer = null;
    target.llLineDesc = null;
    target.barChart = null;
    target.tvYtdNetRelease = null;
    target.tv1wNetRelease = null;
    target.tv1mNetRelease = null;
    target.tvReleaseTitle = null;
    target.secondLabel = null;
    target.mRecyclerView = null;
    target.tvUpdatetime = null;
    target.empry_view = null;
  }
}
