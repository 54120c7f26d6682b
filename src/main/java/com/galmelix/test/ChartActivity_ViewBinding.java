/*
 * Binds ChartActivity's view fields by resource ID from a root view, and clears them again on
 * unbind. The constructor looks up each field with a required lookup and stores the target. unbind
 * must be called at most once per binding, since it nulls the target before clearing the fields.
 */
package com.galmelix.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.github.fujianlian.klinechart.KLineChartView;

public class ChartActivity_ViewBinding implements Unbinder {
  public ChartActivity target;

  @UiThread
  public ChartActivity_ViewBinding(ChartActivity target) {
    // With no explicit root view, lookups search the activity window's decor view, which holds the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChartActivity_ViewBinding(ChartActivity target, View source) {
    this.target = target;

    // Each required lookup fails rather than returning null when the ID is absent, and uses the
    // quoted field description in its error message; the typed form also checks the view's class.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.maText = Utils.findRequiredViewAsType(source, R.id.maText, "field 'maText'", TextView.class);
    target.bollText = Utils.findRequiredViewAsType(source, R.id.bollText, "field 'bollText'", TextView.class);
    target.mainHide = Utils.findRequiredViewAsType(source, R.id.mainHide, "field 'mainHide'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.macdText = Utils.findRequiredViewAsType(source, R.id.macdText, "field 'macdText'", TextView.class);
    target.kdjText = Utils.findRequiredViewAsType(source, R.id.kdjText, "field 'kdjText'", TextView.class);
    target.rsiText = Utils.findRequiredViewAsType(source, R.id.rsiText, "field 'rsiText'", TextView.class);
    target.wrText = Utils.findRequiredViewAsType(source, R.id.wrText, "field 'wrText'", TextView.class);
    target.subHide = Utils.findRequiredViewAsType(source, R.id.subHide, "field 'subHide'", TextView.class);
    target.fenText = Utils.findRequiredViewAsType(source, R.id.fenText, "field 'fenText'", TextView.class);
    target.kText = Utils.findRequiredViewAsType(source, R.id.kText, "field 'kText'", TextView.class);
    // view1 and view2 use the untyped lookup, so they are bound as plain View instances.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.kLineChartView = Utils.findRequiredViewAsType(source, R.id.kLineChartView, "field 'kLineChartView'", KLineChartView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartActivity target = this.target;
    // A second unbind call finds the target already nulled and throws, which enforces the
    // single-call rule.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The code clears every field that the constructor assigned, so the activity holds no view
    // references after unbinding.
    target.text1 = null;
    target.maText = null;
    target.bollText = null;
    target.mainHide = null;
    target.text2 = null;
    target.macdText = null;
    target.kdjText = null;
    target.rsiText = null;
    target.wrText = null;
    target.subHide = null;
    target.fenText = null;
    target.kText = null;
    target.view1 = null;
    target.kLineChartView = null;
    target.view2 = null;
  }
}
