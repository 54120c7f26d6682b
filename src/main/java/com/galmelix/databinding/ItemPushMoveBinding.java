/*
 * Gives typed access to the item_push_move layout: a LinearLayout root holding a CheckBox,
 * cb_pair, and a TextView, switch_title. Both inflate overloads build the tree and pass it to
 * bind. bind checks cb_pair before switch_title. It returns the holder only when both views are
 * present and otherwise throws a NullPointerException naming the first missing one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemPushMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPair;

  @NonNull
  public final TextView switchTitle;

  private ItemPushMoveBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPair,
      @NonNull TextView switchTitle) {
    this.rootView = rootView;
    this.cbPair = cbPair;
    this.switchTitle = switchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that the layout's own root, not the parent,
    // reaches bind. addView then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMoveBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first child that was not found.
    int id;
    missingId: {
      id = R.id.cb_pair;
      CheckBox cbPair = ViewBindings.findChildViewById(rootView, id);
      if (cbPair == null) {
        break missingId;
      }

      id = R.id.switch_title;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws a ClassCastException at this cast.
      return new ItemPushMoveBinding((LinearLayout) rootView, cbPair, switchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
