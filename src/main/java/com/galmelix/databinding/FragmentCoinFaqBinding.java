/*
 * Wraps the inflated fragment_coin_faq layout in typed, non-null references to its LinearLayout
 * root, its DeclareLayout and its RecyclerView. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and either builds the instance or throws, naming
 * the first id it could not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.DeclareLayout;

public final class FragmentCoinFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeclareLayout declareLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked that every child
   * reference is non-null.
   */
  private FragmentCoinFaqBinding(@NonNull LinearLayout rootView,
      @NonNull DeclareLayout declareLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.declareLayout = declareLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and attaching
    // happens separately below. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_coin_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id still holds the missing one. If
    // both children are absent, declare_layout is reported because it is checked first.
    missingId: {
      id = R.id.declare_layout;
      DeclareLayout declareLayout = ViewBindings.findChildViewById(rootView, id);
      if (declareLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException rather than reaching the missing-id path if the layout's root is
      // not a LinearLayout.
      return new FragmentCoinFaqBinding((LinearLayout) rootView, declareLayout, recyclerView);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a layout
    // without recyclerView produces a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
