/*
 * Binds ConceptHeadView's annotated fields by looking up each id in a source view and casting it
 * to the field's type, and clears them again on unbind. Every lookup uses findRequiredViewAsType,
 * which throws if a view is absent or of the wrong class, with the field name in the message.
 * Binding sets target; unbind nulls it and every field, so unbind works only once per binding.
 */
package com.galmelix.concept.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.RiseNFallProgressView;

public class ConceptHeadView_ViewBinding implements Unbinder {
  public ConceptHeadView target;

  @UiThread
  public ConceptHeadView_ViewBinding(ConceptHeadView target) {
    // When no separate source is given, the target view itself is searched, which matches
    // ConceptHeadView inflating its layout into itself.
    this(target, target);
  }

  @UiThread
  public ConceptHeadView_ViewBinding(ConceptHeadView target, View source) {
    this.target = target;

    target.tvConceptName = Utils.findRequiredViewAsType(source, R.id.tv_concept_name, "field 'tvConceptName'", TextView.class);
    target.tvConceptPercent = Utils.findRequiredViewAsType(source, R.id.tv_concept_percent, "field 'tvConceptPercent'", TextView.class);
    target.tvRiseCount = Utils.findRequiredViewAsType(source, R.id.tv_rise_count, "field 'tvRiseCount'", TextView.class);
    target.tvDropCount = Utils.findRequiredViewAsType(source, R.id.tv_drop_count, "field 'tvDropCount'", TextView.class);
    target.tvTotalCoin = Utils.findRequiredViewAsType(source, R.id.tv_total_coin, "field 'tvTotalCoin'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.conceptView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'conceptView'", RiseNFallProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConceptHeadView target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // view.
    this.target = null;

    target.tvConceptName = null;
    target.tvConceptPercent = null;
    target.tvRiseCount = null;
    target.tvDropCount = null;
    target.tvTotalCoin = null;
    target.container = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.conceptView = null;
  }
}
