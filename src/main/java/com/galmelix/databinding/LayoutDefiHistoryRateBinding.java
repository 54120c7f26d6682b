/*
 * Binds the views of the layout_defi_history_rate layout, a ConstraintLayout root with six
 * required children, to typed fields. Either inflate overload hands the new tree to bind, which
 * checks the children in declaration order, reports the first absent id through a
 * NullPointerException, and otherwise returns a holder built by the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

public final class LayoutDefiHistoryRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout defiHistoryTabLayout;

  @NonNull
  public final ContentLayout historyContent;

  @NonNull
  public final CustomLineChart historyRateChart;

  @NonNull
  public final RecyclerView rcvLineLabel;

  @NonNull
  public final RecyclerView revHistoryCoinList;

  @NonNull
  public final TextView tvDefiHistoryTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private LayoutDefiHistoryRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout defiHistoryTabLayout, @NonNull ContentLayout historyContent,
      @NonNull CustomLineChart historyRateChart, @NonNull RecyclerView rcvLineLabel,
      @NonNull RecyclerView revHistoryCoinList, @NonNull TextView tvDefiHistoryTitle) {
    this.rootView = rootView;
    this.defiHistoryTabLayout = defiHistoryTabLayout;
    this.historyContent = historyContent;
    this.historyRateChart = historyRateChart;
    this.rcvLineLabel = rcvLineLabel;
    this.revHistoryCoinList = revHistoryCoinList;
    this.tvDefiHistoryTitle = tvDefiHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefiHistoryRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefiHistoryRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false here, even when attachToParent is true; the
    // flag is carried out by the addView call, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.layout_defi_history_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefiHistoryRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several children are absent only the first is
    // reported; for example, if both rcv_line_label and tv_defi_history_title are missing,
    // rcv_line_label is the one named.
    missingId: {
      id = R.id.defi_history_tab_layout;
      TabLayout defiHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiHistoryTabLayout == null) {
        break missingId;
      }

      id = R.id.history_content;
      ContentLayout historyContent = ViewBindings.findChildViewById(rootView, id);
      if (historyContent == null) {
        break missingId;
      }

      id = R.id.history_rate_chart;
      CustomLineChart historyRateChart = ViewBindings.findChildViewById(rootView, id);
      if (historyRateChart == null) {
        break missingId;
      }

      id = R.id.rcv_line_label;
      RecyclerView rcvLineLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLineLabel == null) {
        break missingId;
      }

      id = R.id.rev_history_coin_list;
      RecyclerView revHistoryCoinList = ViewBindings.findChildViewById(rootView, id);
      if (revHistoryCoinList == null) {
        break missingId;
      }

      id = R.id.tv_defi_history_title;
      TextView tvDefiHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiHistoryTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is deferred until every child is found; a root of another class
      // then fails with ClassCastException.
      return new LayoutDefiHistoryRateBinding((ConstraintLayout) rootView, defiHistoryTabLayout,
          historyContent, historyRateChart, rcvLineLabel, revHistoryCoinList, tvDefiHistoryTitle);
    }
    // getResourceName turns the int id into the package:type/entry form, so the error names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
