/*
 * Inflates or wraps the layout_global_long_short layout and keeps its GlobalStatusView2 and two
 * TextViews as final fields under a ConstraintLayout root. Both inflate paths hand the inflated
 * root to bind, which checks the three IDs in order and either constructs the binding or throws
 * with the name of the first missing one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.GlobalStatusView2;
import com.galmelix.R;

public final class LayoutGlobalLongShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlobalStatusView2 globalStatusView;

  @NonNull
  public final TextView longShortText;

  @NonNull
  public final TextView tvLongShortUpdateTime;

  /**
   * Private, so every instance comes from bind with all three views already confirmed non-null.
   */
  private LayoutGlobalLongShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlobalStatusView2 globalStatusView, @NonNull TextView longShortText,
      @NonNull TextView tvLongShortUpdateTime) {
    this.rootView = rootView;
    this.globalStatusView = globalStatusView;
    this.longShortText = longShortText;
    this.tvLongShortUpdateTime = tvLongShortUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalLongShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the inflated root for bind. Attaching
   * happens afterwards via addView, which means attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutGlobalLongShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_global_long_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing ID, or ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static LayoutGlobalLongShortBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // A break from any lookup jumps past the constructor, with id set to the view that was not
    // found.
    missingId: {
      id = R.id.global_status_view;
      GlobalStatusView2 globalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (globalStatusView == null) {
        break missingId;
      }

      id = R.id.long_short_text;
      TextView longShortText = ViewBindings.findChildViewById(rootView, id);
      if (longShortText == null) {
        break missingId;
      }

      id = R.id.tv_long_short_update_time;
      TextView tvLongShortUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortUpdateTime == null) {
        break missingId;
      }

      return new LayoutGlobalLongShortBinding((ConstraintLayout) rootView, globalStatusView,
          longShortText, tvLongShortUpdateTime);
    }
    // For example, if global_status_view exists but long_short_text does not, the message carries
    // a name of the form package:id/long_short_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
