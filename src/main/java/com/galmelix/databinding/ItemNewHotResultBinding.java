/*
 * Binds the item_new_hot_result layout, a LinearLayout root with fifteen required children: eight
 * text views, two nested LinearLayouts, a logo, a guideline and three of the app's own view
 * classes. Either inflate overload creates the tree and delegates to bind. bind resolves all
 * fifteen ids in field order and throws, naming the first one not found. The returned object only
 * carries these references; setting text or ratings is left to its callers.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.RatingBar;
import com.galmelix.common.view.UpDownTextView;

public final class ItemNewHotResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llIntellgence;

  @NonNull
  public final RatingBar rankView;

  /**
   * Unlike rlRank in ItemMortgageAdapterBinding, this rl_rank is typed as a LinearLayout, so each
   * layout must keep its own element type for that id.
   */
  @NonNull
  public final LinearLayout rlRank;

  @NonNull
  public final TextView tvChangeRank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFrontTips;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvLookForward;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopAth;

  @NonNull
  public final UpDownTextView updownText;

  private ItemNewHotResultBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llIntellgence, @NonNull RatingBar rankView,
      @NonNull LinearLayout rlRank, @NonNull TextView tvChangeRank, @NonNull TextView tvDesc,
      @NonNull TextView tvFrontTips, @NonNull TextView tvLocalPrice,
      @NonNull TextView tvLookForward, @NonNull RankRectBgView tvNumber,
      @NonNull TextView tvOtherPrice, @NonNull TextView tvTitle, @NonNull TextView tvTopAth,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.llIntellgence = llIntellgence;
    this.rankView = rankView;
    this.rlRank = rlRank;
    this.tvChangeRank = tvChangeRank;
    this.tvDesc = tvDesc;
    this.tvFrontTips = tvFrontTips;
    this.tvLocalPrice = tvLocalPrice;
    this.tvLookForward = tvLookForward;
    this.tvNumber = tvNumber;
    this.tvOtherPrice = tvOtherPrice;
    this.tvTitle = tvTitle;
    this.tvTopAth = tvTopAth;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHotResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so whoever adds it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHotResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching leaves attaching to addView below; a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_new_hot_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHotResultBinding bind(@NonNull View rootView) {
    // The labeled block stands in for fifteen nested ifs: each failed lookup breaks out with id
    // still set to the view being sought.
    int id;
    missingId: {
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

      // Lookups stop at the first null, so if both ll_intellgence and tv_title are missing, only
      // ll_intellgence is reported.
      id = R.id.ll_intellgence;
      LinearLayout llIntellgence = ViewBindings.findChildViewById(rootView, id);
      if (llIntellgence == null) {
        break missingId;
      }

      id = R.id.rank_view;
      // This RatingBar is com.galmelix.common.view.RatingBar, so a framework
      // android.widget.RatingBar at rank_view would fail the cast.
      RatingBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      LinearLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_change_rank;
      TextView tvChangeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRank == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_front_tips;
      TextView tvFrontTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontTips == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_look_forward;
      TextView tvLookForward = ViewBindings.findChildViewById(rootView, id);
      if (tvLookForward == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // A lookup that finds a view of the wrong class throws ClassCastException at this assignment
      // instead of reaching the null check.
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_ath;
      TextView tvTopAth = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAth == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // Casting the root here means bind also rejects a root that is not a LinearLayout, with
      // ClassCastException rather than the missing-view message.
      return new ItemNewHotResultBinding((LinearLayout) rootView, guideline1, ivLogo, llIntellgence,
          rankView, rlRank, tvChangeRank, tvDesc, tvFrontTips, tvLocalPrice, tvLookForward,
          tvNumber, tvOtherPrice, tvTitle, tvTopAth, updownText);
    }
    // getResourceName gives a string of the form package:id/entry, e.g. one ending in
    // id/updown_text when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
