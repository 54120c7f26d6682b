/*
 * Wraps the item_pupil_contract layout in one immutable holder: a ConstraintLayout root with a
 * container, two status views, a logo, a RiseNFallProgressView and three TextViews. Both inflate
 * overloads create the tree and delegate to bind. bind resolves the eight child IDs in a fixed
 * order and stops at the first one absent, so a caller never receives a partly filled holder. The
 * constructor is private, which makes inflate and bind the only ways to get an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.RiseNFallProgressView;

public final class ItemPupilContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contractContainer;

  /**
   * goodStatusView and pupilStatusView are typed as plain View, so bind accepts any view class
   * under those IDs.
   */
  @NonNull
  public final View goodStatusView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This field is typed as RiseNFallProgressView. If the layout puts a different class under
   * progressView, assigning it to the typed local in bind fails with a ClassCastException.
   */
  @NonNull
  public final RiseNFallProgressView progressView;

  @NonNull
  public final View pupilStatusView;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPupil;

  private ItemPupilContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contractContainer, @NonNull View goodStatusView,
      @NonNull ImageView ivLogo, @NonNull RiseNFallProgressView progressView,
      @NonNull View pupilStatusView, @NonNull TextView tvContractTitle, @NonNull TextView tvGood,
      @NonNull TextView tvPupil) {
    this.rootView = rootView;
    this.contractContainer = contractContainer;
    this.goodStatusView = goodStatusView;
    this.ivLogo = ivLogo;
    this.progressView = progressView;
    this.pupilStatusView = pupilStatusView;
    this.tvContractTitle = tvContractTitle;
    this.tvGood = tvGood;
    this.tvPupil = tvPupil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPupilContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPupilContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here. Attaching happens in the next step,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pupil_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPupilContractBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first child that was not found.
    int id;
    missingId: {
      // The lookups run in field order. When several views are missing, the exception names the
      // earliest one, so contract_container is reported before any later ID.
      id = R.id.contract_container;
      LinearLayout contractContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractContainer == null) {
        break missingId;
      }

      id = R.id.good_status_view;
      View goodStatusView = ViewBindings.findChildViewById(rootView, id);
      if (goodStatusView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressView;
      RiseNFallProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.pupil_status_view;
      View pupilStatusView = ViewBindings.findChildViewById(rootView, id);
      if (pupilStatusView == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_pupil;
      TextView tvPupil = ViewBindings.findChildViewById(rootView, id);
      if (tvPupil == null) {
        break missingId;
      }

      // All eight views are known to be non-null at this point. The root must be a
      // ConstraintLayout or the cast throws.
      return new ItemPupilContractBinding((ConstraintLayout) rootView, contractContainer,
          goodStatusView, ivLogo, progressView, pupilStatusView, tvContractTitle, tvGood, tvPupil);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
