/*
 * Binds the symbol pop item layout, a ConstraintLayout with the two text views tvExchange and
 * tvSymbol, to typed fields. The binding is made either through an inflate overload or by calling
 * bind directly on an inflated root.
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

public final class LayoutSymbolPopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvSymbol;

  private LayoutSymbolPopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExchange, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.tvExchange = tvExchange;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSymbolPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSymbolPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_symbol_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSymbolPopItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID, which is then reported.
    int id;
    // tv_exchange is checked before tv_symbol, so when both are missing, only tv_exchange is named
    // in the exception.
    missingId: {
      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new LayoutSymbolPopItemBinding((ConstraintLayout) rootView, tvExchange, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
