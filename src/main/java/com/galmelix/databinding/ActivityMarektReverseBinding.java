/*
 * Binds the activity_marekt_reverse layout, whose root is a NestedScrollView, to public final
 * fields for its children: text views, two plain View dividers, a RecyclerView and the project's
 * CustomLineChart. Either inflate overload produces a root, detached or attached to a parent, and
 * passes it to bind. bind resolves twelve children by id in declaration order before constructing
 * the holder. A missing child stops binding with a NullPointerException that carries the resource
 * name of the first id not found.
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

public final class ActivityMarektReverseBinding implements ViewBinding {
  /**
   * Private. It is exposed through getRoot as the NestedScrollView the layout starts with.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so whatever element class sits at divider1 is accepted without a cast
   * failure.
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

  /**
   * Bound as CustomLineChart. An element of another class at trend_chart makes bind fail with a
   * ClassCastException.
   */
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
   * Private and only assigns fields. bind has already checked every argument for null before
   * calling it.
   */
  private ActivityMarektReverseBinding(@NonNull NestedScrollView rootView, @NonNull TextView desc,
      @NonNull View divider1, @NonNull View divider2, @NonNull RecyclerView rcvTime,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull CustomLineChart trendChart, @NonNull TextView tvOption1,
      @NonNull TextView tvOption2, @NonNull TextView tvOption3, @NonNull TextView tvUpdateTime) {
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

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivityMarektReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarektReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the flag below, not by the inflater. An attachToParent of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_marekt_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarektReverseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Each step records its id before the lookup, so on break id holds the first view that is
    // absent. For example, if rcv_time and tv_option2 are both missing, rcv_time is named, because
    // desc, divider1 and divider2 are checked before it.
    missingId: {
      id = R.id.desc;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare view fails here
      // on desc. Otherwise it searches the children of rootView and their descendants, not
      // rootView itself.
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

      // The cast to NestedScrollView comes last, after every child has been found.
      return new ActivityMarektReverseBinding((NestedScrollView) rootView, desc, divider1, divider2,
          rcvTime, text1, text2, text3, trendChart, tvOption1, tvOption2, tvOption3, tvUpdateTime);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
