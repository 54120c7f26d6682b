/*
 * Binds the fragment_market_reverse layout, a NestedScrollView holding a line chart, a
 * RecyclerView, two dividers and several text views, to typed fields. inflate builds the tree and
 * passes its root to bind. bind finds all twelve children in a fixed order and gives them to the
 * private constructor. Only after every child is found does it cast the root. The fields never
 * change after construction.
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

public final class FragmentMarketReverseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so the lookups for divider1 and divider2 accept whatever view class
   * carries those ids.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final CustomLineChart reverseChart;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private FragmentMarketReverseBinding(@NonNull NestedScrollView rootView, @NonNull TextView desc,
      @NonNull View divider1, @NonNull View divider2, @NonNull RecyclerView rcvTime,
      @NonNull CustomLineChart reverseChart, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.desc = desc;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rcvTime = rcvTime;
    this.reverseChart = reverseChart;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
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

  @NonNull
  public static FragmentMarketReverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root rather than the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_market_reverse, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketReverseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twelve lookups run top to bottom; for example, if tv_option2 is absent, desc through
    // tv_option1 have been found, tv_option3 and tv_update_time are never searched, and the
    // exception names tv_option2.
    missingId: {
      id = R.id.desc;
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

      id = R.id.reverse_chart;
      CustomLineChart reverseChart = ViewBindings.findChildViewById(rootView, id);
      if (reverseChart == null) {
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

      // The root's type is checked only here: a root that is not a NestedScrollView throws
      // ClassCastException, but only once all twelve children are found.
      return new FragmentMarketReverseBinding((NestedScrollView) rootView, desc, divider1, divider2,
          rcvTime, reverseChart, text1, text2, text3, tvOption1, tvOption2, tvOption3,
          tvUpdateTime);
    }
    // Resolves id to its package:type/entry name for the message; an id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
