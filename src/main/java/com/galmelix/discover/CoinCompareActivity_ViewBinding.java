/*
 * Binds the views of a CoinCompareActivity layout into its fields. It also sends clicks from four
 * views to the activity's one onViewClicked(View) handler, and unbind undoes all of this. The
 * constructor finds each view by id and casts it when a typed field takes it. It keeps each
 * clicked view in a field of this binding so its listener can be cleared later. unbind may run
 * once; a second call throws.
 */
package com.galmelix.discover;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class CoinCompareActivity_ViewBinding implements Unbinder {
  public CoinCompareActivity target;

  public View tvBasicView;

  public View tvRateCompareView;

  public View leftBtnView;

  public View shareBtnView;

  @UiThread
  public CoinCompareActivity_ViewBinding(CoinCompareActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinCompareActivity_ViewBinding(final CoinCompareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description when the id is absent from
    // the layout, so a missing view shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.tv_basic, "field 'tvBasic' and method 'onViewClicked'");
    target.tvBasic = Utils.castView(view, R.id.tv_basic, "field 'tvBasic'", TextView.class);
    tvBasicView = view;
    // Every click view shares the same handler, and onViewClicked tells them apart by the view
    // passed in as p0; the debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rate_compare, "field 'tvRateCompare' and method 'onViewClicked'");
    target.tvRateCompare = Utils.castView(view, R.id.tv_rate_compare, "field 'tvRateCompare'", TextView.class);
    tvRateCompareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompareContainer = Utils.findRequiredViewAsType(source, R.id.ll_compare_container, "field 'llCompareContainer'", LinearLayout.class);
    // left_btn and iv_share have no activity field, so only this binding holds them, for clearing
    // in unbind.
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinCompareActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before anything else makes any later unbind call fail the check above instead
    // of clearing twice.
    this.target = null;

    target.tvBasic = null;
    target.tvRateCompare = null;
    target.llCompareContainer = null;

    // Removing listeners drops the anonymous listeners, and each of those holds the activity as
    // target.
    tvBasicView.setOnClickListener(null);
    tvBasicView = null;
    tvRateCompareView.setOnClickListener(null);
    tvRateCompareView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
