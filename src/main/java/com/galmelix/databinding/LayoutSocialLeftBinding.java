/*
 * Binds layout_social_left, a LinearLayout root with an ImageView, a RankRectBgView and a
 * TextView. bind resolves the children by id in the order logo, rank, symbol, and the holder
 * exists only once all three are found. rank is typed as the custom RankRectBgView, so the view
 * with that id in the layout must be of that class or a subclass.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;

public final class LayoutSocialLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final TextView symbol;

  private LayoutSocialLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull RankRectBgView rank, @NonNull TextView symbol) {
    this.rootView = rootView;
    this.logo = logo;
    this.rank = rank;
    this.symbol = symbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_social_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: with logo present and rank missing, the break leaves id at R.id.rank; symbol is
      // never searched, so the message names rank even if symbol is missing too.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rank;
      // The generic lookup is cast to the declared type on assignment, so a view with id rank of
      // another class throws ClassCastException here rather than the missing-view error.
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      return new LayoutSocialLeftBinding((LinearLayout) rootView, logo, rank, symbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
