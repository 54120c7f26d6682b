/*
 * Binds the search fragment's default layout to SearchTradeExchangeDefaultFragment through
 * ButterKnife: it copies the not-selected text, both list views and the title into the fragment's
 * fields, and sends debounced clicks on the not-selected text to the fragment's onViewClicked. The
 * constructor needs an inflated view tree that contains every id it looks up. unbind undoes the
 * work by clearing those fields and the click listener.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class SearchTradeExchangeDefaultFragment_ViewBinding implements Unbinder {
  public SearchTradeExchangeDefaultFragment target;

  public View tvNotSelectView;

  @UiThread
  public SearchTradeExchangeDefaultFragment_ViewBinding(final SearchTradeExchangeDefaultFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the view is kept in
    // tvNotSelectView for unbind to detach later.
    view = Utils.findRequiredView(source, R.id.tv_not_select, "field 'tvNotSelect' and method 'onViewClicked'");
    target.tvNotSelect = Utils.castView(view, R.id.tv_not_select, "field 'tvNotSelect'", TextView.class);
    tvNotSelectView = view;
    // DebouncingOnClickListener drops a tap that comes while an earlier click is still being
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.selectList = Utils.findRequiredViewAsType(source, R.id.select_list, "field 'selectList'", LoadListView.class);
    target.hotList = Utils.findRequiredViewAsType(source, R.id.hot_list, "field 'hotList'", LoadListView.class);
    target.tvSelectTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_title, "field 'tvSelectTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTradeExchangeDefaultFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotSelect = null;
    target.selectList = null;
    target.hotList = null;
    target.tvSelectTitle = null;

    // The listener is detached from the view as well, so the view no longer holds a reference back
    // to the fragment.
    tvNotSelectView.setOnClickListener(null);
    tvNotSelectView = null;
  }
}
