/*
 * Binds the layout_defi_main_coin_content layout, a LinearLayout root with a ConstraintLayout and
 * two TextViews, to typed fields. Inflation and binding follow one path: inflate creates the tree,
 * optionally adds it to the parent, and bind resolves the three children or throws on the first
 * absent one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDefiMainCoinContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llMainTitle;

  @NonNull
  public final TextView tvMainMoney;

  @NonNull
  public final TextView tvMainPercent;

  private LayoutDefiMainCoinContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llMainTitle, @NonNull TextView tvMainMoney,
      @NonNull TextView tvMainPercent) {
    this.rootView = rootView;
    this.llMainTitle = llMainTitle;
    this.tvMainMoney = tvMainMoney;
    this.tvMainPercent = tvMainPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefiMainCoinContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation; the root gets no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefiMainCoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_defi_main_coin_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefiMainCoinContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findChildViewById returns its result typed to the receiving variable, so a view with a
    // matching id but another class fails with ClassCastException at the assignment and never
    // reaches the missing-view break.
    missingId: {
      id = R.id.ll_main_title;
      ConstraintLayout llMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_money;
      TextView tvMainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMoney == null) {
        break missingId;
      }

      id = R.id.tv_main_percent;
      TextView tvMainPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPercent == null) {
        break missingId;
      }

      // All three lookups passed; the LinearLayout cast is the last check, on the root's class.
      return new LayoutDefiMainCoinContentBinding((LinearLayout) rootView, llMainTitle,
          tvMainMoney, tvMainPercent);
    }
    // Reached only through a break, with id holding the id that was not found, for example
    // R.id.tv_main_percent when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
