/*
 * Connects MarketCapViewPager's two annotated fields to their views by id and disconnects them
 * again on unbind.
 */
package com.galmelix.discover.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.depth.ui.view.AdsIndicatorView;

public class MarketCapViewPager_ViewBinding implements Unbinder {
  public MarketCapViewPager target;

  @UiThread
  public MarketCapViewPager_ViewBinding(MarketCapViewPager target) {
    // Uses the target itself as the root to search for views.
    this(target, target);
  }

  @UiThread
  public MarketCapViewPager_ViewBinding(MarketCapViewPager target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AdsIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCapViewPager target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.indicator = null;
  }
}
