/*
 * Gives typed access to the four text views of one inflated row whose root is a ConstraintLayout.
 * Both inflate overloads inflate the layout, optionally attach it to a parent, and then call bind.
 * bind looks up each child in a fixed order and either returns a binding holding all four or
 * throws with the resource name of the first one not found.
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

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class LayoutChainTransferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvTransferChangePercent;

  @NonNull
  public final TextView tvYesterdayTransferCount;

  @NonNull
  public final TextView tvYesterdayTransferTimes;

  private LayoutChainTransferItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCoinName, @NonNull TextView tvTransferChangePercent,
      @NonNull TextView tvYesterdayTransferCount, @NonNull TextView tvYesterdayTransferTimes) {
    this.rootView = rootView;
    this.tvCoinName = tvCoinName;
    this.tvTransferChangePercent = tvTransferChangePercent;
    this.tvYesterdayTransferCount = tvYesterdayTransferCount;
    this.tvYesterdayTransferTimes = tvYesterdayTransferTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChainTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chain_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainTransferItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the throw while id still holds the failed lookup; for
    // example, if tv_transfer_change_percent is absent, the second lookup breaks and the two
    // tv_yesterday lookups are never made.
    missingId: {
      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_transfer_change_percent;
      TextView tvTransferChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_transfer_count;
      TextView tvYesterdayTransferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayTransferCount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_transfer_times;
      TextView tvYesterdayTransferTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayTransferTimes == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutChainTransferItemBinding((ConstraintLayout) rootView, tvCoinName,
          tvTransferChangePercent, tvYesterdayTransferCount, tvYesterdayTransferTimes);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
