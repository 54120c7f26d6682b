/*
 * Binds the fragment_wallet_notice layout, whose root is a ContentLayout, to a holder with the
 * notices RecyclerView and its SwipeRefreshLayout. inflate creates the tree and passes it to bind,
 * which requires rcv_notices and then refresh_layout among the root's children and throws on the
 * first one absent. Both rootView and contentLayout hold the same root object.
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

public final class FragmentWalletNoticeBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final RecyclerView rcvNotices;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private FragmentWalletNoticeBinding(@NonNull ContentLayout rootView,
      @NonNull RecyclerView rcvNotices, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ContentLayout contentLayout) {
    this.rootView = rootView;
    this.rcvNotices = rcvNotices;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through the addView call below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletNoticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Casting up front means a root of another type fails with ClassCastException before any id
      // is checked.
      ContentLayout contentLayout = (ContentLayout) rootView;
      id = R.id.rcv_notices;
      RecyclerView rcvNotices = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotices == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentWalletNoticeBinding((ContentLayout) rootView, rcvNotices, refreshLayout,
          contentLayout);
    }
    // With rcv_notices present and refresh_layout missing, id is R.id.refresh_layout here and the
    // thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
