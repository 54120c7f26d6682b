/*
 * Holds typed references to the views of the fragment_discover_new layout so callers need not look
 * them up by id. Either inflate overload creates the layout and passes its root to bind. A caller
 * that already has the view tree can call bind directly. bind finds each required child by id, in
 * field order, and builds the holder only when all of them are found. Any absent child stops
 * binding with an exception naming its id, so a returned instance has all five child references
 * non-null, and the root must be a LinearLayout or the cast in bind fails.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.NoAnimationViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentDiscoverNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final NoAnimationViewPager viewpager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDiscoverNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMessage, @NonNull ImageView ivNotification,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvUnreadCount,
      @NonNull NoAnimationViewPager viewpager) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.ivNotification = ivNotification;
    this.tabLayout = tabLayout;
    this.tvUnreadCount = tvUnreadCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to supply layout
    // params and the view is not attached. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params and the view is added below. This keeps the value handed to bind the inflated root
    // rather than the parent. attachToParent true needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_discover_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoAnimationViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentDiscoverNewBinding((LinearLayout) rootView, flMessage, ivNotification,
          tabLayout, tvUnreadCount, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
