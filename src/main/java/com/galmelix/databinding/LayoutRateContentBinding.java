/*
 * Binds layout_rate_content: a LinearLayout root holding a RankSubTitleLayout and a RecyclerView.
 * inflate builds the tree and passes it to bind, which looks up both children and throws a
 * NullPointerException naming the first one absent.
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
import com.galmelix.rank.ui.RankSubTitleLayout;

public final class LayoutRateContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RankSubTitleLayout defiSubTitle;

  @NonNull
  public final RecyclerView rcyRate;

  private LayoutRateContentBinding(@NonNull LinearLayout rootView,
      @NonNull RankSubTitleLayout defiSubTitle, @NonNull RecyclerView rcyRate) {
    this.rootView = rootView;
    this.defiSubTitle = defiSubTitle;
    this.rcyRate = rcyRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateContentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // defi_sub_title is checked before rcy_rate, so when both are absent the message names
    // defi_sub_title.
    missingId: {
      id = R.id.defi_sub_title;
      RankSubTitleLayout defiSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (defiSubTitle == null) {
        break missingId;
      }

      id = R.id.rcy_rate;
      RecyclerView rcyRate = ViewBindings.findChildViewById(rootView, id);
      if (rcyRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutRateContentBinding((LinearLayout) rootView, defiSubTitle, rcyRate);
    }
    // getResourceName turns the integer id into its package:type/entry name, such as
    // com.galmelix:id/rcy_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
