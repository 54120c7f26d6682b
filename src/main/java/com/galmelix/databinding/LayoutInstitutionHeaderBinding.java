/*
 * Binds layout_institution_header, a LinearLayout root carrying a guideline, a logo image, a
 * divider line, an expandable description and several text views, including two sort labels.
 * inflate creates the tree and passes the root to bind. bind looks up ten children by id in a
 * fixed order and builds the binding only when all are found, otherwise throwing with the first
 * missing id. One field, headerContainer, is not looked up at all but is the root itself.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;

public final class LayoutInstitutionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  /**
   * Refers to the same LinearLayout that getRoot returns, because bind assigns the root here
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView ivOrganLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceSort;

  /**
   * Typed as ExpandableTextView from the cn.carbs library, so the view with id tv_desc must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvOrganTitle;

  @NonNull
  public final TextView tvProjectText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView updownSort;

  /**
   * Private so that instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private LayoutInstitutionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull LinearLayout headerContainer,
      @NonNull ImageView ivOrganLogo, @NonNull View line, @NonNull TextView priceSort,
      @NonNull ExpandableTextView tvDesc, @NonNull TextView tvOrganTitle,
      @NonNull TextView tvProjectText, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView updownSort) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.headerContainer = headerContainer;
    this.ivOrganLogo = ivOrganLogo;
    this.line = line;
    this.priceSort = priceSort;
    this.tvDesc = tvDesc;
    this.tvOrganTitle = tvOrganTitle;
    this.tvProjectText = tvProjectText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.updownSort = updownSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstitutionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstitutionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; the attach happens in addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_institution_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstitutionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Steps run guideline1 first, then iv_organ_logo through updown_sort; id is updated before
      // each lookup so that a break reports the absent view.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes headerContainer, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout headerContainer = (LinearLayout) rootView;

      id = R.id.iv_organ_logo;
      ImageView ivOrganLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_sort;
      TextView priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // Example: if tv_desc is missing, id is R.id.tv_desc on exit and the message names it, even
      // though price_sort and the earlier views were found.
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_organ_title;
      TextView tvOrganTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_text;
      TextView tvProjectText = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updown_sort;
      TextView updownSort = ViewBindings.findChildViewById(rootView, id);
      if (updownSort == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once, through the earlier cast, as
      // headerContainer, so both fields hold the same object.
      return new LayoutInstitutionHeaderBinding((LinearLayout) rootView, guideline1,
          headerContainer, ivOrganLogo, line, priceSort, tvDesc, tvOrganTitle, tvProjectText,
          tvSubTitle, tvTitle, updownSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
