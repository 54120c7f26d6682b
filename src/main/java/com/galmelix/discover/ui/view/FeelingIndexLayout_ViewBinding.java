/*
 * Finds the six child views of FeelingIndexLayout by id, checks their types, assigns them to its
 * package-private fields, and sets all six back to null on unbind.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class FeelingIndexLayout_ViewBinding implements Unbinder {
    public FeelingIndexLayout target;

    @UiThread
    public FeelingIndexLayout_ViewBinding(FeelingIndexLayout target) {
        // With the target as the source, the lookups run inside the layout's own inflated
        // children.
        this(target, target);
    }

    @UiThread
    public FeelingIndexLayout_ViewBinding(FeelingIndexLayout target, View source) {
        this.target = target;

        // Each lookup names the field in its message, so a missing id or a wrong view type fails
        // with the field identified.
        target.tvFeelingTitle = Utils.findRequiredViewAsType(source, R.id.tv_feeling_title, "field 'tvFeelingTitle'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.feelingView = Utils.findRequiredViewAsType(source, R.id.feeling_view, "field 'feelingView'", FeelingIndexView.class);
        target.tvYesterdayStatus = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_status, "field 'tvYesterdayStatus'", TextView.class);
        target.tvWeekStatus = Utils.findRequiredViewAsType(source, R.id.tv_week_status, "field 'tvWeekStatus'", TextView.class);
        target.tvMonthStatus = Utils.findRequiredViewAsType(source, R.id.tv_month_status, "field 'tvMonthStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeelingIndexLayout target = this.target;
        // The target is read and cleared before the fields are reset, so a second unbind throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the view references; later use of the layout's fields after
        // unbind will hit null.
        target.tvFeelingTitle = null;
        target.tvUpdateTime = null;
        target.feelingView = null;
        target.tvYesterdayStatus = null;
        target.tvWeekStatus = null;
        target.tvMonthStatus = null;
    }
}
