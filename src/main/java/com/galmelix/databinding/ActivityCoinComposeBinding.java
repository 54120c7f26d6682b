/*
 * Inflates or wraps the activity_coin_compose layout and holds typed references to its named
 * views, so callers need no lookups of their own. Both inflate overloads end in bind. bind looks
 * up each required child by id and takes the root itself as a ContentLayout. It then either
 * returns a fully filled instance or throws, naming the first id it could not find. All fields are
 * final and set once in the private constructor, so an instance never holds a partial set of
 * views.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coincompose.ui.view.ComposeHeaderView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public final class ActivityCoinComposeBinding implements ViewBinding {
  /**
   * The layout's top view. bind obtains it by casting the view it was given, so that view must be
   * a ContentLayout.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ImageView addBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bgv;

  /**
   * Same object as rootView: bind assigns both from one cast of the root, so changes made through
   * either reference affect the same view.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ComposeHeaderView header;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final RelativeLayout rightBtn;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final LoadListView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SwipeRefreshLayout userInfoSw;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityCoinComposeBinding(@NonNull ContentLayout rootView, @NonNull ImageView addBar,
      @NonNull AppBarLayout appBar, @NonNull View bgv, @NonNull ContentLayout contentLayout,
      @NonNull Guideline guideline3, @NonNull ComposeHeaderView header,
      @NonNull RelativeLayout leftBtn, @NonNull ImageView leftImg, @NonNull RelativeLayout rightBtn,
      @NonNull ImageView rightImg, @NonNull LoadListView rvList, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitle,
      @NonNull SwipeRefreshLayout userInfoSw) {
    this.rootView = rootView;
    this.addBar = addBar;
    this.appBar = appBar;
    this.bgv = bgv;
    this.contentLayout = contentLayout;
    this.guideline3 = guideline3;
    this.header = header;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.rightBtn = rightBtn;
    this.rightImg = rightImg;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.userInfoSw = userInfoSw;
  }

  /**
   * Returns the root typed as ContentLayout rather than plain View, which the ViewBinding
   * interface allows through a covariant return.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityCoinComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself, because with attachment
    // it would return the parent instead of the layout root that bind needs; attachment, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_coin_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated as well as on the inflate path.
   */
  @NonNull
  public static ActivityCoinComposeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.add_bar;
      ImageView addBar = ViewBindings.findChildViewById(rootView, id);
      if (addBar == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bgv;
      View bgv = ViewBindings.findChildViewById(rootView, id);
      if (bgv == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because findChildViewById searches only beneath the root
      // and never returns the root itself; a root of another type raises ClassCastException here.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.header;
      ComposeHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_btn;
      RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.right_btn;
      RelativeLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      LoadListView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_info_sw;
      SwipeRefreshLayout userInfoSw = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSw == null) {
        break missingId;
      }

      return new ActivityCoinComposeBinding((ContentLayout) rootView, addBar, appBar, bgv,
          contentLayout, guideline3, header, leftBtn, leftImg, rightBtn, rightImg, rvList, toolbar,
          toolbarLayout, tvTitle, userInfoSw);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a layout missing the header view yields "Missing required view with ID: " followed
    // by a name ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that no field is ever null, so a broken layout fails at bind time
    // rather than at first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
