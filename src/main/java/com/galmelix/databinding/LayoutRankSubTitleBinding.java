/*
 * Binds the layout_rank_sub_title tree, whose ConstraintLayout root contains a Guideline and three
 * SortView children. inflate builds the tree and passes it to bind, which finds the guideline and
 * the three SortViews by id and throws if any is absent. The root appears twice in the result, as
 * rootView and as titleContainer, so both refer to the same object.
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

public final class LayoutRankSubTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final SortView tvDesc1;

  @NonNull
  public final SortView tvDesc2;

  @NonNull
  public final SortView tvDesc3;

  private LayoutRankSubTitleBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutRankSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rank_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankSubTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run guideline1, tv_desc1, tv_desc2, then tv_desc3. A missing guideline is reported
    // even if all three SortViews are present.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // There is no lookup or null check here. The root is cast straight to ConstraintLayout, so a
      // different root type throws ClassCastException and id is left unchanged.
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

      return new LayoutRankSubTitleBinding((ConstraintLayout) rootView, guideline1, titleContainer,
          tvDesc1, tvDesc2, tvDesc3);
    }
    // Produces a name such as "com.galmelix:id/tv_desc2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
