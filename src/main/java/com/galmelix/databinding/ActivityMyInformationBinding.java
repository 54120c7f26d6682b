/*
 * Binds the information layout by giving each of its nine required child views, among them images,
 * rows, a title bar and text fields, its own final field, with the LinearLayout root kept
 * privately for getRoot. The inflate methods inflate the layout and pass the result to bind. bind
 * checks the ids one at a time in declaration order, so a binding is returned only when all nine
 * are present, and otherwise it throws naming the first absent id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityMyInformationBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind fills it by casting the view it is given, so the
   * layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ConstraintLayout introductionContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNick;

  /**
   * A lookup only fails when the id is absent. If the view under toolbar is present but is not a
   * BaseTitle, the generic assignment in bind throws ClassCastException instead.
   */
  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickS;

  private ActivityMyInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ConstraintLayout introductionContainer, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlNick, @NonNull BaseTitle toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvNick, @NonNull TextView tvNickS) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.introductionContainer = introductionContainer;
    this.ivArrow = ivArrow;
    this.rlHead = rlHead;
    this.rlNick = rlNick;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvNick = tvNick;
    this.tvNickS = tvNickS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, and it is attached afterwards
    // only on request. This keeps the returned root equal to the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_head;
      // The order of these checks decides which id is reported when several are missing. Moving a
      // block changes the error message, not the result of a successful bind.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.introduction_container;
      ConstraintLayout introductionContainer = ViewBindings.findChildViewById(rootView, id);
      if (introductionContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_nick;
      RelativeLayout rlNick = ViewBindings.findChildViewById(rootView, id);
      if (rlNick == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_s;
      TextView tvNickS = ViewBindings.findChildViewById(rootView, id);
      if (tvNickS == null) {
        break missingId;
      }

      // Nine successful lookups lead here, and the root cast is the last step that can fail.
      return new ActivityMyInformationBinding((LinearLayout) rootView, imgHead, introductionContainer,
          ivArrow, rlHead, rlNick, toolbar, tvDescription, tvNick, tvNickS);
    }
    // For example, if only rl_nick is absent, the lookups for img_head through rl_head succeed, id
    // is left at R.id.rl_nick, and the exception message ends in id/rl_nick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
