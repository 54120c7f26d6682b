/*
 * Butter Knife binding for DefiMainCoinFragment. It finds each of the seven annotated views by id
 * in the fragment's inflated layout and stores them in its fields. unbind clears those fields
 * again. The fragment's onMessageEvent checks for a null list, because an event can arrive after
 * unbind has run.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

public class DefiMainCoinFragment_ViewBinding implements Unbinder {
  public DefiMainCoinFragment target;

  @UiThread
  public DefiMainCoinFragment_ViewBinding(DefiMainCoinFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, naming the field in the quoted
    // string.
    target.defiMainTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_main_tab_layout, "field 'defiMainTabLayout'", TabLayout.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'valueText'", TextView.class);
    target.tvMainMoney = Utils.findRequiredViewAsType(source, R.id.tv_main_money, "field 'tvMainMoney'", TextView.class);
    target.tvMainPercent = Utils.findRequiredViewAsType(source, R.id.tv_main_percent, "field 'tvMainPercent'", TextView.class);
    target.rcvMainCoin = Utils.findRequiredViewAsType(source, R.id.rcv_main_coin, "field 'rcvMainCoin'", LoadListView.class);
    target.mortgageContent = Utils.findRequiredViewAsType(source, R.id.mortgage_content, "field 'mortgageContent'", ContentLayout.class);
    target.mainRefreshLayout = Utils.findRequiredViewAsType(source, R.id.main_refresh_layout, "field 'mainRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefiMainCoinFragment target = this.target;
    // Single use: target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, including rcvMainCoin, which onMessageEvent tests
    // before use.
    target.defiMainTabLayout = null;
    target.valueText = null;
    target.tvMainMoney = null;
    target.tvMainPercent = null;
    target.rcvMainCoin = null;
    target.mortgageContent = null;
    target.mainRefreshLayout = null;
  }
}
