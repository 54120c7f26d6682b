/*
 * Binds the layout_long_short_hold layout: a ConstraintLayout holding three RoudTextView buttons,
 * two LinearLayout containers, a CustomLineChart and four text views. Callers obtain it from
 * inflate, which inflates the layout and passes the root to bind, or call bind directly on an
 * existing tree. bind resolves each of the ten children in a fixed order. It constructs the
 * binding only if every lookup succeeds, so callers can use the fields without null checks. On the
 * first missing child it throws NullPointerException carrying that child's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.login.view.RoudTextView;

public final class LayoutLongShortHoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn1m, btn1w and btn24h all use the project's RoudTextView type, so the views under those IDs
   * must be RoudTextView instances, or assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final LinearLayout llTimeContainer;

  /**
   * The chart view found under R.id.ratio_chart; its type is the project's CustomLineChart rather
   * than a framework class.
   */
  @NonNull
  public final CustomLineChart ratioChart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only bind calls this private constructor, and only after all ten lookups succeed, which is why
   * every field can be marked NonNull.
   */
  private LayoutLongShortHoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoudTextView btn1m, @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h,
      @NonNull LinearLayout labelContainer, @NonNull LinearLayout llTimeContainer,
      @NonNull CustomLineChart ratioChart, @NonNull TextView title, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.labelContainer = labelContainer;
    this.llTimeContainer = llTimeContainer;
    this.ratioChart = ratioChart;
    this.title = title;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongShortHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongShortHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params; attachToRoot
    // is false so the layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.layout_long_short_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongShortHoldBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Any failed lookup leaves this labeled block early, with id still set to the ID that failed.
    missingId: {
      // Checks start at btn_1m and end at tv_update_time; if several views are missing, only the
      // earliest in this order is reported.
      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.label_container;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.ratio_chart;
      CustomLineChart ratioChart = ViewBindings.findChildViewById(rootView, id);
      if (ratioChart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws even when every child was
      // found.
      return new LayoutLongShortHoldBinding((ConstraintLayout) rootView, btn1m, btn1w, btn24h,
          labelContainer, llTimeContainer, ratioChart, title, tvLabel1, tvLabel2, tvUpdateTime);
    }
    // Only a break reaches this code; getResourceName turns the failing integer ID back into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
