/*
 * Binds the views of the fragment_option_trend layout, whose root is a NestedScrollView. The
 * inflate overloads inflate the layout and call bind. bind finds each public view field by ID
 * below the root and only then builds the instance through the private constructor. A missing ID
 * ends bind with a NullPointerException naming that resource, so a constructed binding holds only
 * non-null views.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public final class FragmentOptionTrendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView desc;

  /**
   * divider1 and divider2 are typed as plain View, so bind accepts a view of any class with these
   * IDs.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final CustomLineChart trendChart;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only stores references; bind is the only caller and has already checked each argument.
   */
  private FragmentOptionTrendBinding(@NonNull NestedScrollView rootView, @NonNull TextView desc,
      @NonNull View divider1, @NonNull View divider2, @NonNull RecyclerView rcvTime,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull CustomLineChart trendChart, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.desc = desc;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rcvTime = rcvTime;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.trendChart = trendChart;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root, while parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_option_trend, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionTrendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Nothing is taken from the root before the lookups here, and each break follows an assignment
    // to id, so the code after the block always sees the ID that failed.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rcv_time;
      // The generic result is cast to RecyclerView at this assignment, so a view of another class
      // with this ID throws ClassCastException rather than being reported as missing.
      RecyclerView rcvTime = ViewBindings.findChildViewById(rootView, id);
      if (rcvTime == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.trend_chart;
      CustomLineChart trendChart = ViewBindings.findChildViewById(rootView, id);
      if (trendChart == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups. A root that is not a
      // NestedScrollView therefore throws ClassCastException only when every child was found.
      return new FragmentOptionTrendBinding((NestedScrollView) rootView, desc, divider1, divider2,
          rcvTime, text1, text2, text3, trendChart, tvOption1, tvOption2, tvOption3, tvUpdateTime);
    }
    // The resource name, in package:type/entry form, identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
