/*
 * Fills AdsViewPagerLayout's indicator and RecyclerView fields by looking up their ids in a source
 * view, and sets them back to null on unbind. The one-argument constructor uses the layout itself
 * as the source.
 */
package com.galmelix.depth.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class AdsViewPagerLayout_ViewBinding implements Unbinder {
  public AdsViewPagerLayout target;

  @UiThread
  public AdsViewPagerLayout_ViewBinding(AdsViewPagerLayout target) {
    this(target, target);
  }

  @UiThread
  public AdsViewPagerLayout_ViewBinding(AdsViewPagerLayout target, View source) {
    this.target = target;

    // If either id is missing or the view has a different type, the lookup fails, and the quoted
    // field name appears in the error.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AdsIndicatorView.class);
    target.adsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ads_recyclerView, "field 'adsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsViewPagerLayout target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.adsRecyclerView = null;
  }
}
