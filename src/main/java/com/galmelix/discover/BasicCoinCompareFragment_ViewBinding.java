/*
 * Binds the fragment's four view fields by id and routes clicks on the content area to
 * onViewClicked through a debouncing listener. unbind nulls those fields and detaches that
 * listener.
 */
package com.galmelix.discover;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.galmelix.discover.ui.view.ItemScrollView;

public class BasicCoinCompareFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; null once unbound.
   */
  public BasicCoinCompareFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View constraintContent;

  @UiThread
  public BasicCoinCompareFragment_ViewBinding(final BasicCoinCompareFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if a view is missing or of the wrong type, so the layout must contain
    // all four ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CompareRecyclerView.class);
    target.headerCoinContainer = Utils.findRequiredViewAsType(source, R.id.header_coin_container, "field 'headerCoinContainer'", LinearLayout.class);
    target.headerScrollview = Utils.findRequiredViewAsType(source, R.id.header_scrollview, "field 'headerScrollview'", ItemScrollView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.fl_btn, "field 'addBtn'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.constraint_content, "method 'onViewClicked'");
    constraintContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicCoinCompareFragment target = this.target;
    // Unbinding twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.headerCoinContainer = null;
    target.headerScrollview = null;
    target.addBtn = null;

    constraintContent.setOnClickListener(null);
    constraintContent = null;
  }
}
