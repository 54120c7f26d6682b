/*
 * Binds the layout_mine_guide_property layout, whose root is a LinearLayout holding two required
 * TextViews. Unlike the other fields, guide1Container is not searched for: bind casts the root
 * itself, so guide1Container and getRoot refer to the same view. inflate builds the tree and
 * passes its root to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutMineGuidePropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root by cast in bind.
   */
  @NonNull
  public final LinearLayout guide1Container;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvText1;

  private LayoutMineGuidePropertyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guide1Container, @NonNull TextView tvIKnow,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.guide1Container = guide1Container;
    this.tvIKnow = tvIKnow;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineGuidePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineGuidePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_guide_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineGuidePropertyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout guide1Container = (LinearLayout) rootView;

      // id is first set here, since guide1Container needs no lookup; every break below happens
      // after id holds a real lookup ID.
      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      return new LayoutMineGuidePropertyBinding((LinearLayout) rootView, guide1Container, tvIKnow,
          tvText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
