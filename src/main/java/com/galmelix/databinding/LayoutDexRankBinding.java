/*
 * Binds layout_dex_rank, a LinearLayout root with a RecyclerView and two text views, to typed
 * fields. inflate inflates the layout and forwards to bind, which looks up the three children,
 * returns the holder if all exist, and otherwise throws a NullPointerException naming the first
 * absent id.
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

public final class LayoutDexRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvVolumeRank;

  @NonNull
  public final TextView tvSecondDesc;

  @NonNull
  public final TextView tvThirdDesc;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private LayoutDexRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvVolumeRank, @NonNull TextView tvSecondDesc,
      @NonNull TextView tvThirdDesc) {
    this.rootView = rootView;
    this.rcvVolumeRank = rcvVolumeRank;
    this.tvSecondDesc = tvSecondDesc;
    this.tvThirdDesc = tvThirdDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView below, so parent supplies only layout params and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dex_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The order sets the reported id: if rcv_volume_rank is missing, id stays at that value and
    // neither description view is looked up.
    missingId: {
      id = R.id.rcv_volume_rank;
      RecyclerView rcvVolumeRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvVolumeRank == null) {
        break missingId;
      }

      id = R.id.tv_second_desc;
      TextView tvSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDesc == null) {
        break missingId;
      }

      id = R.id.tv_third_desc;
      TextView tvThirdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new LayoutDexRankBinding((LinearLayout) rootView, rcvVolumeRank, tvSecondDesc,
          tvThirdDesc);
    }
    // Converts the leftover id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
