/*
 * Binds a tool-recommendation item: a LinearLayout root holding an ImageView and a TextView. Both
 * inflate overloads create the view and delegate to bind, which is also usable on an existing
 * view. bind resolves the two children in order and constructs the binding only when both exist.
 * The final fields never change after construction.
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

public final class LayoutDiscoverToolsRecomandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecomandLogo;

  @NonNull
  public final TextView tvRecomandText;

  private LayoutDiscoverToolsRecomandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecomandLogo, @NonNull TextView tvRecomandText) {
    this.rootView = rootView;
    this.ivRecomandLogo = ivRecomandLogo;
    this.tvRecomandText = tvRecomandText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverToolsRecomandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverToolsRecomandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching, if requested, happens through
    // addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_discover_tools_recomand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverToolsRecomandBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The ImageView is checked first. If both children are missing, the message names
    // iv_recomand_logo and tv_recomand_text is never looked up.
    missingId: {
      id = R.id.iv_recomand_logo;
      ImageView ivRecomandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecomandLogo == null) {
        break missingId;
      }

      id = R.id.tv_recomand_text;
      TextView tvRecomandText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomandText == null) {
        break missingId;
      }

      // Reached only with both children non-null. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutDiscoverToolsRecomandBinding((LinearLayout) rootView, ivRecomandLogo,
          tvRecomandText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
