/*
 * Gives typed access to the two children, an ImageView and a TextView, of one inflated layout
 * whose root is a ConstraintLayout. inflate builds the view tree and hands it to bind, which looks
 * up both children and either returns the binding or throws with the resource name of the first
 * one absent.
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

public final class LayoutCalendarArticleGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final TextView tvDesc;

  private LayoutCalendarArticleGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrows, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarArticleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarArticleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below rather than the inflater, so the same bind step runs in
    // both cases; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_article_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarArticleGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If arrows is missing, tv_desc is never checked, and id still names arrows when the block is
    // left.
    missingId: {
      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails in this cast with ClassCastException.
      return new LayoutCalendarArticleGuideBinding((ConstraintLayout) rootView, arrows, tvDesc);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
