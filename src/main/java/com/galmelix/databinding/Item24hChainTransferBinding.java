/*
 * Binds R.layout.item_24h_chain_transfer: a ConstraintLayout root with two TextViews and an
 * ImageView. inflate builds the views and hands the root to bind, which resolves the three ids in
 * field order. It throws on the first one absent, so a returned binding always holds all three
 * views.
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

public final class Item24hChainTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tradeItemCount;

  /**
   * Must be an ImageView at R.id.transfer_logo; another view class there makes bind fail with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView transferLogo;

  @NonNull
  public final TextView tvSymbol;

  private Item24hChainTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tradeItemCount, @NonNull ImageView transferLogo,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.tradeItemCount = tradeItemCount;
    this.transferLogo = transferLogo;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item24hChainTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item24hChainTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind; when
    // attachToParent is true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_24h_chain_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item24hChainTransferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // If trade_item_count is found but transfer_logo is not, id holds R.id.transfer_logo and
    // tv_symbol is never looked up.
    missingId: {
      id = R.id.trade_item_count;
      TextView tradeItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tradeItemCount == null) {
        break missingId;
      }

      id = R.id.transfer_logo;
      ImageView transferLogo = ViewBindings.findChildViewById(rootView, id);
      if (transferLogo == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new Item24hChainTransferBinding((ConstraintLayout) rootView, tradeItemCount,
          transferLogo, tvSymbol);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
