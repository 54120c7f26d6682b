/*
 * Binds layout_blow_percent_item2, whose ConstraintLayout root holds a logo image and text views
 * for exchange name, percent and volume. The inflate overloads create the view tree and pass it to
 * bind, which checks for all four children in turn before it calls the private constructor. If any
 * child is missing, no binding is returned and an exception names the absent resource.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutBlowPercentItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvVolume;

  private LayoutBlowPercentItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvExchangeName, @NonNull TextView tvPercent,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvExchangeName = tvExchangeName;
    this.tvPercent = tvPercent;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlowPercentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, so the returned root is
    // detached and the caller has to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlowPercentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only as the source of layout parameters; the false
    // argument keeps the inflater from adding the root, and the check below adds it only when
    // asked.
    View root = inflater.inflate(R.layout.layout_blow_percent_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlowPercentItem2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block turns four possible failures into a single error path. Whichever lookup
    // returns null breaks out with id still holding that child's id, which is then turned into a
    // resource name for the message.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, since getRoot returns that type; a layout with a
      // different root throws ClassCastException here.
      return new LayoutBlowPercentItem2Binding((ConstraintLayout) rootView, ivLogo, tvExchangeName,
          tvPercent, tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
