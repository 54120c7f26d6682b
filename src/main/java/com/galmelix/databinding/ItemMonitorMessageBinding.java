/*
 * Holds typed references to the three text views of the item_monitor_message layout, which sit
 * under a LinearLayout root. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first one
 * that is absent. Callers then read postTime, reportTitle and tvReportDesc directly from the
 * returned instance.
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

public final class ItemMonitorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView tvReportDesc;

  private ItemMonitorMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView postTime,
      @NonNull TextView reportTitle, @NonNull TextView tvReportDesc) {
    this.rootView = rootView;
    this.postTime = postTime;
    this.reportTitle = reportTitle;
    this.tvReportDesc = tvReportDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it only borrows parent for layout params; attaching
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_monitor_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorMessageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first missing view's id; with
    // post_time found but report_title absent, the message ends in id/report_title.
    int id;
    missingId: {
      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_desc;
      TextView tvReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDesc == null) {
        break missingId;
      }

      return new ItemMonitorMessageBinding((LinearLayout) rootView, postTime, reportTitle,
          tvReportDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
