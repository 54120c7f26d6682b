/*
 * Binds the five MarketCoinPairFragment views by id and sends clicks on tv_finish and left_btn to
 * its onViewClicked through debouncing listeners. It keeps both clickable views in its own fields
 * so that unbind can detach their listeners after clearing the fragment's fields.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class MarketCoinPairFragment_ViewBinding implements Unbinder {
  public MarketCoinPairFragment target;

  public View tvFinishView;

  public View leftBtnView;

  @UiThread
  public MarketCoinPairFragment_ViewBinding(final MarketCoinPairFragment target, View source) {
    this.target = target;

    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.tvNativeName = Utils.findRequiredViewAsType(source, R.id.tv_native_name, "field 'tvNativeName'", TextView.class);
    View view;
    // One lookup serves both the tvFinish field and its click listener.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    // The debouncing listener drops a click that follows another one too quickly, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // left_btn only gets a click listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCoinPairFragment target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSymbol = null;
    target.tvNativeName = null;
    target.tvFinish = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listeners stops the views from calling onViewClicked on a fragment whose views
    // are already cleared.
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
  }
}
