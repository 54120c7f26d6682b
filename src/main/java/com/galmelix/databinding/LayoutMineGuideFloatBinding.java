/*
 * Binds the layout_mine_guide_float layout: a ConstraintLayout root with one ImageView and two
 * TextViews, all required. inflate builds the tree and passes it to bind. bind resolves the three
 * children by ID, throwing on the first one missing, and the private constructor stores them with
 * the root.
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

public final class LayoutMineGuideFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide2Arrow;

  @NonNull
  public final TextView tvGuide2Text1;

  @NonNull
  public final TextView tvIKnow;

  private LayoutMineGuideFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuide2Arrow, @NonNull TextView tvGuide2Text1,
      @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.ivGuide2Arrow = ivGuide2Arrow;
    this.tvGuide2Text1 = tvGuide2Text1;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineGuideFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineGuideFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_mine_guide_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineGuideFloatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById returns a generic View type, so the assignment casts it; a view with
      // this ID of a type other than ImageView throws ClassCastException instead of being reported
      // as missing.
      id = R.id.iv_guide2_arrow;
      ImageView ivGuide2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide2Arrow == null) {
        break missingId;
      }

      id = R.id.tv_guide2_text1;
      TextView tvGuide2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2Text1 == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // Only after all three lookups succeed is the root cast to ConstraintLayout and the instance
      // built.
      return new LayoutMineGuideFloatBinding((ConstraintLayout) rootView, ivGuide2Arrow,
          tvGuide2Text1, tvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
