/*
 * Binds the item_mortgage_adapter layout, whose ConstraintLayout root contains nine required
 * children, including two of the app's own view classes. inflate builds the tree from the layout
 * resource, and bind resolves every child by id in a fixed order. An instance therefore exists
 * only once all nine have been found. The fields are final and public, so holders read them
 * directly and reuse the same views for the life of the binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.galmelix.common.view.UpDownTextView;

public final class ItemMortgageAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a field even though a Guideline only positions its siblings; bind still fails if it is
   * absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final ProgressBar mortgageProgress;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvMortgageCount;

  @NonNull
  public final TextView tvMortgagePercent;

  /**
   * The view at tv_number must be a RankRectBgView or a subclass, because the typed lookup in bind
   * casts it to that class.
   */
  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final UpDownTextView updownText;

  private ItemMortgageAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivCoinLogo,
      @NonNull ProgressBar mortgageProgress, @NonNull RelativeLayout rlRank,
      @NonNull TextView tvCoinName, @NonNull TextView tvMortgageCount,
      @NonNull TextView tvMortgagePercent, @NonNull RankRectBgView tvNumber,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCoinLogo = ivCoinLogo;
    this.mortgageProgress = mortgageProgress;
    this.rlRank = rlRank;
    this.tvCoinName = tvCoinName;
    this.tvMortgageCount = tvMortgageCount;
    this.tvMortgagePercent = tvMortgagePercent;
    this.tvNumber = tvNumber;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mortgage_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageAdapterBinding bind(@NonNull View rootView) {
    // Each id assignment comes before its lookup so the throw below can report which view was
    // missing; with guideline through rl_rank present and tv_coin_name absent, id equals
    // R.id.tv_coin_name when control leaves the block.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.mortgage_progress;
      ProgressBar mortgageProgress = ViewBindings.findChildViewById(rootView, id);
      if (mortgageProgress == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_count;
      TextView tvMortgageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageCount == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_percent;
      TextView tvMortgagePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgagePercent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // findChildViewById returns a generic type, so a view of another class at this id throws
      // ClassCastException on assignment rather than giving null.
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      return new ItemMortgageAdapterBinding((ConstraintLayout) rootView, guideline, ivCoinLogo,
          mortgageProgress, rlRank, tvCoinName, tvMortgageCount, tvMortgagePercent, tvNumber,
          updownText);
    }
    // Only reached through a break, so id always holds a looked-up id here; getResourceName turns
    // it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
