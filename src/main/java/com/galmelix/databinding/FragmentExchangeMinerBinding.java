/*
 * Binds the fragment_exchange_miner layout, a ContentLayout root holding one RecyclerView. inflate
 * creates the tree and passes it to bind. bind takes contentLayout from the root itself, looks up
 * rcv_miner by id, and builds the holder only when that list exists.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentExchangeMinerBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rcvMiner;

  private FragmentExchangeMinerBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView rcvMiner) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rcvMiner = rcvMiner;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_miner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeMinerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before id is assigned. Java allows this because the only break comes after
      // id = R.id.rcv_miner, so id is always set where the exception message is built. A root of
      // another type fails here with ClassCastException.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.rcv_miner;
      RecyclerView rcvMiner = ViewBindings.findChildViewById(rootView, id);
      if (rcvMiner == null) {
        break missingId;
      }

      return new FragmentExchangeMinerBinding((ContentLayout) rootView, contentLayout, rcvMiner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
