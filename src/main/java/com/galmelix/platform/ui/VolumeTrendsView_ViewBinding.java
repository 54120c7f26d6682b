/*
 * ButterKnife binding for VolumeTrendsView. The constructor finds the update-time text and the
 * line chart in the source view and assigns them to the target. unbind then clears them, and a
 * second unbind throws.
 */
package com.galmelix.platform.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

public class VolumeTrendsView_ViewBinding implements Unbinder {
    public VolumeTrendsView target;

    @UiThread
    public VolumeTrendsView_ViewBinding(VolumeTrendsView target) {
        // With no separate source given, the view itself is searched for its children.
        this(target, target);
    }

    @UiThread
    public VolumeTrendsView_ViewBinding(VolumeTrendsView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or has another type.
        target.tvVolUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_vol_update_time, "field 'tvVolUpdateTime'", TextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.volume_chart, "field 'mChart'", CustomMarkerLineChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VolumeTrendsView target = this.target;
        // target is nulled after the first unbind, so this check makes a second unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVolUpdateTime = null;
        target.mChart = null;
    }
}
