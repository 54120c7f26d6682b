/*
 * Inflates or wraps the layout_future_time_selected layout and exposes its five RoudTextView
 * children as final fields, with a LinearLayout as the root. Both inflate overloads end in bind.
 * bind looks up each child by ID in a fixed order and either builds the binding or throws, naming
 * the first ID it could not find. As a result, a binding never holds a null view.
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

public final class LayoutFutureTimeSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1min;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn30min;

  @NonNull
  public final RoudTextView btn5min;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * present.
   */
  private LayoutFutureTimeSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull RoudTextView btn1m, @NonNull RoudTextView btn1min, @NonNull RoudTextView btn1w,
      @NonNull RoudTextView btn30min, @NonNull RoudTextView btn5min) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1min = btn1min;
    this.btn1w = btn1w;
    this.btn30min = btn30min;
    this.btn5min = btn5min;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureTimeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but is told not to attach, so it returns the layout's own root rather
   * than parent, which is the view bind expects. When attachToParent is true the root is then
   * added by hand, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutFutureTimeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_future_time_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException if any
   * of the five child IDs is absent.
   */
  @NonNull
  public static LayoutFutureTimeSelectedBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1min;
      RoudTextView btn1min = ViewBindings.findChildViewById(rootView, id);
      if (btn1min == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_30min;
      RoudTextView btn30min = ViewBindings.findChildViewById(rootView, id);
      if (btn30min == null) {
        break missingId;
      }

      id = R.id.btn_5min;
      RoudTextView btn5min = ViewBindings.findChildViewById(rootView, id);
      if (btn5min == null) {
        break missingId;
      }

      return new LayoutFutureTimeSelectedBinding((LinearLayout) rootView, btn1m, btn1min, btn1w,
          btn30min, btn5min);
    }
    // id still holds the lookup that failed. For example, if btn_1m is found but btn_1min is not,
    // the message ends with a name of the form package:id/btn_1min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
