/*
 * Binds the fragment_notification_history layout, whose root is a ContentLayout, to typed final
 * fields. The fields cover an app bar, a collapsing toolbar, an inner ContentLayout, two
 * RecyclerViews, a ConstraintLayout, a SwipeRefreshLayout and a TextView. inflate builds the tree
 * and passes the root to bind. bind resolves the required ids in order and casts the root partway
 * through that sequence. It calls the private constructor only when every lookup has succeeded.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * Refers to the root itself, the same object getRoot returns, while innerContent is a separate
   * ContentLayout found by id.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ContentLayout innerContent;

  /**
   * The view under ll_desc_container is assigned as a RecyclerView, so it must be one or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView llDescContainer;

  @NonNull
  public final ConstraintLayout pushModuleTitle;

  @NonNull
  public final RecyclerView rcvNotifications;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGoSetting;

  private FragmentNotificationHistoryBinding(@NonNull ContentLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collBar,
      @NonNull ContentLayout contentLayout, @NonNull ContentLayout innerContent,
      @NonNull RecyclerView llDescContainer, @NonNull ConstraintLayout pushModuleTitle,
      @NonNull RecyclerView rcvNotifications, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvGoSetting) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.innerContent = innerContent;
    this.llDescContainer = llDescContainer;
    this.pushModuleTitle = pushModuleTitle;
    this.rcvNotifications = rcvNotifications;
    this.refreshLayout = refreshLayout;
    this.tvGoSetting = tvGoSetting;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // The root cast sits between lookups: a missing app_bar or coll_bar is reported as a missing
      // id before a wrong root type could surface here as ClassCastException.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.ll_desc_container;
      RecyclerView llDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDescContainer == null) {
        break missingId;
      }

      id = R.id.push_module_title;
      ConstraintLayout pushModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushModuleTitle == null) {
        break missingId;
      }

      id = R.id.rcv_notifications;
      RecyclerView rcvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotifications == null) {
        break missingId;
      }

      // The same refresh_layout id is used in other layouts of this package, but this lookup only
      // searches below this root.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      return new FragmentNotificationHistoryBinding((ContentLayout) rootView, appBar, collBar,
          contentLayout, innerContent, llDescContainer, pushModuleTitle, rcvNotifications,
          refreshLayout, tvGoSetting);
    }
    // id holds the id of the lookup that broke out of the block, and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
