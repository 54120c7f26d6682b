/*
 * Wires DiscoverConceptView's list field and title click handler to views found in a source view,
 * and undoes both on unbind.
 */
package com.galmelix.discover.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DiscoverConceptView_ViewBinding implements Unbinder {
  public DiscoverConceptView target;

  public View conceptTitleView;

  @UiThread
  public DiscoverConceptView_ViewBinding(DiscoverConceptView target) {
    // Uses the target view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public DiscoverConceptView_ViewBinding(final DiscoverConceptView target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is absent from the source view.
    target.rvConceptList = Utils.findRequiredViewAsType(source, R.id.rv_concept_list, "field 'rvConceptList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_concept_title, "method 'onViewClicked'");
    conceptTitleView = view;
    // The debouncing listener ignores rapid repeat clicks before it calls onViewClicked.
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
    DiscoverConceptView target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConceptList = null;

    conceptTitleView.setOnClickListener(null);
    conceptTitleView = null;
  }
}
