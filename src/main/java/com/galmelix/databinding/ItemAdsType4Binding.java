/*
 * Binds the item_ads_type4 layout, a ConstraintLayout root with an image, a text tag and a
 * CalendarLabelView title, and exposes them as final fields. Both inflate overloads funnel into
 * bind. bind resolves the three children by id in a fixed order and fails fast with the resource
 * name of the first one it cannot find.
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
import com.galmelix.depth.ui.view.CalendarLabelView;

public final class ItemAdsType4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final TextView spotTag;

  @NonNull
  public final CalendarLabelView tvTitle;

  private ItemAdsType4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArticleImage,
      @NonNull TextView spotTag, @NonNull CalendarLabelView tvTitle) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.spotTag = spotTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ads_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsType4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_article_image;
      ImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.spot_tag;
      TextView spotTag = ViewBindings.findChildViewById(rootView, id);
      if (spotTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup is typed by the local variable, so a view with this id that is not a
      // CalendarLabelView fails with a ClassCastException at the assignment rather than reaching
      // the null check.
      CalendarLabelView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a ConstraintLayout or
      // the cast throws.
      return new ItemAdsType4Binding((ConstraintLayout) rootView, ivArticleImage, spotTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
