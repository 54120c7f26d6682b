/*
 * Binds the fragment_coin_mhold layout to a ContentLayout root and one LoadListView child, rv100.
 * inflate creates the tree and calls bind. bind casts the root, locates the single child by id and
 * throws with its resource name if the child is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentCoinMholdBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * The same object as rootView. bind hands the cast root to both fields.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView rv100;

  private FragmentCoinMholdBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView rv100) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rv100 = rv100;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinMholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinMholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin_mhold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinMholdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root, so the cast either succeeds or throws ClassCastException. A
      // missing contentLayout never produces the missing-id message.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // The single required child lookup, so the exception message can only ever name rv_100.
      id = R.id.rv_100;
      LoadListView rv100 = ViewBindings.findChildViewById(rootView, id);
      if (rv100 == null) {
        break missingId;
      }

      return new FragmentCoinMholdBinding((ContentLayout) rootView, contentLayout, rv100);
    }
    // id here always equals R.id.rv_100, because no other assignment precedes a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
