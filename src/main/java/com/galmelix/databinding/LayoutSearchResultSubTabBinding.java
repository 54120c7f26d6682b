/*
 * Binds the layout_search_result_sub_tab layout, whose ConstraintLayout root must hold a Guideline
 * and four TextViews. inflate creates the tree and defers to bind, which resolves the five
 * children in declaration order and throws on the first one absent. A returned binding therefore
 * always has every field set.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutSearchResultSubTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  /**
   * Typed as TextView. The generic result of findChildViewById is cast to this declared type, so
   * the view with id iv_ex_rank must be a TextView or a ClassCastException follows.
   */
  @NonNull
  public final TextView ivExRank;

  @NonNull
  public final TextView sortView1;

  @NonNull
  public final TextView sortView2;

  @NonNull
  public final TextView tvName;

  private LayoutSearchResultSubTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView ivExRank, @NonNull TextView sortView1,
      @NonNull TextView sortView2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivExRank = ivExRank;
    this.sortView1 = sortView1;
    this.sortView2 = sortView2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false, so parent affects only the root's layout params
   * and the inflated root is what reaches bind. When attachToParent is true, the root is added to
   * parent afterwards.
   */
  @NonNull
  public static LayoutSearchResultSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_result_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultSubTabBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Example: with guideline1 and iv_ex_rank present but sortView1 absent, the block breaks with
    // id at sortView1, and sortView2 and tv_name are never searched.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_ex_rank;
      TextView ivExRank = ViewBindings.findChildViewById(rootView, id);
      if (ivExRank == null) {
        break missingId;
      }

      id = R.id.sortView1;
      TextView sortView1 = ViewBindings.findChildViewById(rootView, id);
      if (sortView1 == null) {
        break missingId;
      }

      id = R.id.sortView2;
      TextView sortView2 = ViewBindings.findChildViewById(rootView, id);
      if (sortView2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only now is the root cast, so a wrong root type surfaces after the child checks.
      return new LayoutSearchResultSubTabBinding((ConstraintLayout) rootView, guideline1, ivExRank,
          sortView1, sortView2, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
