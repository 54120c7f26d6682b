/*
 * Holds typed references to the views of the news flash layout, so callers reach its container and
 * module-name label without looking them up again. Both inflate overloads build the view tree and
 * hand it to bind. Callers can also pass an already inflated view straight to bind. bind checks
 * that both required children exist and casts the root to LinearLayout before building the holder,
 * whose references never change afterwards.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutNewsFlashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flashNewsContainer;

  @NonNull
  public final TextView tvModuleName;

  private LayoutNewsFlashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flashNewsContainer, @NonNull TextView tvModuleName) {
    this.rootView = rootView;
    this.flashNewsContainer = flashNewsContainer;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent supply layout params for the
    // root without adding it, so the add below happens at most once.
    View root = inflater.inflate(R.layout.layout_news_flash, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsFlashBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      id = R.id.flash_news_container;
      LinearLayout flashNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flashNewsContainer == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      return new LayoutNewsFlashBinding((LinearLayout) rootView, flashNewsContainer, tvModuleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
