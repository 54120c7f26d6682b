/*
 * Connects FutureAnalyseFragment's view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each view by id under the given root and stores it
 * directly into the fragment's package-visible fields, so the fragment can use those fields only
 * after this object has been built. unbind clears the fields and this object's own reference, and
 * it may be called once per binding.
 */
package com.galmelix.Futures.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.AnalyzeSummaryView;
import com.galmelix.Futures.ui.view.FutureLongShortView;
import com.galmelix.R;

public class FutureAnalyseFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    public FutureAnalyseFragment target;

    @UiThread
    public FutureAnalyseFragment_ViewBinding(FutureAnalyseFragment target, View source) {
        // Kept so that unbind can reach the same fragment later.
        this.target = target;

        // Each lookup searches the source tree by id and checks the class. ButterKnife throws if
        // the view is absent or of another type, and names the field from the quoted description,
        // so a layout that drops or retypes one of these ids fails here rather than at first use.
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
        target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
        target.rvPivot = Utils.findRequiredViewAsType(source, R.id.rv_pivot, "field 'rvPivot'", RecyclerView.class);
        target.analyseContainer = Utils.findRequiredViewAsType(source, R.id.analyse_container, "field 'analyseContainer'", LinearLayout.class);
        // indicator is taken as a plain View with no type check, so any kind of view with this id
        // is accepted.
        target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.analyse_scrollview, "field 'scrollView'", NestedScrollView.class);
        target.futureLongShort = Utils.findRequiredViewAsType(source, R.id.future_long_short, "field 'futureLongShort'", FutureLongShortView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FutureAnalyseFragment target = this.target;
        // A second unbind finds the reference already null and throws instead of clearing a second
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding no longer points at the fragment.
        this.target = null;

        // Dropping every view reference lets the view hierarchy be released while the fragment
        // instance lives on; code that touches these fields after unbind gets null.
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
        target.rgContainer = null;
        target.rvPivot = null;
        target.analyseContainer = null;
        target.indicator = null;
        target.scrollView = null;
        target.futureLongShort = null;
    }
}
