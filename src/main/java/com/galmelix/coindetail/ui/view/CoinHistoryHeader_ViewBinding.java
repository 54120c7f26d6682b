/*
 * Binds a CoinHistoryHeader's views to its fields, routes clicks on four period views to its
 * onViewClicked method, and undoes all of this on unbind. The constructor looks up each required
 * view in the source by id, so the layout must hold every listed id with the listed type. The four
 * clickable views are also kept in this object's own fields, because unbind needs them to detach
 * the listeners after the target's fields are nulled. unbind may run only once per binding.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public class CoinHistoryHeader_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    public CoinHistoryHeader target;

    /**
     * Held apart from target.day so the listener can still be removed after the target's fields
     * are cleared.
     */
    public View dayView;

    /**
     * The 30d, 3m and 12m views have no field on the header, so these references are the only way
     * unbind can reach them.
     */
    public View tv30dView;

    public View tv3mView;

    public View tv12mView;

    @UiThread
    public CoinHistoryHeader_ViewBinding(CoinHistoryHeader target) {
        // Uses the header itself as the search root, so its own view tree must contain every id
        // looked up below.
        this(target, target);
    }

    @UiThread
    public CoinHistoryHeader_ViewBinding(final CoinHistoryHeader target, View source) {
        this.target = target;

        target.tvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'tvStartPrice'", TextView.class);
        target.tvClosePrice = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tvClosePrice'", TextView.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
        target.tvRise = Utils.findRequiredViewAsType(source, R.id.tv_rise, "field 'tvRise'", TextView.class);
        target.recordContainer = Utils.findRequiredViewAsType(source, R.id.record_container, "field 'recordContainer'", LinearLayout.class);
        target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", SynScrollerLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        // The 7d view is both a field and a click target, so it is found once as a plain View,
        // then cast for the field and given the listener.
        View view = Utils.findRequiredView(source, R.id.tv_7d, "field 'day' and method 'onViewClicked'");
        target.day = Utils.castView(view, R.id.tv_7d, "field 'day'", RoudTextView.class);
        dayView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks and forwards the clicked view
        // to the header's onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
        target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
        target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
        target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
        // The same onViewClicked handles all four period views, so it receives the clicked view to
        // tell them apart.
        view = Utils.findRequiredView(source, R.id.tv_30d, "method 'onViewClicked'");
        tv30dView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_3m, "method 'onViewClicked'");
        tv3mView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_12m, "method 'onViewClicked'");
        tv12mView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CoinHistoryHeader target = this.target;
        // A second unbind throws here instead of working on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call hits the check above.
        this.target = null;

        target.tvStartPrice = null;
        target.tvClosePrice = null;
        target.tvVolume = null;
        target.tvRise = null;
        target.recordContainer = null;
        target.scrollLayout = null;
        target.root = null;
        target.day = null;
        target.divider = null;
        target.titleText = null;
        target.title1 = null;
        target.title2 = null;
        target.title6 = null;
        target.title3 = null;
        target.title4 = null;
        target.title5 = null;

        // Removing the listeners stops these views from calling into the header after unbind.
        dayView.setOnClickListener(null);
        dayView = null;
        tv30dView.setOnClickListener(null);
        tv30dView = null;
        tv3mView.setOnClickListener(null);
        tv3mView = null;
        tv12mView.setOnClickListener(null);
        tv12mView = null;
    }
}
