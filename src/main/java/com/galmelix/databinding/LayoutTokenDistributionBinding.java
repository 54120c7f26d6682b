/*
 * Binds the layout_token_distribution layout to fields for a pie view, a RecyclerView, six text
 * views and the LinearLayout root. bind looks up the eight children by ID, stopping at the first
 * absent one and throwing a NullPointerException with its resource name. inflate simply inflates
 * the layout and delegates to bind. The root is exposed twice, through getRoot and through
 * tokenDistrbutionLayout, and both hold the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.PieView;

public final class LayoutTokenDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final PieView pieView;

  @NonNull
  public final RecyclerView rcvTokenMember;

  /**
   * Same instance as rootView. bind takes it from the root rather than looking it up, so it can
   * never cause a missing-ID failure.
   */
  @NonNull
  public final LinearLayout tokenDistrbutionLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistributionTitle;

  @NonNull
  public final TextView tvTokenPercentage;

  private LayoutTokenDistributionBinding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull PieView pieView, @NonNull RecyclerView rcvTokenMember,
      @NonNull LinearLayout tokenDistrbutionLayout, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvDistributionTitle,
      @NonNull TextView tvTokenPercentage) {
    this.rootView = rootView;
    this.number = number;
    this.pieView = pieView;
    this.rcvTokenMember = rcvTokenMember;
    this.tokenDistrbutionLayout = tokenDistrbutionLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvDistributionTitle = tvDistributionTitle;
    this.tvTokenPercentage = tvTokenPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTokenDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTokenDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only supplies layout params, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_token_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTokenDistributionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run number, pieView, rcv_token_member, then the five text views, so a layout
      // lacking both pieView and tv_desc reports pieView.
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pieView;
      PieView pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.rcv_token_member;
      RecyclerView rcvTokenMember = ViewBindings.findChildViewById(rootView, id);
      if (rcvTokenMember == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so id is not reassigned. If the root is not a
      // LinearLayout this throws ClassCastException before the remaining text views are searched.
      LinearLayout tokenDistrbutionLayout = (LinearLayout) rootView;

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_distribution_title;
      TextView tvDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionTitle == null) {
        break missingId;
      }

      id = R.id.tv_token_percentage;
      TextView tvTokenPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenPercentage == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both arguments refer to one view.
      return new LayoutTokenDistributionBinding((LinearLayout) rootView, number, pieView,
          rcvTokenMember, tokenDistrbutionLayout, tvCompanyName, tvCount, tvDesc, tvDistributionTitle,
          tvTokenPercentage);
    }
    // id holds the ID of the lookup that returned null, since each check sets it immediately
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
