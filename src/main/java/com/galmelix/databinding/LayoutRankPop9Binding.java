/*
 * Provides typed access to the layout_rank_pop9 views: a RadioGroup, five RadioButtons and a
 * background View beneath a LinearLayout root. The inflate overloads produce the tree and hand it
 * to bind. bind resolves all seven children one after another and builds the binding only if each
 * exists; otherwise it throws a NullPointerException with the first missing view's resource name.
 * The public fields are final, so callers read them directly after construction.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutRankPop9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbFutureCq;

  @NonNull
  public final RadioButton rbFutureCw;

  @NonNull
  public final RadioButton rbFutureNq;

  @NonNull
  public final RadioButton rbFutureNw;

  @NonNull
  public final RadioButton rbFutureSwap;

  @NonNull
  public final View vBg;

  /**
   * Private, so every instance comes from bind and thus holds views that were all found.
   */
  private LayoutRankPop9Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rbFutureCq, @NonNull RadioButton rbFutureCw,
      @NonNull RadioButton rbFutureNq, @NonNull RadioButton rbFutureNw,
      @NonNull RadioButton rbFutureSwap, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rbFutureCq = rbFutureCq;
    this.rbFutureCw = rbFutureCw;
    this.rbFutureNq = rbFutureNq;
    this.rbFutureNw = rbFutureNw;
    this.rbFutureSwap = rbFutureSwap;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop9Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent shape the root's layout params
    // without adding it. Adding happens below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rank_pop9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop9Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Seven lookups run in a fixed order and stop at the first failure. With rb_future_nq and
    // rb_future_swap both missing, the lookups stop at rb_future_nq, and only it is reported.
    missingId: {
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_future_cq;
      RadioButton rbFutureCq = ViewBindings.findChildViewById(rootView, id);
      if (rbFutureCq == null) {
        break missingId;
      }

      id = R.id.rb_future_cw;
      RadioButton rbFutureCw = ViewBindings.findChildViewById(rootView, id);
      if (rbFutureCw == null) {
        break missingId;
      }

      id = R.id.rb_future_nq;
      RadioButton rbFutureNq = ViewBindings.findChildViewById(rootView, id);
      if (rbFutureNq == null) {
        break missingId;
      }

      id = R.id.rb_future_nw;
      RadioButton rbFutureNw = ViewBindings.findChildViewById(rootView, id);
      if (rbFutureNw == null) {
        break missingId;
      }

      id = R.id.rb_future_swap;
      RadioButton rbFutureSwap = ViewBindings.findChildViewById(rootView, id);
      if (rbFutureSwap == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutRankPop9Binding((LinearLayout) rootView, group, rbFutureCq, rbFutureCw,
          rbFutureNq, rbFutureNw, rbFutureSwap, vBg);
    }
    // Resolves the failed id to a readable name such as "com.galmelix:id/rb_future_swap".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
