/*
 * Binds layout_guide_9, a LinearLayout root with one ImageView and four TextViews, to final
 * fields. Inflation goes through bind, which resolves the five children by ID in declaration
 * order. The binding is created only if every lookup finds a view, and the first missing one
 * aborts with an exception naming it.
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

public final class LayoutGuide9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvKnowEr;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private LayoutGuide9Binding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView tvIKnow, @NonNull TextView tvKnowEr, @NonNull TextView tvText1,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvIKnow = tvIKnow;
    this.tvKnowEr = tvKnowEr;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuide9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, keeping the returned view the layout's root rather than
    // parent. Parent only supplies layout params, and when attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_guide_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuide9Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Example: if tv_know_er is missing, arrow and tv_i_know are found, the break leaves id as
    // R.id.tv_know_er, and tv_text1 and tv_text2 are never searched for.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_know_er;
      TextView tvKnowEr = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowEr == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast requires a
      // LinearLayout root.
      return new LayoutGuide9Binding((LinearLayout) rootView, arrow, tvIKnow, tvKnowEr, tvText1,
          tvText2);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
