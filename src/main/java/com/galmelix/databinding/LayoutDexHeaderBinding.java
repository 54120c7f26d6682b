/*
 * Exposes the twelve child views of a header layout whose root is a LinearLayout, including two
 * LinearLayout rows, a RankSubTitleLayout, a ConstraintLayout tips area, one ImageView and several
 * TextViews. A caller either inflates the layout through inflate, which then hands the root to
 * bind, or passes an existing root to bind directly. bind resolves the IDs one by one and calls
 * the private constructor only when every view was found, so no field is ever null. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.rank.ui.RankSubTitleLayout;

public final class LayoutDexHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gas;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final RankSubTitleLayout subTitle;

  @NonNull
  public final ConstraintLayout tips;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvFlowChange;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvFlowVal;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeChange;

  @NonNull
  public final TextView tvVolumeText;

  /**
   * Private, so bind is the only place instances are created, always with non-null views.
   */
  private LayoutDexHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView gas,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llVolume,
      @NonNull RankSubTitleLayout subTitle, @NonNull ConstraintLayout tips,
      @NonNull ImageView tvCancel, @NonNull TextView tvFlowChange, @NonNull TextView tvFlowText,
      @NonNull TextView tvFlowVal, @NonNull TextView tvVolume, @NonNull TextView tvVolumeChange,
      @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.gas = gas;
    this.llFlow = llFlow;
    this.llVolume = llVolume;
    this.subTitle = subTitle;
    this.tips = tips;
    this.tvCancel = tvCancel;
    this.tvFlowChange = tvFlowChange;
    this.tvFlowText = tvFlowText;
    this.tvFlowVal = tvFlowVal;
    this.tvVolume = tvVolume;
    this.tvVolumeChange = tvVolumeChange;
    this.tvVolumeText = tvVolumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent only shapes layout parameters here, and
    // attaching is done through addView on request.
    View root = inflater.inflate(R.layout.layout_dex_header, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup returns null and breaks out, the error
    // path knows which ID failed; the order below fixes which missing view is reported first.
    missingId: {
      id = R.id.gas;
      TextView gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.sub_title;
      // The result is cast to RankSubTitleLayout on assignment, so a view of another type under
      // this ID throws ClassCastException instead of the missing-view error.
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      ConstraintLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_flow_change;
      TextView tvFlowChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowChange == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_flow_val;
      TextView tvFlowVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowVal == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_change;
      TextView tvVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeChange == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new LayoutDexHeaderBinding((LinearLayout) rootView, gas, llFlow, llVolume, subTitle,
          tips, tvCancel, tvFlowChange, tvFlowText, tvFlowVal, tvVolume, tvVolumeChange,
          tvVolumeText);
    }
    // Example: if gas is found but ll_flow is not, id still holds the ll_flow ID and the message
    // ends with that ID's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
