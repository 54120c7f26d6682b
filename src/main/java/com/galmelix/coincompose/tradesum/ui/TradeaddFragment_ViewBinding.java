/*
 * Wires TradeaddFragment's form fields to views found by id under a given root view. Each tappable
 * row, checkbox, selector and value label forwards its clicks to the fragment's single
 * onViewClicked(View). Each of these clickable views is also kept in a field of this class so
 * unbind can detach its listener. unbind nulls every bound field on the fragment, and it must run
 * only once per binding.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class TradeaddFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value means the bindings are already
   * released.
   */
  public TradeaddFragment target;

  /**
   * This and the following View fields hold only the clickable views, because unbind needs them to
   * remove listeners after the fragment's fields are nulled.
   */
  public View itemCoincodeView;

  public View itemCostPriceView;

  public View itemBuyTimeView;

  public View cbDeposittype0View;

  public View cbDeposittype1View;

  public View spinnerPrView;

  public View spinnerVolView;

  public View tvExchangeValueView;

  public View tvWalletValueView;

  /**
   * Every lookup uses the required-view helpers, so a missing id or a view of the wrong type in
   * the layout fails during binding rather than later.
   */
  @UiThread
  public TradeaddFragment_ViewBinding(final TradeaddFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views such as etCoincode are bound by type alone and get no listener.
    target.etCoincode = Utils.findRequiredViewAsType(source, R.id.et_coincode, "field 'etCoincode'", TextView.class);
    // Clickable views are found as plain Views first, then cast, so the same reference can be
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.item_coincode, "field 'itemCoincode' and method 'onViewClicked'");
    target.itemCoincode = Utils.castView(view, R.id.item_coincode, "field 'itemCoincode'", FrameLayout.class);
    itemCoincodeView = view;
    // The clicked view is passed through, so the fragment's one onViewClicked must tell the
    // sources apart, for example by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both text inputs are bound without listeners, so the fragment reads their contents itself.
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etCostPrice = Utils.findRequiredViewAsType(source, R.id.et_cost_price, "field 'etCostPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.item_cost_price, "field 'itemCostPrice' and method 'onViewClicked'");
    target.itemCostPrice = Utils.castView(view, R.id.item_cost_price, "field 'itemCostPrice'", FrameLayout.class);
    itemCostPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBuyTime = Utils.findRequiredViewAsType(source, R.id.et_buy_time, "field 'etBuyTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_buy_time, "field 'itemBuyTime' and method 'onViewClicked'");
    target.itemBuyTime = Utils.castView(view, R.id.item_buy_time, "field 'itemBuyTime'", FrameLayout.class);
    itemBuyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two checkboxes are handled through click listeners, not checked-change listeners, so
    // onViewClicked runs after a tap and not on checked-state changes set in code.
    view = Utils.findRequiredView(source, R.id.cb_deposittype0, "field 'cbDeposittype0' and method 'onViewClicked'");
    target.cbDeposittype0 = Utils.castView(view, R.id.cb_deposittype0, "field 'cbDeposittype0'", CheckBox.class);
    cbDeposittype0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_deposittype1, "field 'cbDeposittype1' and method 'onViewClicked'");
    target.cbDeposittype1 = Utils.castView(view, R.id.cb_deposittype1, "field 'cbDeposittype1'", CheckBox.class);
    cbDeposittype1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // spinner_pr and spinner_vol are plain TextViews that act as selectors through the shared
    // click handler.
    view = Utils.findRequiredView(source, R.id.spinner_pr, "field 'spinner_pr' and method 'onViewClicked'");
    target.spinner_pr = Utils.castView(view, R.id.spinner_pr, "field 'spinner_pr'", TextView.class);
    spinnerPrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_vol, "field 'spinner_vol' and method 'onViewClicked'");
    target.spinner_vol = Utils.castView(view, R.id.spinner_vol, "field 'spinner_vol'", TextView.class);
    spinnerVolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wh_txt is bound for display only and gets no listener.
    target.wh_txt = Utils.findRequiredViewAsType(source, R.id.wh_txt, "field 'wh_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange_value, "field 'tvExchangeValue' and method 'onViewClicked'");
    target.tvExchangeValue = Utils.castView(view, R.id.tv_exchange_value, "field 'tvExchangeValue'", TextView.class);
    tvExchangeValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_value, "field 'tvWalletValue' and method 'onViewClicked'");
    target.tvWalletValue = Utils.castView(view, R.id.tv_wallet_value, "field 'tvWalletValue'", TextView.class);
    tvWalletValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must call this to release these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    TradeaddFragment target = this.target;
    // Fails on a second call, because the target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, including the views without listeners.
    target.etCoincode = null;
    target.itemCoincode = null;
    target.etAmount = null;
    target.etCostPrice = null;
    target.itemCostPrice = null;
    target.etBuyTime = null;
    target.itemBuyTime = null;
    target.cbDeposittype0 = null;
    target.cbDeposittype1 = null;
    target.etRemark = null;
    target.spinner_pr = null;
    target.spinner_vol = null;
    target.wh_txt = null;
    target.tvExchangeValue = null;
    target.tvWalletValue = null;

    // Removes each listener before dropping its reference. Each anonymous listener holds the
    // fragment, so this breaks that link.
    itemCoincodeView.setOnClickListener(null);
    itemCoincodeView = null;
    itemCostPriceView.setOnClickListener(null);
    itemCostPriceView = null;
    itemBuyTimeView.setOnClickListener(null);
    itemBuyTimeView = null;
    cbDeposittype0View.setOnClickListener(null);
    cbDeposittype0View = null;
    cbDeposittype1View.setOnClickListener(null);
    cbDeposittype1View = null;
    spinnerPrView.setOnClickListener(null);
    spinnerPrView = null;
    spinnerVolView.setOnClickListener(null);
    spinnerVolView = null;
    tvExchangeValueView.setOnClickListener(null);
    tvExchangeValueView = null;
    tvWalletValueView.setOnClickListener(null);
    tvWalletValueView = null;
  }
}
