/*
 * Wraps the layout_holder_introduce view tree in an object whose public fields hold its divider,
 * its tip image and nine text views, so callers can reach them without repeated lookups. Either
 * inflate overload turns the layout resource into views and hands the root to bind. bind can also
 * be called on a tree inflated elsewhere. It resolves each child by id in a fixed order and either
 * builds the binding with all of them or throws, so a returned binding never holds a null view.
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

public final class LayoutHolderIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final TextView top10;

  @NonNull
  public final TextView top100;

  @NonNull
  public final TextView top20;

  @NonNull
  public final TextView top50;

  @NonNull
  public final TextView totalSContent;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Private so that instances come only from bind, which passes views it has already found and
   * checked for null.
   */
  private LayoutHolderIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView tip, @NonNull TextView top10, @NonNull TextView top100,
      @NonNull TextView top20, @NonNull TextView top50, @NonNull TextView totalSContent,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.divider = divider;
    this.tip = tip;
    this.top10 = top10;
    this.top100 = top100;
    this.top20 = top20;
    this.top50 = top50;
    this.totalSContent = totalSContent;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent, if given, only supplies
    // layout params for the root, and the explicit addView below does the attach. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_holder_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderIntroduceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup so that, on a break, id names the view that was
      // absent; the order of these steps decides which id is reported when several are missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.top10;
      TextView top10 = ViewBindings.findChildViewById(rootView, id);
      if (top10 == null) {
        break missingId;
      }

      id = R.id.top100;
      TextView top100 = ViewBindings.findChildViewById(rootView, id);
      if (top100 == null) {
        break missingId;
      }

      id = R.id.top20;
      TextView top20 = ViewBindings.findChildViewById(rootView, id);
      if (top20 == null) {
        break missingId;
      }

      id = R.id.top50;
      TextView top50 = ViewBindings.findChildViewById(rootView, id);
      if (top50 == null) {
        break missingId;
      }

      id = R.id.total_s_content;
      TextView totalSContent = ViewBindings.findChildViewById(rootView, id);
      if (totalSContent == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      return new LayoutHolderIntroduceBinding((ConstraintLayout) rootView, divider, tip, top10,
          top100, top20, top50, totalSContent, tv2, tv3, tv4, tv5);
    }
    // Example: if divider is found but tip is not, the block exits at the tip check with id =
    // R.id.tip, and the message ends with that id's full resource name in the form package:id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
