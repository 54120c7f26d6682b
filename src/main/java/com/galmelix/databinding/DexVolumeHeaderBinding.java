/*
 * Binds the dex_volume_header layout, a ConstraintLayout root holding a DexLineChart, two
 * LinearLayouts and four TextViews, each kept in a final field. inflate builds the tree and defers
 * to bind, which resolves the seven children in declaration order. bind stops at the first missing
 * child, so a layout with several missing ids reports only the earliest one. Once construction
 * succeeds, code reading the fields can rely on none of them being null.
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
import com.galmelix.discover.ui.view.DexLineChart;

public final class DexVolumeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DexLineChart, so the view with id chart must be that class or a subclass. Otherwise
   * the generic lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final DexLineChart chart;

  @NonNull
  public final LinearLayout llDexDetails;

  @NonNull
  public final LinearLayout llLineContainer;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvDexVolume;

  @NonNull
  public final TextView tvYesterdayRise;

  @NonNull
  public final TextView tvYesterdayVolume;

  private DexVolumeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull DexLineChart chart,
      @NonNull LinearLayout llDexDetails, @NonNull LinearLayout llLineContainer,
      @NonNull TextView tvArrow, @NonNull TextView tvDexVolume, @NonNull TextView tvYesterdayRise,
      @NonNull TextView tvYesterdayVolume) {
    this.rootView = rootView;
    this.chart = chart;
    this.llDexDetails = llDexDetails;
    this.llLineContainer = llLineContainer;
    this.tvArrow = tvArrow;
    this.tvDexVolume = tvDexVolume;
    this.tvYesterdayRise = tvYesterdayRise;
    this.tvYesterdayVolume = tvYesterdayVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DexVolumeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DexVolumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. A true attachToParent then adds the
    // root explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dex_volume_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DexVolumeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The seven lookups run in this fixed order, and that order decides which id is reported when
    // several are absent. For example, if both tv_arrow and tv_dex_volume are missing, tv_arrow is
    // named because it is checked first.
    missingId: {
      id = R.id.chart;
      DexLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll_dex_details;
      LinearLayout llDexDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDexDetails == null) {
        break missingId;
      }

      id = R.id.ll_line_container;
      LinearLayout llLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLineContainer == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_dex_volume;
      TextView tvDexVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvDexVolume == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_rise;
      TextView tvYesterdayRise = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayRise == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_volume;
      TextView tvYesterdayVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayVolume == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found. A root of
      // any other type throws ClassCastException at this point.
      return new DexVolumeHeaderBinding((ConstraintLayout) rootView, chart, llDexDetails,
          llLineContainer, tvArrow, tvDexVolume, tvYesterdayRise, tvYesterdayVolume);
    }
    // Here id still holds the failed lookup's id, which becomes a readable package:type/entry name
    // in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
