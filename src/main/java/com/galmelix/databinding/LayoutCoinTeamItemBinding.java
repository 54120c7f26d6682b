/*
 * Holds the views of one coin-team item layout: a ConstraintLayout root with a guideline, three
 * ImageViews, an ExpandableTextView and a title TextView. inflate creates the hierarchy from the
 * layout resource and always finishes in bind. bind looks up the six children by ID in field
 * order. If all are present, the constructor stores them once. Otherwise bind throws, naming the
 * first ID that could not be found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;

/**
 * Construction goes only through bind, so each field refers to a view that existed in the inflated
 * layout.
 */
public final class LayoutCoinTeamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLinkdin;

  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final ImageView ivTwitter;

  /**
   * The view under tv_people must be an instance of the library's ExpandableTextView. A plain
   * TextView there fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvPeople;

  @NonNull
  public final TextView tvTitle;

  private LayoutCoinTeamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivLinkdin, @NonNull ImageView ivTeamIcon,
      @NonNull ImageView ivTwitter, @NonNull ExpandableTextView tvPeople,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivLinkdin = ivLinkdin;
    this.ivTeamIcon = ivTeamIcon;
    this.ivTwitter = ivTwitter;
    this.tvPeople = tvPeople;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left detached, so the caller must add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than the parent.
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.layout_coin_team_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinTeamItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // The order matters only for which ID is reported. With guideline and iv_linkdin present but
    // iv_team_icon absent, id is R.id.iv_team_icon at the break, even if later views are also
    // missing.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_linkdin;
      ImageView ivLinkdin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkdin == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.tv_people;
      ExpandableTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other class
      // throws ClassCastException.
      return new LayoutCoinTeamItemBinding((ConstraintLayout) rootView, guideline, ivLinkdin,
          ivTeamIcon, ivTwitter, tvPeople, tvTitle);
    }
    // This is reached only by a break. The failing ID is turned into its package:id/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
