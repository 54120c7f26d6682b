/*
 * Binds the fragment_horizon_coin_compare layout, whose root must be a LinearLayout, to typed
 * references for its two required children, ll_compare_title and recyclerView. The inflate
 * overloads build the tree and hand it to bind, which looks both ids up in that order and throws
 * naming the first one absent.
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
import com.galmelix.discover.ui.view.CompareRecyclerView;

public final class FragmentHorizonCoinCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCompareTitle;

  @NonNull
  public final CompareRecyclerView recyclerView;

  private FragmentHorizonCoinCompareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompareTitle, @NonNull CompareRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llCompareTitle = llCompareTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorizonCoinCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorizonCoinCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies LayoutParams; when attachToParent is true parent must
    // be non-null, and the view is added before bind runs, so it stays attached if bind throws.
    View root = inflater.inflate(R.layout.fragment_horizon_coin_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorizonCoinCompareBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_compare_title;
      LinearLayout llCompareTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCompareTitle == null) {
        break missingId;
      }

      // Reached only when ll_compare_title was found; with id now R.id.recyclerView, a missing
      // list makes the message name recyclerView rather than the title row.
      id = R.id.recyclerView;
      CompareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHorizonCoinCompareBinding((LinearLayout) rootView, llCompareTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
