/*
 * Wraps the base_layout_loading layout in a view binding that keeps only its RelativeLayout root.
 * No child views are looked up, so bind never fails on a missing id.
 */
package com.xh.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.core.Res;

public final class BaseLayoutLoadingBinding implements ViewBinding {
@NonNull
public final RelativeLayout root;

public BaseLayoutLoadingBinding(@NonNull RelativeLayout root) {
  this.root = root;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return root;
}

@NonNull
public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating against parent without attaching lets parent supply layout parameters; attaching
  // happens separately and needs a non-null parent.
  View root = inflater.inflate(Res.LayoutIds.base_layout_loading, parent, false);
  if(attachToParent){
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BaseLayoutLoadingBinding bind(@NonNull View rootView) {
  // A null root is rejected with a NullPointerException carrying "rootView" before the unchecked
  // cast.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }
  return new BaseLayoutLoadingBinding((RelativeLayout) rootView);
}
}
