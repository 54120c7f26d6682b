/*
 * Binds the fragment_plate layout, whose root is itself a ContentLayout, to typed fields for a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads build the view tree and pass its
 * root to bind, which casts the root and then finds two children by id, throwing if either is
 * missing.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlateBinding implements ViewBinding {
  /**
   * rootView and contentLayout hold the same object, because bind passes the cast root for both.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rcvRelateCoin;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentPlateBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView rcvRelateCoin,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rcvRelateCoin = rcvRelateCoin;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ContentLayout before any lookup, so a root of the wrong type fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static FragmentPlateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ContentLayout contentLayout = (ContentLayout) rootView;

    int id;
    // If rcv_relate_coin is missing, the break leaves id at that value and refresh_layout is never
    // searched, so the exception names rcv_relate_coin.
    missingId: {
      id = R.id.rcv_relate_coin;
      RecyclerView rcvRelateCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvRelateCoin == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentPlateBinding((ContentLayout) rootView, contentLayout, rcvRelateCoin,
          refreshLayout);
    }
    // Resolves the id saved before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
