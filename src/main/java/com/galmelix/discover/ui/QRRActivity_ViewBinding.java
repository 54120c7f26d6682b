/*
 * Finds each of the eighteen views QRRActivity declares with @BindView by its resource id, checks
 * its type and assigns it to the matching activity field. The unbind method later nulls those same
 * eighteen fields so the binding no longer points at the activity's views. The id and type for
 * each field here must match the activity's annotations and the activity_qrr layout.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.google.android.material.tabs.TabLayout;

public class QRRActivity_ViewBinding implements Unbinder {
  public QRRActivity target;

  @UiThread
  public QRRActivity_ViewBinding(QRRActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRRActivity_ViewBinding(QRRActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", RuleDeclareLayout.class);
    target.tvRatioTitle = Utils.findRequiredViewAsType(source, R.id.tv_ratio_title, "field 'tvRatioTitle'", TextView.class);
    target.tvVolumeUpeateTime = Utils.findRequiredViewAsType(source, R.id.tv_volume_upeate_time, "field 'tvVolumeUpeateTime'", TextView.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    target.tv24hChange = Utils.findRequiredViewAsType(source, R.id.tv_24h_change, "field 'tv24hChange'", TextView.class);
    target.tv30dHighest = Utils.findRequiredViewAsType(source, R.id.tv_30d_highest, "field 'tv30dHighest'", TextView.class);
    target.tv30dLowest = Utils.findRequiredViewAsType(source, R.id.tv_30d_lowest, "field 'tv30dLowest'", TextView.class);
    target.ll24h = Utils.findRequiredViewAsType(source, R.id.ll_24h, "field 'll24h'", LinearLayout.class);
    target.tvWeekRatio = Utils.findRequiredViewAsType(source, R.id.tv_week_ratio, "field 'tvWeekRatio'", TextView.class);
    target.tvWeek24hChange = Utils.findRequiredViewAsType(source, R.id.tv_week_24h_change, "field 'tvWeek24hChange'", TextView.class);
    target.tvWeekUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_week_update_time, "field 'tvWeekUpdateTime'", TextView.class);
    target.llWeekContainer = Utils.findRequiredViewAsType(source, R.id.ll_week_container, "field 'llWeekContainer'", LinearLayout.class);
    target.tvTrendsTitle = Utils.findRequiredViewAsType(source, R.id.tv_trends_title, "field 'tvTrendsTitle'", TextView.class);
    target.tvTrendsTime = Utils.findRequiredViewAsType(source, R.id.tv_trends_time, "field 'tvTrendsTime'", TextView.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn3m = Utils.findRequiredViewAsType(source, R.id.btn_3m, "field 'btn3m'", RoudTextView.class);
    // The chart is typed as CustomLineChart, the subclass whose setMarket and axis methods
    // showTrend uses.
    target.trendsChart = Utils.findRequiredViewAsType(source, R.id.trends_chart, "field 'trendsChart'", CustomLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRRActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding drops its reference to the activity
    // first.
    this.target = null;

    // Every field bound in the constructor is nulled here. Any new @BindView field needs a line in
    // both places.
    target.tabLayout = null;
    target.tvDeclare = null;
    target.tvRatioTitle = null;
    target.tvVolumeUpeateTime = null;
    target.tvRatio = null;
    target.tv24hChange = null;
    target.tv30dHighest = null;
    target.tv30dLowest = null;
    target.ll24h = null;
    target.tvWeekRatio = null;
    target.tvWeek24hChange = null;
    target.tvWeekUpdateTime = null;
    target.llWeekContainer = null;
    target.tvTrendsTitle = null;
    target.tvTrendsTime = null;
    target.btn24h = null;
    target.btn3m = null;
    target.trendsChart = null;
  }
}
