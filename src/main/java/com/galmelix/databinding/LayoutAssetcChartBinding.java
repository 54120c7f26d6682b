/*
 * Binds layout_assetc_chart: a LinearLayout root holding a CustomLineChart, four RadioButtons
 * (all, month, week, year), the RadioGroup rg_time and three TextViews. Callers get a binding from
 * an inflate overload or by passing an existing root to bind. bind resolves the nine children one
 * by one and throws NullPointerException for the first one missing. The radio buttons and their
 * group are separate fields, each resolved by its own id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public final class LayoutAssetcChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLineChart netFlowChart;

  @NonNull
  public final RadioButton rdAll;

  @NonNull
  public final RadioButton rdMon;

  @NonNull
  public final RadioButton rdWeek;

  @NonNull
  public final RadioButton rdYear;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReleaseTitle;

  /**
   * Called only from bind once every lookup has succeeded, so each field is non-null for the
   * binding's whole life.
   */
  private LayoutAssetcChartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart netFlowChart, @NonNull RadioButton rdAll,
      @NonNull RadioButton rdMon, @NonNull RadioButton rdWeek, @NonNull RadioButton rdYear,
      @NonNull RadioGroup rgTime, @NonNull TextView tvPre, @NonNull TextView tvPrice,
      @NonNull TextView tvReleaseTitle) {
    this.rootView = rootView;
    this.netFlowChart = netFlowChart;
    this.rdAll = rdAll;
    this.rdMon = rdMon;
    this.rdWeek = rdWeek;
    this.rdYear = rdYear;
    this.rgTime = rgTime;
    this.tvPre = tvPre;
    this.tvPrice = tvPrice;
    this.tvReleaseTitle = tvReleaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetcChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetcChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, which makes the inflater return
    // the new root for bind. Attaching by hand follows, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_assetc_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetcChartBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    int id;
    // The order is chart, the four radio buttons, the group, then the three text views. For
    // example, if all four buttons are found but rg_time is missing, the sixth lookup breaks out,
    // and the three TextViews are never searched.
    missingId: {
      id = R.id.net_flow_chart;
      CustomLineChart netFlowChart = ViewBindings.findChildViewById(rootView, id);
      if (netFlowChart == null) {
        break missingId;
      }

      id = R.id.rd_all;
      RadioButton rdAll = ViewBindings.findChildViewById(rootView, id);
      if (rdAll == null) {
        break missingId;
      }

      id = R.id.rd_mon;
      RadioButton rdMon = ViewBindings.findChildViewById(rootView, id);
      if (rdMon == null) {
        break missingId;
      }

      id = R.id.rd_week;
      RadioButton rdWeek = ViewBindings.findChildViewById(rootView, id);
      if (rdWeek == null) {
        break missingId;
      }

      id = R.id.rd_year;
      RadioButton rdYear = ViewBindings.findChildViewById(rootView, id);
      if (rdYear == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_release_title;
      TextView tvReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all nine
      // lookups.
      return new LayoutAssetcChartBinding((LinearLayout) rootView, netFlowChart, rdAll, rdMon,
          rdWeek, rdYear, rgTime, tvPre, tvPrice, tvReleaseTitle);
    }
    // @formatter:on
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that failed, such as
    // "com.galmelix:id/rg_time" in the case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
