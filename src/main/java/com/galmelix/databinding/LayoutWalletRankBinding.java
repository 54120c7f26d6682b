/*
 * Binds the wallet rank layout, a LinearLayout root with seventeen child views looked up by id
 * plus the root itself. Callers inflate the layout with one of the inflate methods or pass an
 * existing root to bind, and each path ends in bind. bind resolves the children in a fixed order
 * and builds the binding only if all are found. llContainer is not looked up: it is the root view
 * itself. The fields include two custom view types from other packages of the program, and each
 * lookup's assignment requires the view in the layout to be of that exact type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.SynScrollerLayout;
import com.galmelix.common.view.RankRectBgView;

public final class LayoutWalletRankBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout both here and for llContainer, so the two fields refer to
   * the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView androidType;

  @NonNull
  public final ImageView chipType;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final ImageView ieType;

  @NonNull
  public final ImageView iosType;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivWalletLogo;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final TextView point;

  /**
   * A custom view type from the common view package; the assignment cast in bind fails if the view
   * with id rank is of another type.
   */
  @NonNull
  public final RankRectBgView rank;

  /**
   * Typed as SynScrollerLayout. Its id is the camel-case R.id.scrollView, unlike the snake-case
   * ids of the other children.
   */
  @NonNull
  public final SynScrollerLayout scrollView;

  @NonNull
  public final TextView supportChainCount;

  @NonNull
  public final TextView tvWalletCurrentLeft;

  @NonNull
  public final ImageView windowType;

  private LayoutWalletRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView androidType,
      @NonNull ImageView chipType, @NonNull TextView emptyLabel, @NonNull ImageView ieType,
      @NonNull ImageView iosType, @NonNull ImageView ivCenter, @NonNull ImageView ivWalletLogo,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llLabelContainer,
      @NonNull TextView point, @NonNull RankRectBgView rank, @NonNull SynScrollerLayout scrollView,
      @NonNull TextView supportChainCount, @NonNull TextView tvWalletCurrentLeft,
      @NonNull ImageView windowType) {
    this.rootView = rootView;
    this.androidType = androidType;
    this.chipType = chipType;
    this.emptyLabel = emptyLabel;
    this.ieType = ieType;
    this.iosType = iosType;
    this.ivCenter = ivCenter;
    this.ivWalletLogo = ivWalletLogo;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.llContainer = llContainer;
    this.llLabelContainer = llLabelContainer;
    this.point = point;
    this.rank = rank;
    this.scrollView = scrollView;
    this.supportChainCount = supportChainCount;
    this.tvWalletCurrentLeft = tvWalletCurrentLeft;
    this.windowType = windowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of the
    // rank root. The manual add below covers attachment.
    View root = inflater.inflate(R.layout.layout_wallet_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.android_type;
      // findChildViewById searches only below the root, returning null when nothing has the id.
      // That null leads to the missing-id path with this id reported.
      ImageView androidType = ViewBindings.findChildViewById(rootView, id);
      if (androidType == null) {
        break missingId;
      }

      id = R.id.chip_type;
      ImageView chipType = ViewBindings.findChildViewById(rootView, id);
      if (chipType == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.ie_type;
      ImageView ieType = ViewBindings.findChildViewById(rootView, id);
      if (ieType == null) {
        break missingId;
      }

      id = R.id.ios_type;
      ImageView iosType = ViewBindings.findChildViewById(rootView, id);
      if (iosType == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_wallet_logo;
      ImageView ivWalletLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletLogo == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The root is cast directly, with no search and no update to id. This step can never trigger
      // the missing-id path, though it throws ClassCastException if the root is not a
      // LinearLayout. findChildViewById does not examine the root itself, so a search would not
      // find it.
      LinearLayout llContainer = (LinearLayout) rootView;

      // id moves on from R.id.label3 to this id. A null here is therefore reported as
      // ll_label_container, not as the container assigned just above.
      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rank;
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // A scrollView of another class in the layout throws ClassCastException on this assignment
      // instead of reporting a missing id.
      id = R.id.scrollView;
      SynScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.support_chain_count;
      TextView supportChainCount = ViewBindings.findChildViewById(rootView, id);
      if (supportChainCount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_current_left;
      TextView tvWalletCurrentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrentLeft == null) {
        break missingId;
      }

      id = R.id.window_type;
      ImageView windowType = ViewBindings.findChildViewById(rootView, id);
      if (windowType == null) {
        break missingId;
      }

      // llContainer and the first argument are the same root view, passed twice.
      return new LayoutWalletRankBinding((LinearLayout) rootView, androidType, chipType, emptyLabel,
          ieType, iosType, ivCenter, ivWalletLogo, label1, label2, label3, llContainer,
          llLabelContainer, point, rank, scrollView, supportChainCount, tvWalletCurrentLeft,
          windowType);
    }
    // Example: if label2 is the first absent child, the lookups up to label1 succeed and id holds
    // R.id.label2. The message ends with that id's resource name, and the later lookups are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
