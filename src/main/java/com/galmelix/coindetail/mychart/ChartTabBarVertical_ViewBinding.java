/*
 * Wires ChartTabBarVertical's fields and click handlers to views found under a source view, and
 * undoes that wiring in unbind. The 24h cell, five percent TextViews and container are required,
 * so a missing one makes Utils throw; the 3m and ytd texts, the switch and the mask are looked up
 * optionally and may end up null. Each range cell that exists gets a DebouncingOnClickListener
 * forwarding to target.onViewClicked and is kept in a field so unbind can detach it. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.galmelix.coindetail.mychart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ChartTabBarVertical_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeat call is detected.
     */
    public ChartTabBarVertical target;

    /**
     * Kept only so unbind can remove click listeners; fields for optional cells stay null when the
     * layout lacks that cell.
     */
    public View view24h;
    public View view1w;
    public View view1m;
    public View view3m;
    public View view1y;
    public View viewYtd;
    public View viewAll;

    @UiThread
    public ChartTabBarVertical_ViewBinding(ChartTabBarVertical target) {
        // Uses the target itself as the source view, since the layout is inflated straight into
        // it.
        this(target, target);
    }

    @UiThread
    public ChartTabBarVertical_ViewBinding(final ChartTabBarVertical target, View source) {
        this.target = target;

        View view;
        // Throws when fl_24h is missing, naming the field in the message; castView then checks
        // that it is a FrameLayout.
        view = Utils.findRequiredView(source, R.id.fl_24h, "field 'fl24h'");
        target.fl24h = Utils.castView(view, R.id.fl_24h, "field 'fl24h'", FrameLayout.class);
        view24h = view;
        // DebouncingOnClickListener ignores clicks until it re-enables itself after one, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv24hPercent = Utils.findRequiredViewAsType(source, R.id.tv_24h_percent, "field 'tv24hPercent'", TextView.class);
        target.tv1wPercent = Utils.findRequiredViewAsType(source, R.id.tv_1w_percent, "field 'tv1wPercent'", TextView.class);
        target.tv1mPercent = Utils.findRequiredViewAsType(source, R.id.tv_1m_percent, "field 'tv1mPercent'", TextView.class);
        target.tv1yPercent = Utils.findRequiredViewAsType(source, R.id.tv_1y_percent, "field 'tv1yPercent'", TextView.class);
        target.tvAllPercent = Utils.findRequiredViewAsType(source, R.id.tv_all_percent, "field 'tvAllPercent'", TextView.class);
        // Optional lookups return null instead of throwing, which is why the target marks these
        // fields @Nullable and setData checks them.
        target.tv3mPercent = Utils.findOptionalViewAsType(source, R.id.tv_3m_percent, "field 'tv3mPercent'", TextView.class);
        target.tvYtdPercent = Utils.findOptionalViewAsType(source, R.id.tv_ytd_percent, "field 'tvYtdPercent'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.llSwitch = Utils.findOptionalViewAsType(source, R.id.ll_switch, "field 'llSwitch'", RadioGroup.class);
        // Plain findViewById: null when absent and no type check.
        target.mask = source.findViewById(R.id.mask);
        // The remaining range cells are optional: each is wired and remembered only if found,
        // matching @Optional on onViewClicked.
        view = source.findViewById(R.id.fl_1w);
        if (view != null) {
            view1w = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.fl_1m);
        if (view != null) {
            view1m = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.fl_3m);
        if (view != null) {
            view3m = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.fl_1y);
        if (view != null) {
            view1y = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.fl_ytd);
        if (view != null) {
            viewYtd = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.fl_all);
        if (view != null) {
            viewAll = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        ChartTabBarVertical target = this.target;
        // target is null only after an earlier unbind, so this catches a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the target's view references; any later target code using these fields, such as
        // setData, would hit null.
        target.fl24h = null;
        target.tv24hPercent = null;
        target.tv1wPercent = null;
        target.tv1mPercent = null;
        target.tv1yPercent = null;
        target.tvAllPercent = null;
        target.tv3mPercent = null;
        target.tvYtdPercent = null;
        target.container = null;
        target.llSwitch = null;
        target.mask = null;

        // view24h is required, so it is detached without a check; the optional cells below are
        // checked first.
        view24h.setOnClickListener(null);
        view24h = null;

        if (view1w != null) {
            view1w.setOnClickListener(null);
            view1w = null;
        }
        if (view1m != null) {
            view1m.setOnClickListener(null);
            view1m = null;
        }
        if (view3m != null) {
            view3m.setOnClickListener(null);
            view3m = null;
        }
        if (view1y != null) {
            view1y.setOnClickListener(null);
            view1y = null;
        }
        if (viewYtd != null) {
            viewYtd.setOnClickListener(null);
            viewYtd = null;
        }
        if (viewAll != null) {
            viewAll.setOnClickListener(null);
            viewAll = null;
        }
    }
}
