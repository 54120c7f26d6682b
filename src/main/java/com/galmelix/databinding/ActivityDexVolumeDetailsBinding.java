/*
 * Binds the activity_dex_volume_details layout, whose root is a ContentLayout with no other bound
 * views. bind only checks the root for null and casts it. So rootView and contentLayout hold the
 * same object, and no child lookup can fail.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class ActivityDexVolumeDetailsBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  private ActivityDexVolumeDetailsBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDexVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDexVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dex_volume_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDexVolumeDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block. This explicit check gives a null root its
    // own message instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content layout. A root of another type throws ClassCastException
    // here.
    ContentLayout contentLayout = (ContentLayout) rootView;

    return new ActivityDexVolumeDetailsBinding((ContentLayout) rootView, contentLayout);
  }
}
