/*
 * Binds the layout_discover_analyse_header layout to typed fields, including two custom views,
 * RiseFallDetailView and RiseNFallProgressView. inflate builds the tree from the resource and
 * hands the root to bind. bind finds seven children by id in a fixed order, casts each one and
 * passes them, with the LinearLayout root, to the private constructor. The first missing child
 * ends bind with a NullPointerException that names its resource id, so no binding exists with an
 * unfilled field.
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
import com.galmelix.discover.ui.view.RiseFallDetailView;
import com.galmelix.discover.ui.view.RiseNFallProgressView;

public final class LayoutDiscoverAnalyseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RiseFallDetailView chartDetails;

  @NonNull
  public final TextView fallCount;

  @NonNull
  public final LinearLayout llGoDetails;

  @NonNull
  public final RiseNFallProgressView progressView;

  @NonNull
  public final TextView riseCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutDiscoverAnalyseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RiseFallDetailView chartDetails, @NonNull TextView fallCount,
      @NonNull LinearLayout llGoDetails, @NonNull RiseNFallProgressView progressView,
      @NonNull TextView riseCount, @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.chartDetails = chartDetails;
    this.fallCount = fallCount;
    this.llGoDetails = llGoDetails;
    this.progressView = progressView;
    this.riseCount = riseCount;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverAnalyseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverAnalyseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the layout root.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_discover_analyse_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverAnalyseHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order written. For example, if ll_go_details is absent, chart_details and
    // fall_count are found first, the break leaves id at R.id.ll_go_details, and the message names
    // it.
    missingId: {
      id = R.id.chart_details;
      RiseFallDetailView chartDetails = (RiseFallDetailView) ViewBindings.findChildViewById(rootView, id);
      if (chartDetails == null) {
        break missingId;
      }

      id = R.id.fall_count;
      TextView fallCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fallCount == null) {
        break missingId;
      }

      id = R.id.ll_go_details;
      LinearLayout llGoDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoDetails == null) {
        break missingId;
      }

      id = R.id.progressView;
      // A view found under this id but of another class fails the cast with ClassCastException.
      // The null check only covers a view that is not there at all.
      RiseNFallProgressView progressView = (RiseNFallProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rise_count;
      TextView riseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (riseCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all seven children are found.
      return new LayoutDiscoverAnalyseHeaderBinding((LinearLayout) rootView, chartDetails, fallCount,
          llGoDetails, progressView, riseCount, tvTitle, tvUpdateTime);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
