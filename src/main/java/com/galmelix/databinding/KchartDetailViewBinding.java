/*
 * Holds typed references to the kchart_detail_view tree, whose ConstraintLayout root contains
 * plain views, custom chart widgets and two included sub-layouts. inflate builds the tree and
 * hands it to bind, which resolves the children by id in a fixed order. The included layouts are
 * bound in turn through their own binding classes, so their views are reached through chatView and
 * floatView. The first lookup that returns null stops bind and produces an exception naming that
 * id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.R;
import com.galmelix.coindetail.mychart.ChartTabBarVertical;

public final class KchartDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the layout included under chat_view, not a view; its own children are
   * reached through its fields.
   */
  @NonNull
  public final HeadCoinKviewLayoutBinding chatView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ChatViewdialLayouttheBinding floatView;

  @NonNull
  public final Group group;

  /**
   * The same object as the root: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout kchatViewRay;

  @NonNull
  public final LinearLayout llMarketContainer;

  @NonNull
  public final ChartTabBarVertical tabLayout;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvPairPlatform;

  @NonNull
  public final ChartWebViewLayout webLayout;

  private KchartDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadCoinKviewLayoutBinding chatView, @NonNull View divider,
      @NonNull FrameLayout flWeb, @NonNull ChatViewdialLayouttheBinding floatView,
      @NonNull Group group, @NonNull ConstraintLayout kchatViewRay,
      @NonNull LinearLayout llMarketContainer, @NonNull ChartTabBarVertical tabLayout,
      @NonNull TextView tvPairName, @NonNull TextView tvPairPlatform,
      @NonNull ChartWebViewLayout webLayout) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.divider = divider;
    this.flWeb = flWeb;
    this.floatView = floatView;
    this.group = group;
    this.kchatViewRay = kchatViewRay;
    this.llMarketContainer = llMarketContainer;
    this.tabLayout = tabLayout;
    this.tvPairName = tvPairName;
    this.tvPairPlatform = tvPairPlatform;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KchartDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KchartDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. A true attachToParent
    // then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.kchart_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KchartDetailViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that was missing.
    int id;
    // Order decides which id is reported: if both divider and group are absent, the break at
    // divider comes first and the message names divider.
    missingId: {
      id = R.id.chat_view;
      View chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }
      // The included layout is bound at once. A child missing inside it throws from the nested
      // bind with that layout's id, before divider or any later child is checked.
      HeadCoinKviewLayoutBinding binding_chatView = HeadCoinKviewLayoutBinding.bind(chatView);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.float_view;
      View floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }
      ChatViewdialLayouttheBinding binding_floatView = ChatViewdialLayouttheBinding.bind(floatView);

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // No id is assigned for this step because it is the root cast. A root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error.
      ConstraintLayout kchatViewRay = (ConstraintLayout) rootView;

      id = R.id.ll_market_container;
      LinearLayout llMarketContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMarketContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ChartTabBarVertical tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_pair_platform;
      TextView tvPairPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPairPlatform == null) {
        break missingId;
      }

      id = R.id.webLayout;
      ChartWebViewLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root returned by getRoot, and once as
      // kchatViewRay.
      return new KchartDetailViewBinding((ConstraintLayout) rootView, binding_chatView, divider,
          flWeb, binding_floatView, group, kchatViewRay, llMarketContainer, tabLayout, tvPairName,
          tvPairPlatform, webLayout);
    }
    // Only reachable through a break, so id is the last one assigned, which is the child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
