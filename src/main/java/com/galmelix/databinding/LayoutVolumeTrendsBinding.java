/*
 * Binds the volume trends layout, a ConstraintLayout root holding two TextViews and a
 * CustomMarkerLineChart, exposed as typed final fields. The inflate overloads inflate the layout
 * and call bind. bind looks up the three views by ID in order and builds the binding only when all
 * are present. The first missing view ends the lookups with a NullPointerException carrying its
 * resource name.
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
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

public final class LayoutVolumeTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVolUpdateTime;

  @NonNull
  public final CustomMarkerLineChart volumeChart;

  @NonNull
  public final TextView volumeTrendsText;

  private LayoutVolumeTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVolUpdateTime, @NonNull CustomMarkerLineChart volumeChart,
      @NonNull TextView volumeTrendsText) {
    this.rootView = rootView;
    this.tvVolUpdateTime = tvVolUpdateTime;
    this.volumeChart = volumeChart;
    this.volumeTrendsText = volumeTrendsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolumeTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout parameters stay
    // unresolved until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVolumeTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not the parent, is what bind receives. A non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_volume_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVolumeTrendsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup leaves id at its own ID before breaking, and the code after the block
    // uses it for the message.
    missingId: {
      id = R.id.tv_vol_update_time;
      TextView tvVolUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVolUpdateTime == null) {
        break missingId;
      }

      id = R.id.volume_chart;
      // The generic result is cast to CustomMarkerLineChart on assignment, so a view of another
      // class under this ID throws ClassCastException rather than breaking out.
      CustomMarkerLineChart volumeChart = ViewBindings.findChildViewById(rootView, id);
      if (volumeChart == null) {
        break missingId;
      }

      id = R.id.volume_trends_text;
      TextView volumeTrendsText = ViewBindings.findChildViewById(rootView, id);
      if (volumeTrendsText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast needs a ConstraintLayout root.
      return new LayoutVolumeTrendsBinding((ConstraintLayout) rootView, tvVolUpdateTime,
          volumeChart, volumeTrendsText);
    }
    // getResourceName resolves the failing numeric ID into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
