/*
 * Wraps the layout_chart_web_view resource, whose root is a ContentLayout holding one
 * ChartWebView. inflate creates the view tree, and bind looks up the web view once and stores it,
 * failing at once if it is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.ChartWebView;
import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class LayoutChartWebViewBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child.
   */
  @NonNull
  public final ContentLayout chartContentLayout;

  @NonNull
  public final ChartWebView chartWeb;

  private LayoutChartWebViewBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout chartContentLayout, @NonNull ChartWebView chartWeb) {
    this.rootView = rootView;
    this.chartContentLayout = chartContentLayout;
    this.chartWeb = chartWeb;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached in the next step with
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chart_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartWebViewBinding bind(@NonNull View rootView) {
    ContentLayout chartContentLayout = (ContentLayout) rootView;

    int id;
    missingId: {
      id = R.id.chart_web;
      // This is the only required child. A null here leaves id set to chart_web, so the thrown
      // message ends with that view's resource name.
      ChartWebView chartWeb = ViewBindings.findChildViewById(rootView, id);
      if (chartWeb == null) {
        break missingId;
      }

      return new LayoutChartWebViewBinding((ContentLayout) rootView, chartContentLayout, chartWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
