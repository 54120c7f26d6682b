/*
 * Gives typed access to three views of R.layout.layout_footview_fxh, whose root is a LinearLayout.
 * inflate creates the view tree without letting the inflater attach it, optionally adds it to the
 * parent, then calls bind. bind looks up each required view by id. It either builds the binding
 * from all three or throws, naming the first one missing. A binding holds only final view
 * references, so it belongs to one inflated tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutFootviewFxhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final RelativeLayout rlNoMoreData;

  @NonNull
  public final TextView tvNotMore;

  private LayoutFootviewFxhBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull RelativeLayout rlNoMoreData,
      @NonNull TextView tvNotMore) {
    this.rootView = rootView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.rlNoMoreData = rlNoMoreData;
    this.tvNotMore = tvNotMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootviewFxhBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootviewFxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. Adding to parent happens
    // next, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_footview_fxh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootviewFxhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is set before each one. A null result breaks out with id
    // still naming that view: if both rl_no_more_data and tv_not_more are absent, rl_no_more_data
    // is reported.
    missingId: {
      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.rl_no_more_data;
      RelativeLayout rlNoMoreData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoMoreData == null) {
        break missingId;
      }

      id = R.id.tv_not_more;
      TextView tvNotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMore == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout makes bind throw ClassCastException for a root of any
      // other class.
      return new LayoutFootviewFxhBinding((LinearLayout) rootView, loadMoreLoadEndView, rlNoMoreData,
          tvNotMore);
    }
    // Reached only through a break from the block above; it turns the id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
