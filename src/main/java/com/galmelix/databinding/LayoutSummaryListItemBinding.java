/*
 * Binds the summary list item layout, a ConstraintLayout holding a logo image and three text
 * views, to typed fields. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass a root that was inflated elsewhere straight to bind.
 * bind resolves each child once by ID, so the fields stay fixed for the life of the binding and no
 * later lookups are needed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSummaryLogo;

  @NonNull
  public final TextView tvRisePercent;

  @NonNull
  public final TextView tvSummaryCoinName;

  @NonNull
  public final TextView tvTotalStorage;

  private LayoutSummaryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummaryLogo, @NonNull TextView tvRisePercent,
      @NonNull TextView tvSummaryCoinName, @NonNull TextView tvTotalStorage) {
    this.rootView = rootView;
    this.ivSummaryLogo = ivSummaryLogo;
    this.tvRisePercent = tvRisePercent;
    this.tvSummaryCoinName = tvSummaryCoinName;
    this.tvTotalStorage = tvTotalStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the four children in field order, and the first one not found stops the search. If
   * rootView holds all four but is not a ConstraintLayout, the cast that builds the binding throws
   * ClassCastException instead.
   */
  @NonNull
  public static LayoutSummaryListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_summary_logo;
      ImageView ivSummaryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryLogo == null) {
        break missingId;
      }

      id = R.id.tv_rise_percent;
      TextView tvRisePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRisePercent == null) {
        break missingId;
      }

      id = R.id.tv_summary_coin_name;
      TextView tvSummaryCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryCoinName == null) {
        break missingId;
      }

      id = R.id.tv_total_storage;
      TextView tvTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStorage == null) {
        break missingId;
      }

      return new LayoutSummaryListItemBinding((ConstraintLayout) rootView, ivSummaryLogo,
          tvRisePercent, tvSummaryCoinName, tvTotalStorage);
    }
    // id still holds the failed lookup's ID. For example, after a miss on tv_rise_percent it is
    // R.id.tv_rise_percent, so the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the root to it. Attaching happens in the addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
