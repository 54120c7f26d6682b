/*
 * Gives typed access to the views of the fragment_coin_brief layout, whose root is a
 * NestedScrollView. inflate produces the tree and hands it to bind, which looks up each required
 * child and builds one instance through the private constructor. minner_layout, release_layout and
 * supply_layout are found as plain views and wrapped in their own binding types. Callers reach the
 * inner views of those three through minnerLayout, releaseLayout and supplyLayout. bind throws a
 * NullPointerException naming the first missing id, so a caller never holds a partly filled
 * binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.CoinInvestmentLayout;
import com.galmelix.coindetail.ui.view.DeclareLayout;
import com.galmelix.coindetail.ui.view.RelateLinkLayout;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;

public final class FragmentCoinBriefBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to NestedScrollView only when constructing, after
   * every lookup has passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DeclareLayout declareLayout;

  @NonNull
  public final LinearLayout defiContainer;

  @NonNull
  public final MoreDetailTextView detailsView;

  @NonNull
  public final LinearLayout geryContainer;

  @NonNull
  public final LinearLayout googleContainer;

  @NonNull
  public final CoinInvestmentLayout investmentLayout;

  @NonNull
  public final RelateLinkLayout linkLayout;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBelongContainer;

  @NonNull
  public final LinearLayout llSpecialContainer;

  /**
   * Holds a nested binding rather than a view, built by LayoutMinerInfoBinding.bind on the child
   * found under minner_layout.
   */
  @NonNull
  public final LayoutMinerInfoBinding minnerLayout;

  @NonNull
  public final RecyclerView rcvScene;

  /**
   * A nested binding built from the view with id release_layout, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutReleaseInfoBinding releaseLayout;

  @NonNull
  public final RecyclerView rvPlate;

  /**
   * A nested binding built from the view with id supply_layout, in the same way as minnerLayout
   * and releaseLayout.
   */
  @NonNull
  public final LayoutSupplyInfoBinding supplyLayout;

  @NonNull
  public final TextView tvGeryOption;

  @NonNull
  public final TextView tvGoogleOption;

  @NonNull
  public final TextView tvLockValue;

  /**
   * Arguments follow field order, and bind passes the three nested bindings in the slots where
   * those views would otherwise go.
   */
  private FragmentCoinBriefBinding(@NonNull NestedScrollView rootView,
      @NonNull DeclareLayout declareLayout, @NonNull LinearLayout defiContainer,
      @NonNull MoreDetailTextView detailsView, @NonNull LinearLayout geryContainer,
      @NonNull LinearLayout googleContainer, @NonNull CoinInvestmentLayout investmentLayout,
      @NonNull RelateLinkLayout linkLayout, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llBelongContainer, @NonNull LinearLayout llSpecialContainer,
      @NonNull LayoutMinerInfoBinding minnerLayout, @NonNull RecyclerView rcvScene,
      @NonNull LayoutReleaseInfoBinding releaseLayout, @NonNull RecyclerView rvPlate,
      @NonNull LayoutSupplyInfoBinding supplyLayout, @NonNull TextView tvGeryOption,
      @NonNull TextView tvGoogleOption, @NonNull TextView tvLockValue) {
    this.rootView = rootView;
    this.declareLayout = declareLayout;
    this.defiContainer = defiContainer;
    this.detailsView = detailsView;
    this.geryContainer = geryContainer;
    this.googleContainer = googleContainer;
    this.investmentLayout = investmentLayout;
    this.linkLayout = linkLayout;
    this.llBaseInfo = llBaseInfo;
    this.llBelongContainer = llBelongContainer;
    this.llSpecialContainer = llSpecialContainer;
    this.minnerLayout = minnerLayout;
    this.rcvScene = rcvScene;
    this.releaseLayout = releaseLayout;
    this.rvPlate = rvPlate;
    this.supplyLayout = supplyLayout;
    this.tvGeryOption = tvGeryOption;
    this.tvGoogleOption = tvGoogleOption;
    this.tvLockValue = tvLockValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coin_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinBriefBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Eighteen lookups each store their id before searching, so after any break id identifies the
    // missing view. For example, if release_layout is absent, the twelve earlier lookups succeed,
    // the miner binding already built is dropped, and the error names release_layout.
    missingId: {
      id = R.id.declare_layout;
      DeclareLayout declareLayout = ViewBindings.findChildViewById(rootView, id);
      if (declareLayout == null) {
        break missingId;
      }

      id = R.id.defi_container;
      LinearLayout defiContainer = ViewBindings.findChildViewById(rootView, id);
      if (defiContainer == null) {
        break missingId;
      }

      id = R.id.details_view;
      MoreDetailTextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.gery_container;
      LinearLayout geryContainer = ViewBindings.findChildViewById(rootView, id);
      if (geryContainer == null) {
        break missingId;
      }

      id = R.id.google_container;
      LinearLayout googleContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleContainer == null) {
        break missingId;
      }

      id = R.id.investment_layout;
      CoinInvestmentLayout investmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentLayout == null) {
        break missingId;
      }

      id = R.id.link_layout;
      RelateLinkLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_belong_container;
      LinearLayout llBelongContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBelongContainer == null) {
        break missingId;
      }

      id = R.id.ll_special_container;
      LinearLayout llSpecialContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialContainer == null) {
        break missingId;
      }

      id = R.id.minner_layout;
      // Kept as a plain View because only its nested binding is stored; the null check must come
      // before bind so a missing include is reported under this id.
      View minnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (minnerLayout == null) {
        break missingId;
      }
      // Created as soon as the view is found, before the remaining lookups; if a later lookup
      // fails, this binding is discarded along with everything else.
      LayoutMinerInfoBinding binding_minnerLayout = LayoutMinerInfoBinding.bind(minnerLayout);

      id = R.id.rcv_scene;
      RecyclerView rcvScene = ViewBindings.findChildViewById(rootView, id);
      if (rcvScene == null) {
        break missingId;
      }

      id = R.id.release_layout;
      View releaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseLayout == null) {
        break missingId;
      }
      // Same pattern as the miner include: the release_layout view is wrapped at once and only the
      // wrapper reaches the constructor.
      LayoutReleaseInfoBinding binding_releaseLayout = LayoutReleaseInfoBinding.bind(releaseLayout);

      id = R.id.rv_plate;
      RecyclerView rvPlate = ViewBindings.findChildViewById(rootView, id);
      if (rvPlate == null) {
        break missingId;
      }

      id = R.id.supply_layout;
      View supplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplyLayout == null) {
        break missingId;
      }
      // The supply_layout view is wrapped in the same way; the raw view itself is not kept.
      LayoutSupplyInfoBinding binding_supplyLayout = LayoutSupplyInfoBinding.bind(supplyLayout);

      id = R.id.tv_gery_option;
      TextView tvGeryOption = ViewBindings.findChildViewById(rootView, id);
      if (tvGeryOption == null) {
        break missingId;
      }

      id = R.id.tv_google_option;
      TextView tvGoogleOption = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleOption == null) {
        break missingId;
      }

      id = R.id.tv_lock_value;
      TextView tvLockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLockValue == null) {
        break missingId;
      }

      // Unlike the ContentLayout roots in the other bindings here, this root is cast only now, so
      // a root that is not a NestedScrollView throws ClassCastException after all eighteen lookups
      // pass.
      return new FragmentCoinBriefBinding((NestedScrollView) rootView, declareLayout, defiContainer,
          detailsView, geryContainer, googleContainer, investmentLayout, linkLayout, llBaseInfo,
          llBelongContainer, llSpecialContainer, binding_minnerLayout, rcvScene,
          binding_releaseLayout, rvPlate, binding_supplyLayout, tvGeryOption, tvGoogleOption,
          tvLockValue);
    }
    // Reached only through a break; the message carries the resource name of the id stored by the
    // step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
