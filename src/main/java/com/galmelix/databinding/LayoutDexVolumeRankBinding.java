/*
 * Wraps the root of the layout_dex_volume_rank layout, a LinearLayout with no bound children, so
 * it can be used through the ViewBinding interface. inflate builds the tree and passes its root to
 * bind, which only checks the root and casts it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class LayoutDexVolumeRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDexVolumeRankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexVolumeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexVolumeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. When attaching is asked
    // for, it happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dex_volume_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexVolumeRankBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this check is the only guard against a null root. It
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDexVolumeRankBinding((LinearLayout) rootView);
  }
}
