/*
 * Binds the dialog_defi_coin_rate_calculate layout, a LinearLayout root with a single EditText
 * kept in edtCalculateInput. inflate builds the tree and passes it to bind. bind throws naming the
 * EditText's id if it is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class DialogDefiCoinRateCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCalculateInput;

  private DialogDefiCoinRateCalculateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCalculateInput) {
    this.rootView = rootView;
    this.edtCalculateInput = edtCalculateInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefiCoinRateCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefiCoinRateCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_defi_coin_rate_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefiCoinRateCalculateBinding bind(@NonNull View rootView) {
    // With only one child, the id constant is used directly and the failure is thrown at once, so
    // no id variable or labeled block is needed.
    EditText edtCalculateInput = ViewBindings.findChildViewById(rootView, R.id.edt_calculate_input);
    if (edtCalculateInput == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edt_calculate_input);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout. This cast runs only after the
    // child lookup has succeeded.
    return new DialogDefiCoinRateCalculateBinding((LinearLayout) rootView, edtCalculateInput);
  }
}
