/*
 * Wraps R.layout.item_usdt_release_destory_marker, whose whole tree is a single TextView, so bind
 * does no child lookup and the root and tvText are the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

/**
 * usdt发行（销毁）标记
 */
public final class ItemUsdtReleaseDestoryMarkerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemUsdtReleaseDestoryMarkerBinding(@NonNull TextView rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsdtReleaseDestoryMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsdtReleaseDestoryMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_usdt_release_destory_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsdtReleaseDestoryMarkerBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because the casts below accept null; without it a null
    // view would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvText = (TextView) rootView;

    return new ItemUsdtReleaseDestoryMarkerBinding((TextView) rootView, tvText);
  }
}
