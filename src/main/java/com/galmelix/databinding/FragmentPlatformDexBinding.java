/*
 * Wraps the fragment_platform_dex layout, whose root ContentLayout is the only view exposed; with
 * no child fields, bind does no id lookups.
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

public final class FragmentPlatformDexBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  private FragmentPlatformDexBinding(@NonNull ContentLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's ContentLayout; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_platform_dex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformDexBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-view path, so this null check is the only test before
    // the cast; a root that is not a ContentLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPlatformDexBinding((ContentLayout) rootView);
  }
}
