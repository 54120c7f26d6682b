/*
 * Binds the views of the item_platform_new_sw layout to typed fields, so callers use them without
 * repeated lookups. The inflate overloads inflate the layout and then pass its root to bind, or a
 * caller can pass an already inflated root to bind directly. bind looks up each required child by
 * ID in a fixed order and builds the binding only when every lookup succeeds. The first absent
 * view ends the lookups with an exception that names its resource. The root ConstraintLayout is
 * held privately and returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.platform.ui.ExRankBar;

public final class ItemPlatformNewSwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, not a child: bind casts the root itself instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ExRankBar ratingbar;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvPairnumTxt;

  @NonNull
  public final TextView tvVolunm;

  @NonNull
  public final TextView tvVolunm2;

  private ItemPlatformNewSwBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
      @NonNull ImageView ivPlatform, @NonNull ImageView ivRisk, @NonNull ExRankBar ratingbar,
      @NonNull RelativeLayout rlRank, @NonNull TextView tvName, @NonNull RankRectBgView tvNumber,
      @NonNull TextView tvPairnumTxt, @NonNull TextView tvVolunm, @NonNull TextView tvVolunm2) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
    this.ivPlatform = ivPlatform;
    this.ivRisk = ivRisk;
    this.ratingbar = ratingbar;
    this.rlRank = rlRank;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPairnumTxt = tvPairnumTxt;
    this.tvVolunm = tvVolunm;
    this.tvVolunm2 = tvVolunm2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformNewSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element cannot be resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformNewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when attaching is requested, so inflate
    // returns the layout's own root and not the parent; the view is then added by hand. The parent
    // is still used to build layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_platform_new_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformNewSwBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return and reaches the error path below.
    // Falling through to the return means all ten children were found.
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.iv_risk;
      ImageView ivRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivRisk == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      ExRankBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pairnum_txt;
      TextView tvPairnumTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPairnumTxt == null) {
        break missingId;
      }

      id = R.id.tv_volunm;
      TextView tvVolunm = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunm == null) {
        break missingId;
      }

      id = R.id.tv_volunm2;
      TextView tvVolunm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunm2 == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and rootView and container are passed
      // the same view.
      return new ItemPlatformNewSwBinding((ConstraintLayout) rootView, container, guideline1,
          ivPlatform, ivRisk, ratingbar, rlRank, tvName, tvNumber, tvPairnumTxt, tvVolunm,
          tvVolunm2);
    }
    // The int ID is turned into its full resource name, for example "com.galmelix:id/tv_name", so
    // the message reads "Missing required view with ID: com.galmelix:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
