/*
 * Connects a HolderIntroduceView's fields to child views found by id under a source view, and
 * clears them again on unbind. The one-argument constructor uses the view itself as the source.
 * Each lookup throws if its id is missing or the view has the wrong type, and the exception names
 * the field.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class HolderIntroduceView_ViewBinding implements Unbinder {
  public HolderIntroduceView target;

  @UiThread
  public HolderIntroduceView_ViewBinding(HolderIntroduceView target) {
    this(target, target);
  }

  @UiThread
  public HolderIntroduceView_ViewBinding(HolderIntroduceView target, View source) {
    this.target = target;

    target.top10 = Utils.findRequiredViewAsType(source, R.id.top10, "field 'top10'", TextView.class);
    target.top50 = Utils.findRequiredViewAsType(source, R.id.top50, "field 'top50'", TextView.class);
    target.top20 = Utils.findRequiredViewAsType(source, R.id.top20, "field 'top20'", TextView.class);
    target.top100 = Utils.findRequiredViewAsType(source, R.id.top100, "field 'top100'", TextView.class);
    target.totalSContent = Utils.findRequiredViewAsType(source, R.id.total_s_content, "field 'totalSContent'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderIntroduceView target = this.target;
    // unbind can run only once: target is nulled on the next line, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top10 = null;
    target.top50 = null;
    target.top20 = null;
    target.top100 = null;
    target.totalSContent = null;
    target.tip = null;
  }
}
