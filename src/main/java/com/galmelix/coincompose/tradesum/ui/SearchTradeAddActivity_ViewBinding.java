/*
 * Binds SearchTradeAddActivity's etxInput, back, title and container fields to views found under a
 * root view and routes clicks on back to onViewClicked; unbind undoes all of it.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class SearchTradeAddActivity_ViewBinding implements Unbinder {
  private SearchTradeAddActivity target;

  private View backView;

  @UiThread
  public SearchTradeAddActivity_ViewBinding(SearchTradeAddActivity target) {
    // With no explicit root the activity's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTradeAddActivity_ViewBinding(final SearchTradeAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if no view has the id or it has another type, naming the field
    // in the message.
    target.etxInput = Utils.findRequiredViewAsType(source, R.id.etx_input, "field 'etxInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks on back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTradeAddActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etxInput = null;
    target.back = null;
    target.title = null;
    target.container = null;

    // Clearing the listener drops its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
