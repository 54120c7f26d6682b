/*
 * Binds the layout_option_item layout, a ConstraintLayout holding an ImageView and three
 * TextViews, to final fields. Both inflate methods create that tree and pass its root to bind.
 * bind checks each required id in turn and constructs the binding only when none is absent.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class LayoutOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExchangeName;

  /**
   * Found through R.id.tv_hold_money. ivLogo, tvExchangeName and tvTitle use the same R.id
   * constants as the item2 binding's fields of those names.
   */
  @NonNull
  public final TextView tvHoldMoney;

  @NonNull
  public final TextView tvTitle;

  private LayoutOptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvExchangeName, @NonNull TextView tvHoldMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvExchangeName = tvExchangeName;
    this.tvHoldMoney = tvHoldMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then attaches with addView only when attachToParent is true. A null
   * parent in that case makes addView throw.
   */
  @NonNull
  public static LayoutOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_exchange_name is absent, the lookups for tv_hold_money and tv_title never run, and the
   * message names tv_exchange_name.
   */
  @NonNull
  public static LayoutOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_hold_money;
      TextView tvHoldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child was found. A root of another
      // type fails here with a ClassCastException instead of the missing-view error.
      return new LayoutOptionItemBinding((ConstraintLayout) rootView, ivLogo, tvExchangeName,
          tvHoldMoney, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
