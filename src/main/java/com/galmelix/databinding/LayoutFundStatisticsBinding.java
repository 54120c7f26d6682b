/*
 * Gives typed access to the views of the layout_fund_statistics layout: a FundStatisticsView and
 * two TextViews under a ConstraintLayout root. The inflate methods inflate that layout and call
 * bind. bind finds each child by ID, throws a NullPointerException naming the first one missing,
 * and otherwise builds the binding through the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.FundStatisticsView;
import com.galmelix.R;

public final class LayoutFundStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FundStatisticsView statisticsView;

  @NonNull
  public final TextView tvStatisticsTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, so each field it sets refers to a view that was found.
   */
  private LayoutFundStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FundStatisticsView statisticsView, @NonNull TextView tvStatisticsTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.statisticsView = statisticsView;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fund_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundStatisticsBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value identifies the failed lookup.
    int id;
    missingId: {
      // The lookups run in order statistics_view, tv_statistics_title, tv_unit. For example, if
      // only tv_unit is missing, the first two succeed and id is left at R.id.tv_unit.
      id = R.id.statistics_view;
      FundStatisticsView statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }

      id = R.id.tv_statistics_title;
      TextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Runs only when all three views were found; a root that is not a ConstraintLayout makes the
      // cast throw.
      return new LayoutFundStatisticsBinding((ConstraintLayout) rootView, statisticsView,
          tvStatisticsTitle, tvUnit);
    }
    // Looks up the resource name of the failing ID to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
