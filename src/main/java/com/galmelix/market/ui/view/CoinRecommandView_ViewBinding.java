/*
 * Binds the widget fields and click handlers of CoinRecommandView for ButterKnife. The constructor
 * finds the required views under source and stores three of them in the target's fields. It routes
 * clicks on four views to onViewClicked and keeps those four views so that unbind can detach their
 * listeners. unbind nulls the target and its fields, and a second call throws.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public class CoinRecommandView_ViewBinding implements Unbinder {
  public CoinRecommandView target;

  public View viewCoinTypeName;

  public View viewRefreshData;

  public View viewAddFavor;

  public View viewGoCustomMyFavor;

  @UiThread
  public CoinRecommandView_ViewBinding(CoinRecommandView target) {
    // The view itself serves as the root searched for its child views.
    this(target, target);
  }

  @UiThread
  public CoinRecommandView_ViewBinding(CoinRecommandView target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when an id is missing or has the wrong type, with the quoted
    // text naming the field in the error message.
    target.coinList = Utils.findRequiredViewAsType(source, R.id.coin_list, "field 'coinList'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ContentLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_coin_type_name, "field 'tvCoinTypeName' and method 'onViewClicked'");
    target.tvCoinTypeName = Utils.castView(view, R.id.tv_coin_type_name, "field 'tvCoinTypeName'", TextView.class);
    viewCoinTypeName = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted click too closely, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_data, "method 'onViewClicked'");
    viewRefreshData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_favor, "method 'onViewClicked'");
    viewAddFavor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_custom_my_favor, "method 'onViewClicked'");
    viewGoCustomMyFavor = view;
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
    CoinRecommandView target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinList = null;
    target.contentLayout = null;
    target.tvCoinTypeName = null;

    // Clearing the listeners stops these views from calling onViewClicked after unbind.
    viewCoinTypeName.setOnClickListener(null);
    viewCoinTypeName = null;
    viewRefreshData.setOnClickListener(null);
    viewRefreshData = null;
    viewAddFavor.setOnClickListener(null);
    viewAddFavor = null;
    viewGoCustomMyFavor.setOnClickListener(null);
    viewGoCustomMyFavor = null;
  }
}
