/*
 * Binds the rate-comparison layout. Its LinearLayout root holds a ContentLayout, two
 * LinearLayouts, a CoinRateCompareChart, a CommonTabLayout and a TextView. Inflation runs through
 * the three-argument inflate, which always delegates to bind. bind looks up the six children one
 * at a time and builds the holder only when none is null. A missing child ends the lookup early
 * and turns its id into a NullPointerException message, so later ids are never checked.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CoinRateCompareChart;
import com.flyco.tablayout.CommonTabLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentCompareRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llTimeContainer;

  /**
   * findChildViewById's generic result is assigned to this type, so a view of another class under
   * rate_chart fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CoinRateCompareChart rateChart;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvHolderTime;

  private FragmentCompareRateBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llTimeContainer, @NonNull CoinRateCompareChart rateChart,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvHolderTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.llDesc = llDesc;
    this.llTimeContainer = llTimeContainer;
    this.rateChart = rateChart;
    this.tabLayout = tabLayout;
    this.tvHolderTime = tvHolderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompareRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attachment, if requested, happens through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_compare_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup and read only after the labeled block, where it
      // names the lookup that failed.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.rate_chart;
      CoinRateCompareChart rateChart = ViewBindings.findChildViewById(rootView, id);
      if (rateChart == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_holder_time;
      TextView tvHolderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderTime == null) {
        break missingId;
      }

      // All six references are non-null here, matching the @NonNull fields.
      return new FragmentCompareRateBinding((LinearLayout) rootView, contentLayout, llDesc,
          llTimeContainer, rateChart, tabLayout, tvHolderTime);
    }
    // Turns the failed id into its resource name, for example the name for tab_layout when only
    // the tab lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
