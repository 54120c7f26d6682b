/*
 * Holds typed references to the kchart_view tree. Its FrameLayout root holds bar and line charts,
 * a loading container, two text labels, a vertical tab bar and an included layout. inflate creates
 * the tree, and bind resolves each child by id in a fixed order. bind constructs the holder only
 * when all eight are found and otherwise throws with the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.mychart.ChartTabBarVertical;
import com.galmelix.coindetail.mychart.MyBarChart;
import com.galmelix.coindetail.mychart.MyLineChart;

public final class KchartViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyBarChart barChart;

  @NonNull
  public final LinearLayout chartLoading;

  @NonNull
  public final View divider;

  /**
   * A nested binding of a different class from the float_view binding in KchartDetailViewBinding,
   * though both come from the same id name.
   */
  @NonNull
  public final ChatViewdialLayoutsecBinding floatView;

  @NonNull
  public final TextView labVol1;

  @NonNull
  public final TextView labVol2;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final ChartTabBarVertical tl2;

  private KchartViewBinding(@NonNull FrameLayout rootView, @NonNull MyBarChart barChart,
      @NonNull LinearLayout chartLoading, @NonNull View divider,
      @NonNull ChatViewdialLayoutsecBinding floatView, @NonNull TextView labVol1,
      @NonNull TextView labVol2, @NonNull MyLineChart lineChart,
      @NonNull ChartTabBarVertical tl2) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chartLoading = chartLoading;
    this.divider = divider;
    this.floatView = floatView;
    this.labVol1 = labVol1;
    this.labVol2 = labVol2;
    this.lineChart = lineChart;
    this.tl2 = tl2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KchartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KchartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root;
    // with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.kchart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KchartViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that was missing.
    int id;
    // Lookups run in field order. For example, if only lab_vol2 and tl_2 are absent, bind breaks
    // at lab_vol2 and reports that id.
    missingId: {
      id = R.id.bar_chart;
      MyBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_loading;
      LinearLayout chartLoading = ViewBindings.findChildViewById(rootView, id);
      if (chartLoading == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.float_view;
      View floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a gap inside it throws from
      // ChatViewdialLayoutsecBinding.bind before lab_vol1 and the rest are tried.
      ChatViewdialLayoutsecBinding binding_floatView = ChatViewdialLayoutsecBinding.bind(floatView);

      id = R.id.lab_vol1;
      TextView labVol1 = ViewBindings.findChildViewById(rootView, id);
      if (labVol1 == null) {
        break missingId;
      }

      id = R.id.lab_vol2;
      TextView labVol2 = ViewBindings.findChildViewById(rootView, id);
      if (labVol2 == null) {
        break missingId;
      }

      id = R.id.line_chart;
      MyLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tl_2;
      ChartTabBarVertical tl2 = ViewBindings.findChildViewById(rootView, id);
      if (tl2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a FrameLayout
      // passes the child checks and then throws ClassCastException.
      return new KchartViewBinding((FrameLayout) rootView, barChart, chartLoading, divider,
          binding_floatView, labVol1, labVol2, lineChart, tl2);
    }
    // id still holds the failed lookup, since only a break reaches here; getResourceName gives its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
