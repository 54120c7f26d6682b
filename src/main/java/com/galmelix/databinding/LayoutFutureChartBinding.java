/*
 * Gives typed access to the views of the layout_future_chart layout. These are four RoudTextView
 * buttons, a KLineChartView from the klinechart library, a FlexboxLayout, a RoudTextView and two
 * TextViews under a LinearLayout root. The inflate methods inflate the layout and call bind. bind
 * looks up each child by ID in a fixed order and throws a NullPointerException naming the first
 * one absent. Otherwise it passes all nine views to the private constructor, so every public field
 * of a returned binding is set to a found view.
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
import com.galmelix.login.view.RoudTextView;
import com.github.fujianlian.klinechart.KLineChartView;
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutFutureChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView btn15min;

  @NonNull
  public final RoudTextView btn1d;

  @NonNull
  public final RoudTextView btn1h;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final KLineChartView kLineChartView;

  @NonNull
  public final FlexboxLayout timeContainer;

  @NonNull
  public final RoudTextView tvDiff;

  @NonNull
  public final TextView tvMoreTime;

  @NonNull
  public final TextView tvOption;

  /**
   * Only bind constructs a binding, and this just stores each found view in its final field.
   */
  private LayoutFutureChartBinding(@NonNull LinearLayout rootView,
      @NonNull RoudTextView btn15min, @NonNull RoudTextView btn1d, @NonNull RoudTextView btn1h,
      @NonNull RoudTextView btn1w, @NonNull KLineChartView kLineChartView,
      @NonNull FlexboxLayout timeContainer, @NonNull RoudTextView tvDiff,
      @NonNull TextView tvMoreTime, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.btn15min = btn15min;
    this.btn1d = btn1d;
    this.btn1h = btn1h;
    this.btn1w = btn1w;
    this.kLineChartView = kLineChartView;
    this.timeContainer = timeContainer;
    this.tvDiff = tvDiff;
    this.tvMoreTime = tvMoreTime;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attachment is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_future_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureChartBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it carries the failing ID out of any break.
    int id;
    missingId: {
      // Each result is cast to the type of its local, so a view whose class differs from the
      // declared one throws ClassCastException instead of being reported as missing. For example,
      // if every view is present except tv_more_time, the lookups through tv_diff succeed, id is
      // set to R.id.tv_more_time, and the break follows.
      id = R.id.btn_15min;
      RoudTextView btn15min = ViewBindings.findChildViewById(rootView, id);
      if (btn15min == null) {
        break missingId;
      }

      id = R.id.btn_1d;
      RoudTextView btn1d = ViewBindings.findChildViewById(rootView, id);
      if (btn1d == null) {
        break missingId;
      }

      id = R.id.btn_1h;
      RoudTextView btn1h = ViewBindings.findChildViewById(rootView, id);
      if (btn1h == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.kLineChartView;
      KLineChartView kLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (kLineChartView == null) {
        break missingId;
      }

      id = R.id.time_container;
      FlexboxLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      RoudTextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_more_time;
      TextView tvMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTime == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new LayoutFutureChartBinding((LinearLayout) rootView, btn15min, btn1d, btn1h, btn1w,
          kLineChartView, timeContainer, tvDiff, tvMoreTime, tvOption);
    }
    // Maps the ID left by the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
