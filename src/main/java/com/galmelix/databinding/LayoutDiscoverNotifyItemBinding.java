/*
 * Binds a notify-list item with a ConstraintLayout root: a logo ImageView, a SwitchCompat and two
 * TextViews. The inflate overloads build the view and hand it to bind, and bind is also the entry
 * point for an existing view. bind checks four ids in a fixed sequence and builds the binding only
 * when every one resolves. The fields are final and set only in the private constructor, so a
 * binding always refers to the same views as the root it was built from.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDiscoverNotifyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SwitchCompat switchScreenWake;

  @NonNull
  public final TextView tvNativeName;

  @NonNull
  public final TextView tvSymbol;

  private LayoutDiscoverNotifyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull SwitchCompat switchScreenWake,
      @NonNull TextView tvNativeName, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.switchScreenWake = switchScreenWake;
    this.tvNativeName = tvNativeName;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_discover_notify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverNotifyItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Four sequential lookups share this block. Any null breaks out with id still holding that
    // lookup's id. For example, if iv_logo and switch_screen_wake exist but tv_native_name does
    // not, the error names tv_native_name and tv_symbol is never searched.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.switch_screen_wake;
      // Assigning to SwitchCompat checks the found view's class. A plain switch under this id
      // would throw ClassCastException here.
      SwitchCompat switchScreenWake = ViewBindings.findChildViewById(rootView, id);
      if (switchScreenWake == null) {
        break missingId;
      }

      id = R.id.tv_native_name;
      TextView tvNativeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only after all four views are non-null. The root cast requires a ConstraintLayout
      // at the top of the layout.
      return new LayoutDiscoverNotifyItemBinding((ConstraintLayout) rootView, ivLogo,
          switchScreenWake, tvNativeName, tvSymbol);
    }
    // The resolved resource name is appended to a fixed prefix. The exception type stays
    // NullPointerException even though nothing is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
