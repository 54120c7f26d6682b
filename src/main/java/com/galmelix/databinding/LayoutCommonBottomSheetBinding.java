/*
 * Binds the layout_common_bottom_sheet layout, whose root is a RelativeLayout, and exposes its
 * four required children as final fields. inflate builds the view tree and passes it to bind. bind
 * looks up cancel_txt, content_layout, ll_bottom and recycler_view in that order and builds the
 * binding only if all four are found. Otherwise it throws NullPointerException with the first
 * missing resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

@SuppressWarnings("ALL")
public final class LayoutCommonBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that only bind, after all lookups succeed, can create a binding. contentLayout is a
   * child RelativeLayout found by id, separate from the root.
   */
  private LayoutCommonBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTxt, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.contentLayout = contentLayout;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams, and false keeps the inflated root as the return value.
    // Attachment happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The id is recycler_view with an underscore, unlike the field name, so renaming either side
      // needs the other checked.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed; another root type
      // throws ClassCastException here.
      return new LayoutCommonBottomSheetBinding((RelativeLayout) rootView, cancelTxt, contentLayout,
          llBottom, recyclerView);
    }
    // Resolves the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
