/*
 * Holds typed references to the six required children of the fragment_coin_team layout under its
 * NestedScrollView root. The children are a DeclareLayout, an ImageView, a LinearLayout, a
 * TeamQALayout, a CoinTeamLayout and a TextView. Both inflate overloads end in bind, the only way
 * to reach the private constructor. bind searches for each id in a fixed order. It returns a
 * binding only when all six are found; otherwise it throws, naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.CoinTeamLayout;
import com.galmelix.coindetail.ui.view.DeclareLayout;
import com.galmelix.coindetail.ui.view.TeamQALayout;

public final class FragmentCoinTeamBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DeclareLayout declareLayout;

  /**
   * Like every public field here, non-null for any instance, because bind refuses to construct one
   * when a lookup returns null.
   */
  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final LinearLayout llTeamStructure;

  @NonNull
  public final TeamQALayout qaLayout;

  @NonNull
  public final CoinTeamLayout teamLayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private so callers cannot pass nulls. bind supplies arguments in exactly this order after
   * checking each.
   */
  private FragmentCoinTeamBinding(@NonNull NestedScrollView rootView,
      @NonNull DeclareLayout declareLayout, @NonNull ImageView ivAds,
      @NonNull LinearLayout llTeamStructure, @NonNull TeamQALayout qaLayout,
      @NonNull CoinTeamLayout teamLayout, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.declareLayout = declareLayout;
    this.ivAds = ivAds;
    this.llTeamStructure = llTeamStructure;
    this.qaLayout = qaLayout;
    this.teamLayout = teamLayout;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root starts without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own view. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_coin_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinTeamBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control breaks out of the labeled block to the throw below. A
    // successful run returns from inside it.
    missingId: {
      // The order of these six lookups sets which id is reported. With iv_ads and tv_address both
      // absent, iv_ads is named.
      id = R.id.declare_layout;
      DeclareLayout declareLayout = ViewBindings.findChildViewById(rootView, id);
      if (declareLayout == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.ll_team_structure;
      LinearLayout llTeamStructure = ViewBindings.findChildViewById(rootView, id);
      if (llTeamStructure == null) {
        break missingId;
      }

      id = R.id.qa_layout;
      // The variable's type decides the cast inside findChildViewById, so a different view class
      // under qa_layout throws ClassCastException rather than the missing-id error.
      TeamQALayout qaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qaLayout == null) {
        break missingId;
      }

      id = R.id.team_layout;
      CoinTeamLayout teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentCoinTeamBinding((NestedScrollView) rootView, declareLayout, ivAds,
          llTeamStructure, qaLayout, teamLayout, tvAddress);
    }
    // getResourceName maps the remembered int id back to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
