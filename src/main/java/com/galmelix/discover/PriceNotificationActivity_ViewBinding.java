/*
 * Binds the activity's switch, list and refresh layout from a root view into its fields, and
 * routes switch clicks to onViewClicked through ButterKnife's debouncing listener, which drops
 * rapid repeat taps. unbind clears those fields and the listener and may run only once per
 * binding.
 */
package com.galmelix.discover;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class PriceNotificationActivity_ViewBinding implements Unbinder {
  public PriceNotificationActivity target;

  public View swNotificationView;

  @UiThread
  public PriceNotificationActivity_ViewBinding(PriceNotificationActivity target) {
    // Without an explicit root view, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceNotificationActivity_ViewBinding(final PriceNotificationActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.sw_notification, "field 'swNotification' and method 'onViewClicked'");
    target.swNotification = Utils.castView(view, R.id.sw_notification, "field 'swNotification'", SwitchCompat.class);
    swNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceNotificationActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swNotification = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The kept switch reference lets unbind detach the listener after the activity field has been
    // nulled.
    swNotificationView.setOnClickListener(null);
    swNotificationView = null;
  }
}
