/*
 * Binds the fragment's list and refresh-layout fields from an inflated view, and clears them again
 * on unbind.
 */
package com.galmelix.depth.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class CalendarArticleFragment_ViewBinding  implements Unbinder {
    public CalendarArticleFragment target;

    @UiThread
    public CalendarArticleFragment_ViewBinding(CalendarArticleFragment target, View view) {
        this.target = target;

        // findRequiredViewAsType looks up each id and casts the view, and the quoted field name
        // identifies the field in its error message.
        target.calendarList = Utils.findRequiredViewAsType(view, R.id.calendar_list, "field 'calendarList'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalendarArticleFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call; nulling the fields
        // lets the fragment drop its references to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarList = null;
        target.refreshLayout = null;
    }
}
