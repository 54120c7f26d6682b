/*
 * Wraps the item_morning_report layout, a LinearLayout root holding the postTime and reportTitle
 * text views. The inflate overloads create the views and pass them to bind, which must find both
 * children before it builds the instance.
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

public final class ItemMorningReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView reportTitle;

  private ItemMorningReportBinding(@NonNull LinearLayout rootView, @NonNull TextView postTime,
      @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.postTime = postTime;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.item_morning_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorningReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.post_time;
      // Lookups run in field order and stop at the first null, so with both views missing the
      // error names post_time, not report_title.
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemMorningReportBinding((LinearLayout) rootView, postTime, reportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
