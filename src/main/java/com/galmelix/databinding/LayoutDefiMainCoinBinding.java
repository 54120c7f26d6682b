/*
 * Binds the layout_defi_main_coin layout, a ConstraintLayout root holding a FrameLayout and two
 * TextViews, to typed fields. The inflate overloads create the tree and pass it to bind, which
 * either returns the holder or throws, naming the first child id it could not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDefiMainCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMainCoin;

  @NonNull
  public final TextView tvDefiMainTitle;

  @NonNull
  public final TextView tvMainDetails;

  private LayoutDefiMainCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMainCoin, @NonNull TextView tvDefiMainTitle,
      @NonNull TextView tvMainDetails) {
    this.rootView = rootView;
    this.flMainCoin = flMainCoin;
    this.tvDefiMainTitle = tvDefiMainTitle;
    this.tvMainDetails = tvMainDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_defi_main_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefiMainCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The three lookups go fl_main_coin, tv_defi_main_title, tv_main_details; if the second is
    // absent, id is left at R.id.tv_defi_main_title and the third is never searched.
    missingId: {
      id = R.id.fl_main_coin;
      FrameLayout flMainCoin = ViewBindings.findChildViewById(rootView, id);
      if (flMainCoin == null) {
        break missingId;
      }

      id = R.id.tv_defi_main_title;
      TextView tvDefiMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_details;
      TextView tvMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDetails == null) {
        break missingId;
      }

      // Reached only when all three children exist, so the constructor never receives null; the
      // root cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDefiMainCoinBinding((ConstraintLayout) rootView, flMainCoin, tvDefiMainTitle,
          tvMainDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
