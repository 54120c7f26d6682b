/*
 * Binds layout_single_load_end, a FrameLayout root holding a RelativeLayout and a TextView, to a
 * fixed set of final fields. Inflation, optional attaching and lookup run in that order inside the
 * three-argument inflate, and bind alone checks that each required child exists before any
 * instance is built.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutSingleLoadEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlNoMoreData;

  @NonNull
  public final TextView tvNotMore;

  private LayoutSingleLoadEndBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlNoMoreData, @NonNull TextView tvNotMore) {
    this.rootView = rootView;
    this.rlNoMoreData = rlNoMoreData;
    this.tvNotMore = tvNotMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleLoadEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleLoadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the inflater never attaches, so root is the
    // FrameLayout itself.
    View root = inflater.inflate(R.layout.layout_single_load_end, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleLoadEndBinding bind(@NonNull View rootView) {
    int id;
    // rlNoMoreData is searched before tvNotMore, so if both are absent the error names
    // rl_no_more_data. Both lookups go by id among rootView's descendants, so tvNotMore is found
    // whether or not it sits inside rlNoMoreData.
    missingId: {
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

      return new LayoutSingleLoadEndBinding((FrameLayout) rootView, rlNoMoreData, tvNotMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
