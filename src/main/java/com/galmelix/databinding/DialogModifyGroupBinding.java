/*
 * Binds the dialog_modify_group layout, a FrameLayout root holding an ImageView, a
 * MaxHeightRecyclerView and two TextViews, each in a final field. inflate creates the tree and
 * passes it to bind. bind resolves the four children in declaration order. It returns a holder
 * whose fields are all non-null, or throws naming the first id it could not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.market.ui.view.MaxHeightRecyclerView;

public final class DialogModifyGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivModifyGroup;

  /**
   * Typed as MaxHeightRecyclerView, so the view with id rv_group must be that class or a subclass.
   * Otherwise the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvGroup;

  @NonNull
  public final TextView tvAddNewGroup;

  @NonNull
  public final TextView tvConfirm;

  private DialogModifyGroupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivModifyGroup, @NonNull MaxHeightRecyclerView rvGroup,
      @NonNull TextView tvAddNewGroup, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivModifyGroup = ivModifyGroup;
    this.rvGroup = rvGroup;
    this.tvAddNewGroup = tvAddNewGroup;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. A true attachToParent then adds the
    // root below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_modify_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks to the exception after this block, with id left at that lookup's id.
    missingId: {
      id = R.id.iv_modify_group;
      ImageView ivModifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivModifyGroup == null) {
        break missingId;
      }

      // Checked after iv_modify_group. If both are missing, only iv_modify_group is reported,
      // because the first failure ends the search.
      id = R.id.rv_group;
      MaxHeightRecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_new_group;
      TextView tvAddNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewGroup == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children are found. It throws
      // ClassCastException if the root is a different view type.
      return new DialogModifyGroupBinding((FrameLayout) rootView, ivModifyGroup, rvGroup,
          tvAddNewGroup, tvConfirm);
    }
    // For example, if tv_add_new_group resolves but tv_confirm does not, the message ends with the
    // tv_confirm entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
