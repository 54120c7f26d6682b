/*
 * Binds layout_rank_sub_title_heavy: a ConstraintLayout root, a Guideline and three SortViews. The
 * inflate overloads create the tree and call bind, which fetches each child in order and builds
 * the binding only when all are found. Otherwise it throws, naming the first missing one.
 * titleContainer is not a separate child but the root itself.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;

public final class LayoutRankSubTitleHeavyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final SortView tvDesc1;

  @NonNull
  public final SortView tvDesc2;

  @NonNull
  public final SortView tvDesc3;

  /**
   * Reached only from bind, where titleContainer and rootView are passed the same root instance.
   */
  private LayoutRankSubTitleHeavyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull ConstraintLayout titleContainer,
      @NonNull SortView tvDesc1, @NonNull SortView tvDesc2, @NonNull SortView tvDesc3) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.titleContainer = titleContainer;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankSubTitleHeavyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankSubTitleHeavyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent separately below, and only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_rank_sub_title_heavy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankSubTitleHeavyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If tv_desc2 is absent, id still equals R.id.tv_desc2 when the block is left, and tv_desc3 is
    // never checked.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a child search, so it cannot be missing; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout titleContainer = (ConstraintLayout) rootView;

      id = R.id.tv_desc1;
      SortView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      SortView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      SortView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      return new LayoutRankSubTitleHeavyBinding((ConstraintLayout) rootView, guideline1,
          titleContainer, tvDesc1, tvDesc2, tvDesc3);
    }
    // For example, "com.galmelix:id/guideline1" when the guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
