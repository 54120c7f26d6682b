/*
 * Gives typed access to the item_pot_mark layout: a RelativeLayout root and a single TextView,
 * tv_widget_item. Inflation always goes through bind, which either returns the holder or throws a
 * NullPointerException carrying the resource name of the absent view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemPotMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWidgetItem;

  private ItemPotMarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWidgetItem) {
    this.rootView = rootView;
    this.tvWidgetItem = tvWidgetItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build the root's layout
    // params from that parent. The addView below does the attaching, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_pot_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotMarkBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the child that was not found.
    int id;
    missingId: {
      id = R.id.tv_widget_item;
      TextView tvWidgetItem = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetItem == null) {
        break missingId;
      }

      // This line is reached only after the lookup succeeded; a root that is not a RelativeLayout
      // fails this cast.
      return new ItemPotMarkBinding((RelativeLayout) rootView, tvWidgetItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
