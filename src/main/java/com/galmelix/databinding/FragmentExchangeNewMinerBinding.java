/*
 * Binds the fragment_exchange_new_miner layout: a LinearLayout root with a RecyclerView and a
 * TextView. inflate builds the tree and hands it to bind, which finds rcv_list and then
 * tv_newest_price by id. It creates the holder only if both exist, and otherwise throws with the
 * name of the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class FragmentExchangeNewMinerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvNewestPrice;

  /**
   * Private, so every instance comes from bind with both children already checked non-null.
   */
  private FragmentExchangeNewMinerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvList, @NonNull TextView tvNewestPrice) {
    this.rootView = rootView;
    this.rcvList = rcvList;
    this.tvNewestPrice = tvNewestPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeNewMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeNewMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_exchange_new_miner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeNewMinerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.tv_newest_price;
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast after both lookups have
      // succeeded.
      return new FragmentExchangeNewMinerBinding((LinearLayout) rootView, rcvList, tvNewestPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
