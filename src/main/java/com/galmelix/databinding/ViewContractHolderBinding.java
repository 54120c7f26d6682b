/*
 * Wraps the view_contract_holder layout, whose ConstraintLayout root holds three TextViews bound
 * as tvDesc, tvHolderVolume and tvTime. Callers get an instance from inflate or bind. bind
 * resolves the three children in order and only then constructs the holder, so all its fields are
 * present together.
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

public final class ViewContractHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHolderVolume;

  @NonNull
  public final TextView tvTime;

  private ViewContractHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvHolderVolume, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvHolderVolume = tvHolderVolume;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContractHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // addView then attaches it only on request, and only then does parent need to be non-null.
    View root = inflater.inflate(R.layout.view_contract_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractHolderBinding bind(@NonNull View rootView) {
    // Set just before each break, so the error path below knows which lookup failed.
    int id;
    missingId: {
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }
      TextView tvHolderVolume = ViewBindings.findChildViewById(rootView, R.id.tv_holder_volume);
      if (tvHolderVolume == null) {
        id = R.id.tv_holder_volume;
        break missingId;
      }
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      // getRoot returns this same ConstraintLayout, so the bound root must actually be one for the
      // cast to succeed.
      return new ViewContractHolderBinding((ConstraintLayout) rootView, tvDesc, tvHolderVolume,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name; for example, when only the time view is absent it
    // ends in id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
