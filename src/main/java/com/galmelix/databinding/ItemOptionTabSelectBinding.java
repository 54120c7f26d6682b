/*
 * Binds the item_option_tab_select layout, whose root is itself the only bound view, a TextView.
 * Callers inflate through either overload or hand an existing root to bind.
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

public final class ItemOptionTabSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelected;

  private ItemOptionTabSelectBinding(@NonNull TextView rootView, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionTabSelectBinding bind(@NonNull View rootView) {
    // This explicit check keeps the non-null contract, because no child lookup touches rootView
    // before the cast, and casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSelected and the root are the same TextView, and a root of any other view class fails this
    // cast.
    TextView tvSelected = (TextView) rootView;

    return new ItemOptionTabSelectBinding((TextView) rootView, tvSelected);
  }
}
