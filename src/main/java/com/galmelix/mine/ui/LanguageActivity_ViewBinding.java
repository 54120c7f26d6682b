/*
 * Links LanguageActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each of the nine language rows, stores it in the matching activity field
 * and attaches a debouncing listener that forwards to onViewClicked. It also keeps each row here,
 * so that unbind can later detach that row's listener. The toolbar is only looked up and assigned.
 * unbind clears every activity field and row listener, and works only once per binding.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public class LanguageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; null marks the binding as already cleared.
   */
  public LanguageActivity target;

  /**
   * Each row view is kept only so unbind can remove its click listener and drop the reference.
   */
  public View systemView;
  public View simpleView;
  public View twView;
  public View cnHkView;
  public View englishView;
  public View jaView;
  public View koView;
  public View thView;
  public View viView;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife fails with this description if the id is not in the layout, naming both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_lang_system, "field 'tvLangSystem' and method 'onViewClicked'");
    // Checks the found view is a TextView before assigning it to the activity field.
    target.tvLangSystem = Utils.castView(view, R.id.tv_lang_system, "field 'tvLangSystem'", TextView.class);
    systemView = view;
    // ButterKnife's debouncing listener drops clicks that arrive while an earlier one is still
    // being handled; this sits before the ThrottleCache check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same lookup, cast, store and listener steps repeat for each remaining language row.
    view = Utils.findRequiredView(source, R.id.tv_lang_simple, "field 'tvLangSimple' and method 'onViewClicked'");
    target.tvLangSimple = Utils.castView(view, R.id.tv_lang_simple, "field 'tvLangSimple'", TextView.class);
    simpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_tw, "field 'tvLangTw' and method 'onViewClicked'");
    target.tvLangTw = Utils.castView(view, R.id.tv_lang_tw, "field 'tvLangTw'", TextView.class);
    twView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_cn_hk, "field 'tvLangCnHk' and method 'onViewClicked'");
    target.tvLangCnHk = Utils.castView(view, R.id.tv_lang_cn_hk, "field 'tvLangCnHk'", TextView.class);
    cnHkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_english, "field 'tvLangEnglish' and method 'onViewClicked'");
    target.tvLangEnglish = Utils.castView(view, R.id.tv_lang_english, "field 'tvLangEnglish'", TextView.class);
    englishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_ja, "field 'tvLangJA' and method 'onViewClicked'");
    target.tvLangJA = Utils.castView(view, R.id.tv_lang_ja, "field 'tvLangJA'", TextView.class);
    jaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_ko, "field 'tvLangKo' and method 'onViewClicked'");
    target.tvLangKo = Utils.castView(view, R.id.tv_lang_ko, "field 'tvLangKo'", TextView.class);
    koView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_th, "field 'tvLangTh' and method 'onViewClicked'");
    target.tvLangTh = Utils.castView(view, R.id.tv_lang_th, "field 'tvLangTh'", TextView.class);
    thView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_vi, "field 'tvLangVi' and method 'onViewClicked'");
    target.tvLangVi = Utils.castView(view, R.id.tv_lang_vi, "field 'tvLangVi'", TextView.class);
    viView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The toolbar has no click handler, so it is only looked up and cast, with no view field kept
    // here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the guard above holds even though the rest of the method
    // runs after it.
    this.target = null;

    // Clearing the activity's fields keeps the activity from holding views after unbinding.
    target.tvLangSystem = null;
    target.tvLangSimple = null;
    target.tvLangTw = null;
    target.tvLangCnHk = null;
    target.tvLangEnglish = null;
    target.tvLangJA = null;
    target.tvLangKo = null;
    target.tvLangTh = null;
    target.tvLangVi = null;
    target.toolbar = null;

    // Removing each listener drops the anonymous listener's hold on the activity, then the row
    // reference itself is released.
    systemView.setOnClickListener(null);
    systemView = null;
    simpleView.setOnClickListener(null);
    simpleView = null;
    twView.setOnClickListener(null);
    twView = null;
    cnHkView.setOnClickListener(null);
    cnHkView = null;
    englishView.setOnClickListener(null);
    englishView = null;
    jaView.setOnClickListener(null);
    jaView = null;
    koView.setOnClickListener(null);
    koView = null;
    thView.setOnClickListener(null);
    thView = null;
    viView.setOnClickListener(null);
    viView = null;
  }
}
