/*
 * Fills the two view fields of a ChartWebViewLayout, its web view and its content layout, by
 * required id lookups under a source view, and sets them back to null on unbind. Each binding can
 * be unbound once: unbind drops the target, and a second call throws.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.LocalWebView;
import com.xh.lib.view.ContentLayout;

public class ChartWebViewLayout_ViewBinding implements Unbinder {
  public ChartWebViewLayout target;

  @UiThread
  public ChartWebViewLayout_ViewBinding(ChartWebViewLayout target) {
    // The layout is both the owner of the fields and the root view searched for the ids.
    this(target, target);
  }

  @UiThread
  public ChartWebViewLayout_ViewBinding(ChartWebViewLayout target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a LocalWebView or ContentLayout
    // respectively.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.chart_web, "field 'mWebView'", LocalWebView.class);
    target.chartContentLayout = Utils.findRequiredViewAsType(source, R.id.chart_content_layout, "field 'chartContentLayout'", ContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartWebViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the layout's references to the bound views.
    target.mWebView = null;
    target.chartContentLayout = null;
  }
}
