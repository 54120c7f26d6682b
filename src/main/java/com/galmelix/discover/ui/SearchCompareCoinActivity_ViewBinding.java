/*
 * Binds the three views of SearchCompareCoinActivity and routes clicks on the cancel view to
 * onViewClicked; unbind undoes both.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class SearchCompareCoinActivity_ViewBinding implements Unbinder {
  public SearchCompareCoinActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  public View tvCancelView;

  @UiThread
  public SearchCompareCoinActivity_ViewBinding(SearchCompareCoinActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCompareCoinActivity_ViewBinding(final SearchCompareCoinActivity target,
      View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // A required view that is missing from the layout throws, and the message names both the field
    // and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has just handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompareCoinActivity target = this.target;
    // unbind works only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvCancel = null;
    target.recyclerView = null;

    // The listener holds the final target reference, so it is removed here so the view no longer
    // calls back into the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
