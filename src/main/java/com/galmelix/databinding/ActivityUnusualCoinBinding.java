/*
 * Binds activity_unusual_coin: a BaseTitle, a plain RecyclerView and a SwipeRefreshLayout under a
 * LinearLayout root. Whichever inflate overload is used, the view tree goes through bind. bind
 * resolves the three ids in order and returns a binding only if all are found; otherwise it
 * throws, naming the first missing one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityUnusualCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * The binding only locates this view; it sets no adapter or other state on it.
   */
  @NonNull
  public final RecyclerView rcvUnusual;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityUnusualCoinBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RecyclerView rcvUnusual,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.rcvUnusual = rcvUnusual;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnusualCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnusualCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_unusual_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnusualCoinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.rcv_unusual;
      RecyclerView rcvUnusual = ViewBindings.findChildViewById(rootView, id);
      if (rcvUnusual == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; refresh_layout was the last lookup, so all
      // three children exist here.
      return new ActivityUnusualCoinBinding((LinearLayout) rootView, baseTitle, rcvUnusual,
          refreshLayout);
    }
    // For example, with rcv_unusual absent, base_title was found but the exception names
    // rcv_unusual.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
