/*
 * Binds a layout rooted in a ConstraintLayout that holds a RecyclerView and two TextViews.
 * Inflating goes through bind, which resolves the three ids in order and throws on the first
 * absent one, so a binding never carries an unset field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutTeamQaBinding implements ViewBinding {
  /**
   * Returned through getRoot as ConstraintLayout rather than plain View, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvQa;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvTitle;

  private LayoutTeamQaBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvQa,
      @NonNull TextView tvLoadMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvQa = rcvQa;
    this.tvLoadMore = tvLoadMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attaching left to the check below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_team_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamQaBinding bind(@NonNull View rootView) {
    // Leaves the block on the first id that is not found and reports it below.
    int id;
    missingId: {
      id = R.id.rcv_qa;
      RecyclerView rcvQa = ViewBindings.findChildViewById(rootView, id);
      if (rcvQa == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutTeamQaBinding((ConstraintLayout) rootView, rcvQa, tvLoadMore, tvTitle);
    }
    // Example: if rcv_qa is found but tv_load_more is not, id still holds tv_load_more's id, so
    // its resource name is reported and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
