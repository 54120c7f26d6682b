/*
 * Wires the activity's @BindView fields by looking up each ID in a source view and checking its
 * type, and clears them all again in unbind. The target reference lives from construction until
 * unbind; a second unbind throws instead of silently doing nothing.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.google.android.material.tabs.TabLayout;

public class DiscoverLongShortDetailsActivity_ViewBinding implements Unbinder {
  public DiscoverLongShortDetailsActivity target;

  @UiThread
  public DiscoverLongShortDetailsActivity_ViewBinding(DiscoverLongShortDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverLongShortDetailsActivity_ViewBinding(DiscoverLongShortDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the ID is missing from the layout or
    // the view has the wrong class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", RuleDeclareLayout.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", RiseNFallProgressView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    // The two status views are bound as plain View, with no class check.
    target.goodStatusView = Utils.findRequiredView(source, R.id.good_status_view, "field 'goodStatusView'");
    target.tvPupil = Utils.findRequiredViewAsType(source, R.id.tv_pupil, "field 'tvPupil'", TextView.class);
    target.pupilStatusView = Utils.findRequiredView(source, R.id.pupil_status_view, "field 'pupilStatusView'");
    target.tvLongShortTitle = Utils.findRequiredViewAsType(source, R.id.tv_long_short_title, "field 'tvLongShortTitle'", TextView.class);
    target.longShortUpdate = Utils.findRequiredViewAsType(source, R.id.long_short_update, "field 'longShortUpdate'", TextView.class);
    target.tvTuo = Utils.findRequiredViewAsType(source, R.id.tv_tuo, "field 'tvTuo'", TextView.class);
    target.tvKong = Utils.findRequiredViewAsType(source, R.id.tv_kong, "field 'tvKong'", TextView.class);
    target.llLabelContainer = Utils.findRequiredViewAsType(source, R.id.ll_label_container, "field 'llLabelContainer'", LinearLayout.class);
    target.longShortChart = Utils.findRequiredViewAsType(source, R.id.long_short_chart, "field 'longShortChart'", CustomLineChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field nulled before the views are cleared, so calling unbind
    // again hits the IllegalStateException.
    DiscoverLongShortDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the bindings are
    // released.
    target.tabLayout = null;
    target.tvDescription = null;
    target.progressView = null;
    target.tvGood = null;
    target.goodStatusView = null;
    target.tvPupil = null;
    target.pupilStatusView = null;
    target.tvLongShortTitle = null;
    target.longShortUpdate = null;
    target.tvTuo = null;
    target.tvKong = null;
    target.llLabelContainer = null;
    target.longShortChart = null;
    target.recyclerView = null;
    target.container = null;
    target.coordinator = null;
  }
}
