/*
 * Binds the activity's view fields and click handler by view id, and releases them again. The
 * constructor looks up each required view under the given root and assigns it to the activity.
 * Taps on the search, cancel and back views go through debouncing listeners to onViewClicked.
 * unbind clears both the fields and those listeners.
 */
package com.galmelix.login.areaselet.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.areaselet.view.SlideBar;
import com.galmelix.login.view.MyEditTextView;

public class AreaCodeActivity_ViewBinding implements Unbinder {
  public AreaCodeActivity target;
  /**
   * The three clickable views are kept only so unbind can detach the listeners set on them.
   */
  public View searchView;
  public View cancelView;
  public View backView;

  @UiThread
  public AreaCodeActivity_ViewBinding(AreaCodeActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public AreaCodeActivity_ViewBinding(final AreaCodeActivity target, View source) {
    this.target = target;

    target.mTitleLL = Utils.findRequiredViewAsType(source, R.id.titleLL, "field 'mTitleLL'",
        LinearLayout.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'mSearchEt'",
        MyEditTextView.class);
    target.mSearchLL = Utils.findRequiredViewAsType(source, R.id.searchLL, "field 'mSearchLL'",
        LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'",
        RecyclerView.class);
    target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.slideBar, "field 'mSlideBar'",
        SlideBar.class);
    View view;
    // Each lookup is required, so a layout without one of these ids fails here rather than later
    // on a null field.
    view = Utils.findRequiredView(source, R.id.searchIv, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackIv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaCodeActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of clearing everything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLL = null;
    target.mSearchEt = null;
    target.mSearchLL = null;
    target.mRecyclerView = null;
    target.mSlideBar = null;

    searchView.setOnClickListener(null);
    searchView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
