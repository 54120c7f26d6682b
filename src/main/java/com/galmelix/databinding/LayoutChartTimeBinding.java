/*
 * Holds typed references to the root LinearLayout and four RoudTextView children of the
 * layout_chart_time resource. Callers can inflate the resource through either inflate method, both
 * of which end in bind, or call bind directly on a view that is already inflated. bind resolves
 * every child once, and the binding then only hands out those fixed references.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public final class LayoutChartTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child lookup: bind assigns it the same object as rootView, so both names refer
   * to the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoudTextView tv1m;

  @NonNull
  public final RoudTextView tv1min;

  @NonNull
  public final RoudTextView tv30min;

  @NonNull
  public final RoudTextView tv5min;

  private LayoutChartTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RoudTextView tv1m, @NonNull RoudTextView tv1min, @NonNull RoudTextView tv30min,
      @NonNull RoudTextView tv5min) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tv1m = tv1m;
    this.tv1min = tv1min;
    this.tv30min = tv30min;
    this.tv5min = tv5min;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the parent only supplies layout parameters, then
   * adds the view itself when asked. Passing attachToParent true therefore requires a non-null
   * parent.
   */
  @NonNull
  public static LayoutChartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chart_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartTimeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the labeled block, it still holds the ID
    // of the first view not found. For example, with tv_1m present and tv_1min absent, the
    // exception names tv_1min and the last two lookups never run.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_1m;
      RoudTextView tv1m = ViewBindings.findChildViewById(rootView, id);
      if (tv1m == null) {
        break missingId;
      }

      id = R.id.tv_1min;
      RoudTextView tv1min = ViewBindings.findChildViewById(rootView, id);
      if (tv1min == null) {
        break missingId;
      }

      id = R.id.tv_30min;
      RoudTextView tv30min = ViewBindings.findChildViewById(rootView, id);
      if (tv30min == null) {
        break missingId;
      }

      id = R.id.tv_5min;
      RoudTextView tv5min = ViewBindings.findChildViewById(rootView, id);
      if (tv5min == null) {
        break missingId;
      }

      return new LayoutChartTimeBinding((LinearLayout) rootView, llContent, tv1m, tv1min, tv30min,
          tv5min);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
