/*
 * Binds the fragment_usdt_bigdeal layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by id and either returns a binding holding
 * all of them or throws, naming the first one absent. The binding keeps no other state, and its
 * fields never change once it is built.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public final class FragmentUsdtBigdealBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView tvTips;

  private FragmentUsdtBigdealBinding(@NonNull LinearLayout rootView,
      @NonNull LoadListView recyclerView, @NonNull ConstraintLayout tabLayout,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsdtBigdealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params generated
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsdtBigdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root itself; the parent is still
    // passed so the inflater can build layout params from it. When attachToParent is true, the
    // parent must be non-null, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_usdt_bigdeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsdtBigdealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new FragmentUsdtBigdealBinding((LinearLayout) rootView, recyclerView, tabLayout,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
