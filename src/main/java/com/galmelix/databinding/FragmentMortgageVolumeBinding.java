/*
 * Binds the fragment_mortgage_volume layout, whose root is a ConstraintLayout, to five required
 * child views: a label container, three text views and a CustomLineChart. The inflate overloads
 * create the tree from that resource and end in bind. bind resolves the children in a fixed order,
 * stops at the first missing one and throws with its resource name. A successful bind returns a
 * holder of final references set once.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

/**
 * bind is the only caller of the private constructor and never reaches it with a null view.
 */
public final class FragmentMortgageVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final TextView tvGlobalMortgagePercent;

  @NonNull
  public final TextView tvMortgageUpdateTime;

  @NonNull
  public final TextView tvMortgageVolume;

  @NonNull
  public final CustomLineChart volumeChart;

  private FragmentMortgageVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLabelContainer, @NonNull TextView tvGlobalMortgagePercent,
      @NonNull TextView tvMortgageUpdateTime, @NonNull TextView tvMortgageVolume,
      @NonNull CustomLineChart volumeChart) {
    this.rootView = rootView;
    this.llLabelContainer = llLabelContainer;
    this.tvGlobalMortgagePercent = tvGlobalMortgagePercent;
    this.tvMortgageUpdateTime = tvMortgageUpdateTime;
    this.tvMortgageVolume = tvMortgageVolume;
    this.volumeChart = volumeChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mortgage_volume, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageVolumeBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the code that turns id into a readable name.
    missingId: {
      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.tv_global_mortgage_percent;
      TextView tvGlobalMortgagePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalMortgagePercent == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_update_time;
      TextView tvMortgageUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_volume;
      TextView tvMortgageVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageVolume == null) {
        break missingId;
      }

      // volume_chart is checked last, so a missing chart is reported only if the four views before
      // it exist.
      id = R.id.volume_chart;
      CustomLineChart volumeChart = ViewBindings.findChildViewById(rootView, id);
      if (volumeChart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMortgageVolumeBinding((ConstraintLayout) rootView, llLabelContainer,
          tvGlobalMortgagePercent, tvMortgageUpdateTime, tvMortgageVolume, volumeChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
