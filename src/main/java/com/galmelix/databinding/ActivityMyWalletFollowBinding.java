/*
 * Binds the followed-wallets layout into final, non-null fields for its title bar, content
 * container and list, with the LinearLayout root kept for getRoot. The inflate methods create the
 * tree and pass it to bind. bind resolves the three ids in order and returns a binding only when
 * all three are present, and otherwise it throws naming the first absent one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityMyWalletFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rcvMyFollow;

  private ActivityMyWalletFollowBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView rcvMyFollow) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.rcvMyFollow = rcvMyFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; the optional addView below attaches it, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletFollowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means base_title, content_layout and
      // rcv_my_follow were all found.
      id = R.id.rcv_my_follow;
      RecyclerView rcvMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyFollow == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root has a different type.
      return new ActivityMyWalletFollowBinding((LinearLayout) rootView, baseTitle, contentLayout,
          rcvMyFollow);
    }
    // For example, if content_layout is absent, base_title has already matched, id stays at
    // R.id.content_layout, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
