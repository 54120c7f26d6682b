/*
 * Binds the rank-list layout, a LinearLayout root holding a Guideline, three TextViews and a
 * LoadListView. Both inflate overloads flow into bind, which resolves the five children in field
 * order. It stops at the first null and throws with that id's resource name. On success all
 * references go into final fields, and getRoot returns the LinearLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public final class FragmentCommonRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other views, so the guideline must sit under the root for bind to
   * succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView priceSort;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView updownSort;

  private FragmentCommonRankBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline1,
      @NonNull TextView priceSort, @NonNull LoadListView recyclerView, @NonNull TextView tvTitle,
      @NonNull TextView updownSort) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.priceSort = priceSort;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.updownSort = updownSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view to parent only if requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The order matters only for which id is reported. If both price_sort and tv_title are
      // absent, the exception names price_sort, because it is checked first.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.price_sort;
      TextView priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updown_sort;
      TextView updownSort = ViewBindings.findChildViewById(rootView, id);
      if (updownSort == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed.
      return new FragmentCommonRankBinding((LinearLayout) rootView, guideline1, priceSort,
          recyclerView, tvTitle, updownSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
