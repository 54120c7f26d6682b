/*
 * Binds the item_platform_coin layout and exposes 24 of its child views as final fields. The root
 * is a LinearLayout, and the container field is a separate nested ConstraintLayout. Callers either
 * use an inflate overload or call bind directly on a view they already hold. bind checks every id
 * in turn and either returns a fully populated holder or throws a NullPointerException that names
 * the first id it could not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;

public final class ItemPlatformCoinBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it typed as LinearLayout. It is a different object from
   * container, which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other bindings in this package that have a container field, this one is a nested
   * view looked up by id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Group and Guideline are ConstraintLayout helpers. A Group changes visibility for the views it
   * references all at once, and a Guideline only positions siblings and draws nothing. bind still
   * requires both to be present.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDestoryCount;

  @NonNull
  public final TextView tvFlowCount;

  @NonNull
  public final TextView tvIcoPrice;

  @NonNull
  public final TextView tvIcoRepay;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvRecentDestory;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final UpDownTextView updownText;

  /**
   * Only bind calls this. The parameter order must match the argument order in bind's return
   * statement: swapping two TextView arguments would still compile but would wire the wrong views
   * to the fields.
   */
  private ItemPlatformCoinBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull Group group1,
      @NonNull Group group2, @NonNull Guideline guideline1, @NonNull ImageView ivLogo,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv24hVolume,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv91,
      @NonNull TextView tvCoinName, @NonNull TextView tvDesc, @NonNull TextView tvDestoryCount,
      @NonNull TextView tvFlowCount, @NonNull TextView tvIcoPrice, @NonNull TextView tvIcoRepay,
      @NonNull TextView tvLocalPrice, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvRecentDestory, @NonNull TextView tvStartTime,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.group1 = group1;
    this.group2 = group2;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv24hVolume = tv24hVolume;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv91 = tv91;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvDestoryCount = tvDestoryCount;
    this.tvFlowCount = tvFlowCount;
    this.tvIcoPrice = tvIcoPrice;
    this.tvIcoRepay = tvIcoRepay;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvRecentDestory = tvRecentDestory;
    this.tvStartTime = tvStartTime;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView below, so both cases share
    // one bind path. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_platform_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformCoinBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // The 24 checks run in field order, from container to updown_text. If both tv_5 and
    // tv_ico_price are absent, the chain breaks at tv_5 and only that name appears in the message.
    missingId: {
      // container is searched for below the root instead of being taken from it, because in this
      // layout the root is a LinearLayout.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // divider is held as a plain View, so any view class carrying this id passes the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_91;
      TextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_destory_count;
      TextView tvDestoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDestoryCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_count;
      TextView tvFlowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCount == null) {
        break missingId;
      }

      id = R.id.tv_ico_price;
      TextView tvIcoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIcoPrice == null) {
        break missingId;
      }

      id = R.id.tv_ico_repay;
      TextView tvIcoRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvIcoRepay == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_recent_destory;
      TextView tvRecentDestory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentDestory == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // updown_text is the last check, so reaching the return below means all 24 children were
      // present.
      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found; a top view of another
      // class throws ClassCastException at this point.
      return new ItemPlatformCoinBinding((LinearLayout) rootView, container, divider, group1,
          group2, guideline1, ivLogo, tv1, tv2, tv24hVolume, tv5, tv6, tv7, tv91, tvCoinName,
          tvDesc, tvDestoryCount, tvFlowCount, tvIcoPrice, tvIcoRepay, tvLocalPrice, tvOtherPrice,
          tvRecentDestory, tvStartTime, updownText);
    }
    // Reached only through a break, with id still holding the absent view's id. getResourceName
    // gives a string such as package:id/tv_ico_repay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
