/*
 * Binds layout_dex_new, a ConstraintLayout holding a logo image, a Guideline, an UpDownTextView
 * and four text views, to typed fields. inflate inflates the layout and forwards its root to bind,
 * and bind may also be used alone on an existing root. bind looks up all seven children, so even
 * the Guideline, which draws nothing, must be present or binding fails.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;

public final class LayoutDexNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dexExchangeLogo;

  /**
   * Kept as a field because bind requires this guideline like any other child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UpDownTextView tvUpdown;

  @NonNull
  public final TextView tvVolume;

  /**
   * Private; reached only from bind once every lookup succeeded, so no field is ever null.
   */
  private LayoutDexNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dexExchangeLogo, @NonNull Guideline guideline1,
      @NonNull TextView tvLocalPrice, @NonNull TextView tvOtherPrice, @NonNull TextView tvTitle,
      @NonNull UpDownTextView tvUpdown, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.dexExchangeLogo = dexExchangeLogo;
    this.guideline1 = guideline1;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvTitle = tvTitle;
    this.tvUpdown = tvUpdown;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: null parent and no attach, so the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dex_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null result at any step leaves id set to that child and skips the return; for example, a
    // layout lacking tv_updown passes the first five lookups, stops at the sixth and reports
    // tv_updown without checking tv_volume.
    missingId: {
      id = R.id.dex_exchange_logo;
      ImageView dexExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (dexExchangeLogo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updown;
      UpDownTextView tvUpdown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdown == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new LayoutDexNewBinding((ConstraintLayout) rootView, dexExchangeLogo, guideline1,
          tvLocalPrice, tvOtherPrice, tvTitle, tvUpdown, tvVolume);
    }
    // The resource name of the missing id is appended to the fixed message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
