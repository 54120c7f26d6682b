/*
 * Wraps an inflated layout_coinallot view tree and holds typed references to its LinearLayout root
 * and four required children, so callers can reach them without repeated ID lookups. Both inflate
 * overloads build the tree and pass it to bind. Callers that already hold an inflated view call
 * bind directly. bind resolves every child by ID and only then calls the private constructor, so a
 * binding is either fully populated or never created.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

public final class LayoutCoinallotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind gets it by casting the root, not by an ID lookup,
   * so it is public while rootView stays behind getRoot.
   */
  @NonNull
  public final LinearLayout coinallotLayout;

  @NonNull
  public final ExpandableTextView countryLimitations;

  @NonNull
  public final RecyclerView rcvCoinName;

  @NonNull
  public final CustomMarkerLineChart stableLineChart;

  @NonNull
  public final TextView tvDistributionTitle;

  private LayoutCoinallotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coinallotLayout, @NonNull ExpandableTextView countryLimitations,
      @NonNull RecyclerView rcvCoinName, @NonNull CustomMarkerLineChart stableLineChart,
      @NonNull TextView tvDistributionTitle) {
    this.rootView = rootView;
    this.coinallotLayout = coinallotLayout;
    this.countryLimitations = countryLimitations;
    this.rcvCoinName = rcvCoinName;
    this.stableLineChart = stableLineChart;
    this.tvDistributionTitle = tvDistributionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinallotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinallotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams, and attaching is
    // left to addView below. When attachToParent is true, parent must therefore be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_coinallot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinallotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, before any child
      // lookup has run.
      LinearLayout coinallotLayout = (LinearLayout) rootView;

      // id is assigned before each lookup so that after a break it still names the failing view.
      // For example, if only rcv_coin_name is absent, the block exits with id equal to
      // R.id.rcv_coin_name.
      id = R.id.country_limitations;
      ExpandableTextView countryLimitations = ViewBindings.findChildViewById(rootView, id);
      if (countryLimitations == null) {
        break missingId;
      }

      id = R.id.rcv_coin_name;
      RecyclerView rcvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinName == null) {
        break missingId;
      }

      id = R.id.stable_line_chart;
      CustomMarkerLineChart stableLineChart = ViewBindings.findChildViewById(rootView, id);
      if (stableLineChart == null) {
        break missingId;
      }

      id = R.id.tv_distribution_title;
      TextView tvDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionTitle == null) {
        break missingId;
      }

      return new LayoutCoinallotBinding((LinearLayout) rootView, coinallotLayout,
          countryLimitations, rcvCoinName, stableLineChart, tvDistributionTitle);
    }
    // getResourceName returns the package:type/entry form, here ending in id/rcv_coin_name, so the
    // message points at the exact entry in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
