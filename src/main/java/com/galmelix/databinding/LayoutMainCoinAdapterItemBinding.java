/*
 * Binds the layout_main_coin_adapter_item layout, whose ConstraintLayout root holds one ImageView
 * and four TextViews. The inflate overloads build the tree and call bind, which resolves the five
 * children by ID in order. It returns a binding only if all five exist and otherwise throws,
 * naming the first missing ID.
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

public final class LayoutMainCoinAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is the child found under the matching ID, so a field points to a view inside this
   * item's own tree and not to one elsewhere in the screen.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPercent;

  private LayoutMainCoinAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView money, @NonNull TextView tvCoinName,
      @NonNull TextView tvCount, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.money = money;
    this.tvCoinName = tvCoinName;
    this.tvCount = tvCount;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no layout params until the view is added to
   * a container.
   */
  @NonNull
  public static LayoutMainCoinAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCoinAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_main_coin_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCoinAdapterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each lookup that returns null breaks out of this block with id unchanged, so the exception
    // below names the right view.
    missingId: {
      // iv_logo is tried first; if it and tv_percent are both absent, the message names only
      // iv_logo.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException at this point.
      return new LayoutMainCoinAdapterItemBinding((ConstraintLayout) rootView, ivLogo, money,
          tvCoinName, tvCount, tvPercent);
    }
    // Reached only after a break; for example, a missing tv_count yields a name of the form
    // package:id/tv_count in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
