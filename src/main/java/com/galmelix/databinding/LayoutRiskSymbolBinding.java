/*
 * Binds R.layout.layout_risk_symbol, whose root is itself a single TextView. There are no children
 * to look up: bind only checks the root for null, casts it and stores the same object in both
 * fields. The inflate overloads inflate the layout and then defer to bind.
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

public final class LayoutRiskSymbolBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView; tvSymbol and getRoot() are two names for one view.
   */
  @NonNull
  public final TextView tvSymbol;

  private LayoutRiskSymbolBinding(@NonNull TextView rootView, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRiskSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRiskSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_risk_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRiskSymbolBinding bind(@NonNull View rootView) {
    // A null root is reported explicitly with the message rootView, before any cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvSymbol = (TextView) rootView;

    return new LayoutRiskSymbolBinding((TextView) rootView, tvSymbol);
  }
}
