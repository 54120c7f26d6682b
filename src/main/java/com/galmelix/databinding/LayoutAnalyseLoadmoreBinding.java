/*
 * Binds the layout_analyse_loadmore layout, a ConstraintLayout root holding a ProgressBar and a
 * TextView, to typed fields. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up the two children and throws an exception naming the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutAnalyseLoadmoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than searching, because
   * findChildViewById only looks beneath the root.
   */
  @NonNull
  public final ConstraintLayout clFooterContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvLoadMore;

  private LayoutAnalyseLoadmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFooterContainer, @NonNull ProgressBar progress,
      @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.clFooterContainer = clFooterContainer;
    this.progress = progress;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalyseLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalyseLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_analyse_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalyseLoadmoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With the root taken as is, only progress and tv_load_more can fail. If both are missing,
    // progress is reported because it is looked up first.
    missingId: {
      // No lookup and no null check here, so this can never be the reported missing id. A root
      // that is not a ConstraintLayout throws ClassCastException at this cast instead.
      ConstraintLayout clFooterContainer = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      return new LayoutAnalyseLoadmoreBinding((ConstraintLayout) rootView, clFooterContainer,
          progress, tvLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
