/*
 * A ButterKnife binder for MemeFragment: it looks up the tab strip, the pager and the app bar in
 * the source view and writes them into the fragment's fields, and unbind nulls all three.
 */
package com.galmelix.platform.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.view.HackyViewPager;

public class MemeFragment_ViewBinding implements Unbinder {
    public MemeFragment target;

    @UiThread
    public MemeFragment_ViewBinding(MemeFragment target, View source) {
        this.target = target;

        // Each lookup uses findRequiredViewAsType, so a missing id or a view of the wrong class
        // fails while binding instead of leaving a null field.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemeFragment target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of acting on
        // a released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.appBar = null;
    }
}
