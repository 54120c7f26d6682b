/*
 * Binds the R.layout.layout_quantization layout, exposing the quantizationTitle text view and a
 * MoreDetailTextView under a LinearLayout root. The inflate overloads create the root and pass it
 * to bind. bind looks up quantization_title and then tv_desc by id, and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException naming the first missing id.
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
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;

public final class LayoutQuantizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quantizationTitle;

  /**
   * Declared as MoreDetailTextView, so the view under R.id.tv_desc must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MoreDetailTextView tvDesc;

  private LayoutQuantizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quantizationTitle, @NonNull MoreDetailTextView tvDesc) {
    this.rootView = rootView;
    this.quantizationTitle = quantizationTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuantizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuantizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the root here; attachment happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quantization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuantizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // quantization_title is checked first, so when both children are absent the reported id is
      // quantization_title.
      id = R.id.quantization_title;
      TextView quantizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantizationTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MoreDetailTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout for this cast.
      return new LayoutQuantizationBinding((LinearLayout) rootView, quantizationTitle, tvDesc);
    }
    // getResourceName turns the id from the failed lookup into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
