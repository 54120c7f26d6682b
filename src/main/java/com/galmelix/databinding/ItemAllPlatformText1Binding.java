/*
 * Binds the item_all_platform_text1 layout, a ConstraintLayout root with two TextViews, tv_example
 * and tv_more. Each inflate overload inflates the layout and delegates to bind. bind looks up both
 * children by id and throws naming the first missing one; otherwise it returns a binding whose
 * fields point at those views.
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

import com.galmelix.R;

public final class ItemAllPlatformText1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvMore;

  private ItemAllPlatformText1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExample, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvExample = tvExample;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPlatformText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPlatformText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; whether the root is
    // attached depends solely on attachToParent.
    View root = inflater.inflate(R.layout.item_all_platform_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPlatformText1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_example;
      // If tv_example is missing, the block is left before tv_more is searched, so only the first
      // absent id is ever reported.
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemAllPlatformText1Binding((ConstraintLayout) rootView, tvExample, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
