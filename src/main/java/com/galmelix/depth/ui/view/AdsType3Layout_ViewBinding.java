/*
 * Fills AdsType3Layout's three annotated view fields by looking up their ids in a source view, and
 * sets them back to null on unbind. The one-argument constructor uses the layout itself as the
 * source.
 */
package com.galmelix.depth.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class AdsType3Layout_ViewBinding implements Unbinder {
  public AdsType3Layout target;

  @UiThread
  public AdsType3Layout_ViewBinding(AdsType3Layout target) {
    this(target, target);
  }

  @UiThread
  public AdsType3Layout_ViewBinding(AdsType3Layout target, View source) {
    this.target = target;

    // Each lookup needs a view with this id and type to exist. The quoted text names the field in
    // the error raised when one does not.
    target.adsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ads_recyclerView, "field 'adsRecyclerView'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AdsIndicatorView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsType3Layout target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsRecyclerView = null;
    target.indicator = null;
    target.tvDesc = null;
  }
}
