/*
 * Fills DexVolumeLayout's view fields from a source view and routes clicks on the line container
 * to onViewClicked. ButterKnife.bind in DexVolumeLayout runs this with the layout as both target
 * and source. unbind clears the fields and the click listener and works once; a second call
 * throws.
 */
package com.galmelix.dex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.DexLineChart;

public class DexVolumeLayout_ViewBinding implements Unbinder {
  public DexVolumeLayout target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  public View lineContainerView;

  @UiThread
  public DexVolumeLayout_ViewBinding(DexVolumeLayout target) {
    // Searches the layout itself for the child views.
    this(target, target);
  }

  @UiThread
  public DexVolumeLayout_ViewBinding(final DexVolumeLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.tvDexVolume = Utils.findRequiredViewAsType(source, R.id.tv_dex_volume, "field 'tvDexVolume'", TextView.class);
    target.llDexDetails = Utils.findRequiredViewAsType(source, R.id.ll_dex_details, "field 'llDexDetails'", LinearLayout.class);
    target.tvYesterdayVolume = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_volume, "field 'tvYesterdayVolume'", TextView.class);
    target.tvYesterdayRise = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_rise, "field 'tvYesterdayRise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_line_container, "field 'llLineContainer' and method 'onViewClicked'");
    target.llLineContainer = Utils.castView(view, R.id.ll_line_container, "field 'llLineContainer'", LinearLayout.class);
    lineContainerView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", DexLineChart.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tvArrow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DexVolumeLayout target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDexVolume = null;
    target.llDexDetails = null;
    target.tvYesterdayVolume = null;
    target.tvYesterdayRise = null;
    target.llLineContainer = null;
    target.mChart = null;
    target.tvArrow = null;

    lineContainerView.setOnClickListener(null);
    lineContainerView = null;
  }
}
