/*
 * Looks up the two ExchangeNoticeView fields by id under a source view, and clears them again on
 * unbind.
 */
package com.galmelix.depth.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ExchangeNoticeView_ViewBinding implements Unbinder {
    public ExchangeNoticeView target;

    @UiThread
    public ExchangeNoticeView_ViewBinding(ExchangeNoticeView target) {
        // Uses the target itself as the root to search for the bound views.
        this(target, target);
    }

    @UiThread
    public ExchangeNoticeView_ViewBinding(ExchangeNoticeView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so the
        // inflated layout must contain both ids with these types.
        target.newsContainer = Utils.findRequiredViewAsType(source, R.id.news_container, "field 'newsContainer'", LinearLayout.class);
        target.tvModuleName = Utils.findRequiredViewAsType(source, R.id.tv_module_name, "field 'tvModuleName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeNoticeView target = this.target;
        // Clearing target marks the binding as used, so a second unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsContainer = null;
        target.tvModuleName = null;
    }
}
