/*
 * Binds the fragment_core layout, whose root is a LinearLayout containing a DeclareLayout and two
 * RecyclerViews. inflate inflates the layout without attaching it, adds it to the parent only when
 * asked, and then calls bind. bind finds the three views by id and either builds the binding or
 * throws NullPointerException naming the first id that is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.DeclareLayout;

/**
 * bind is the only path to the private constructor, so each instance holds non-null final
 * references to all three views.
 */
public final class FragmentCoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeclareLayout declareLayout;

  @NonNull
  public final RecyclerView rcvCore;

  @NonNull
  public final RecyclerView rcvCoreTab;

  private FragmentCoreBinding(@NonNull LinearLayout rootView,
      @NonNull DeclareLayout declareLayout, @NonNull RecyclerView rcvCore,
      @NonNull RecyclerView rcvCoreTab) {
    this.rootView = rootView;
    this.declareLayout = declareLayout;
    this.rcvCore = rcvCore;
    this.rcvCoreTab = rcvCoreTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in the order declare_layout, rcv_core, rcv_core_tab. For example, if
    // rcv_core is missing, declare_layout has already been found and the error names rcv_core.
    missingId: {
      id = R.id.declare_layout;
      DeclareLayout declareLayout = ViewBindings.findChildViewById(rootView, id);
      if (declareLayout == null) {
        break missingId;
      }

      id = R.id.rcv_core;
      RecyclerView rcvCore = ViewBindings.findChildViewById(rootView, id);
      if (rcvCore == null) {
        break missingId;
      }

      id = R.id.rcv_core_tab;
      RecyclerView rcvCoreTab = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoreTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCoreBinding((LinearLayout) rootView, declareLayout, rcvCore, rcvCoreTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
