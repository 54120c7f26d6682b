/*
 * Ties the item_swiper layout, whose root is itself an ImageView, to a holder. bind does no child
 * lookup: it casts the root and stores it both as the root and as swiperImage, so the two fields
 * are the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class ItemSwiperBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView swiperImage;

  private ItemSwiperBinding(@NonNull ImageView rootView, @NonNull ImageView swiperImage) {
    this.rootView = rootView;
    this.swiperImage = swiperImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwiperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwiperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the ImageView root, which the cast in bind needs;
    // addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.item_swiper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwiperBinding bind(@NonNull View rootView) {
    // Here the only guard is a null check on rootView; no id lookup can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here; otherwise swiperImage and
    // rootView refer to one view.
    ImageView swiperImage = (ImageView) rootView;

    return new ItemSwiperBinding((ImageView) rootView, swiperImage);
  }
}
