/*
 * Binds the layout_defi_rate layout, a ConstraintLayout root with a FrameLayout container and two
 * TextViews, to typed fields. Callers use inflate, which creates the tree, adds it to the parent
 * only on request and hands it to bind; bind can also wrap a tree inflated elsewhere, as long as
 * it has all three ids.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDefiRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout defiContainer;

  @NonNull
  public final TextView tvDefiRateTitle;

  @NonNull
  public final TextView tvDefiUpdateTime;

  private LayoutDefiRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout defiContainer, @NonNull TextView tvDefiRateTitle,
      @NonNull TextView tvDefiUpdateTime) {
    this.rootView = rootView;
    this.defiContainer = defiContainer;
    this.tvDefiRateTitle = tvDefiRateTitle;
    this.tvDefiUpdateTime = tvDefiUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefiRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a hierarchy when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefiRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView rather than the inflater, so bind receives the layout root
    // itself and not the parent in both cases.
    View root = inflater.inflate(R.layout.layout_defi_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefiRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is defi_container, tv_defi_rate_title, tv_defi_update_time, and only the first
    // missing id leaves the block via the break.
    missingId: {
      id = R.id.defi_container;
      FrameLayout defiContainer = ViewBindings.findChildViewById(rootView, id);
      if (defiContainer == null) {
        break missingId;
      }

      id = R.id.tv_defi_rate_title;
      TextView tvDefiRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_defi_update_time;
      TextView tvDefiUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiUpdateTime == null) {
        break missingId;
      }

      return new LayoutDefiRateBinding((ConstraintLayout) rootView, defiContainer, tvDefiRateTitle,
          tvDefiUpdateTime);
    }
    // The int id is mapped back to its resource name so the exception names the view, such as
    // package:id/tv_defi_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
