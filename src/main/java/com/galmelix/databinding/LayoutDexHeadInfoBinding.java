/*
 * Holds references to the twelve child views of an info header whose root is a LinearLayout: a
 * MoreDetailTextView, a plain divider View, one ImageView and nine TextViews. inflate inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind resolves each ID in a
 * fixed order and builds the binding only once every lookup has succeeded. The first ID that
 * cannot be found ends the process with a NullPointerException naming that ID's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;

public final class LayoutDexHeadInfoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout instead of the plain View the ViewBinding
   * interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreDetailTextView dexDescription;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tv24hCount;

  @NonNull
  public final TextView tv24hPercentage;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tvActiveText;

  /**
   * Despite the text-style name this field is an ImageView, so TextView setters such as setText
   * cannot be called on it.
   */
  @NonNull
  public final ImageView tvActiveTextDesc;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView tvSupportWeb;

  @NonNull
  public final TextView tvTakerMarker;

  @NonNull
  public final TextView tvVolumeText;

  /**
   * Called only from bind after all twelve lookups returned non-null, which is what makes the
   * NonNull annotations hold.
   */
  private LayoutDexHeadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MoreDetailTextView dexDescription, @NonNull View dividerView,
      @NonNull TextView tv24hCount, @NonNull TextView tv24hPercentage, @NonNull TextView tv24hVolume,
      @NonNull TextView tvActiveText, @NonNull ImageView tvActiveTextDesc,
      @NonNull TextView tvFee, @NonNull TextView tvFeeText, @NonNull TextView tvSupportWeb,
      @NonNull TextView tvTakerMarker, @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.dexDescription = dexDescription;
    this.dividerView = dividerView;
    this.tv24hCount = tv24hCount;
    this.tv24hPercentage = tv24hPercentage;
    this.tv24hVolume = tv24hVolume;
    this.tvActiveText = tvActiveText;
    this.tvActiveTextDesc = tvActiveTextDesc;
    this.tvFee = tvFee;
    this.tvFeeText = tvFeeText;
    this.tvSupportWeb = tvSupportWeb;
    this.tvTakerMarker = tvTakerMarker;
    this.tvVolumeText = tvVolumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller positions the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; false stops the inflater from attaching, so
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_dex_head_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexHeadInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the last ID that was looked up.
    missingId: {
      id = R.id.dex_description;
      MoreDetailTextView dexDescription = ViewBindings.findChildViewById(rootView, id);
      if (dexDescription == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextView tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_percentage;
      TextView tv24hPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercentage == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_active_text;
      TextView tvActiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveText == null) {
        break missingId;
      }

      id = R.id.tv_active_text_desc;
      // The lookup's generic result is cast on assignment, so a view with this ID that is not an
      // ImageView throws ClassCastException here rather than being reported as missing.
      ImageView tvActiveTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_text;
      TextView tvFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = R.id.tv_support_web;
      TextView tvSupportWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportWeb == null) {
        break missingId;
      }

      id = R.id.tv_taker_marker;
      TextView tvTakerMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvTakerMarker == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // The root cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDexHeadInfoBinding((LinearLayout) rootView, dexDescription, dividerView,
          tv24hCount, tv24hPercentage, tv24hVolume, tvActiveText, tvActiveTextDesc, tvFee,
          tvFeeText, tvSupportWeb, tvTakerMarker, tvVolumeText);
    }
    // Example: if the first five views resolve but tv_active_text does not, id holds that ID and
    // the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
