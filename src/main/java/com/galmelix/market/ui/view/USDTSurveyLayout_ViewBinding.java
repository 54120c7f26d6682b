/*
 * Links USDTSurveyLayout's four view fields to views found by id under a source view, which
 * defaults to the layout itself. Each lookup is required and type-checked, so a layout that lacks
 * one of these ids or uses another view class fails at binding time. unbind works once: it nulls
 * target before clearing the fields and throws if called again.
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

public class USDTSurveyLayout_ViewBinding implements Unbinder {
    public USDTSurveyLayout target;

    @UiThread
    public USDTSurveyLayout_ViewBinding(USDTSurveyLayout target) {
        this(target, target);
    }

    @UiThread
    public USDTSurveyLayout_ViewBinding(USDTSurveyLayout target, View source) {
        this.target = target;

        target.rcvRelease = Utils.findRequiredViewAsType(source, R.id.rcv_release, "field 'rcvRelease'", RecyclerView.class);
        target.usdtReleaseTitle = Utils.findRequiredViewAsType(source, R.id.usdt_release_title, "field 'usdtReleaseTitle'", TextView.class);
        target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
        target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        USDTSurveyLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvRelease = null;
        target.usdtReleaseTitle = null;
        target.tvDesc1 = null;
        target.tvDesc2 = null;
    }
}
