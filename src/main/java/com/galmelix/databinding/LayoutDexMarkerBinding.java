/*
 * Binds the layout_dex_marker tree, a LinearLayout root holding a RecyclerView and two text views,
 * to typed fields. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up the three children in a fixed order and either returns a fully populated holder or throws
 * naming the first id it could not find.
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

public final class LayoutDexMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDexValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalValue;

  private LayoutDexMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvDexValue, @NonNull TextView tvTime, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.rcvDexValue = rcvDexValue;
    this.tvTime = tvTime;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens afterwards through addView, so
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_dex_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexMarkerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order decides the error: if both tv_time and tv_total_value are missing, only tv_time is
    // reported because the block is left at the first null.
    missingId: {
      id = R.id.rcv_dex_value;
      RecyclerView rcvDexValue = ViewBindings.findChildViewById(rootView, id);
      if (rcvDexValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDexMarkerBinding((LinearLayout) rootView, rcvDexValue, tvTime, tvTotalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
