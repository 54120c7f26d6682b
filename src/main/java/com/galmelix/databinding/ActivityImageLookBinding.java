/*
 * Turns the activity_image_look layout into a holder of its RelativeLayout root plus the count
 * text, the save image and the view pager. Both inflate forms build the tree and pass it to bind,
 * which looks the three views up by id under the root and either returns them all or throws for
 * the first one it lacks.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.NotBugViewPager;
import com.galmelix.common.view.touchshake.TouchShakeImageView;

public final class ActivityImageLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageLookCountTxt;

  @NonNull
  public final TouchShakeImageView imageLookSaveImg;

  @NonNull
  public final NotBugViewPager imageLookViewpager;

  private ActivityImageLookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageLookCountTxt, @NonNull TouchShakeImageView imageLookSaveImg,
      @NonNull NotBugViewPager imageLookViewpager) {
    this.rootView = rootView;
    this.imageLookCountTxt = imageLookCountTxt;
    this.imageLookSaveImg = imageLookSaveImg;
    this.imageLookViewpager = imageLookViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only lends layout parameters.
    // The addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageLookBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked in name order, and each is stored in id before its lookup. If the count text
    // exists but the save image does not, the break leaves id at R.id.image_look_save_img and the
    // view pager is never searched.
    missingId: {
      id = R.id.image_look_count_txt;
      TextView imageLookCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (imageLookCountTxt == null) {
        break missingId;
      }

      id = R.id.image_look_save_img;
      TouchShakeImageView imageLookSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (imageLookSaveImg == null) {
        break missingId;
      }

      id = R.id.image_look_viewpager;
      NotBugViewPager imageLookViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imageLookViewpager == null) {
        break missingId;
      }

      return new ActivityImageLookBinding((RelativeLayout) rootView, imageLookCountTxt,
          imageLookSaveImg, imageLookViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
