/*
 * Binds the dlg_select_change_color layout, which pairs two RelativeLayout rows with two radio
 * buttons inside a LinearLayout root. bind looks up all four views in a fixed order (item_1,
 * item_2, radio_1, radio_2) and builds the binding only if every one is found. inflate creates the
 * tree and routes it through the same path. Callers get the four views as public final fields and
 * the root through getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class DlgSelectChangeColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  private DlgSelectChangeColorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.radio1 = radio1;
    this.radio2 = radio2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSelectChangeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSelectChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but is attached only by the
    // explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_select_change_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSelectChangeColorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so on failure id names the view that broke the
    // chain. For example, if radio_1 is absent, radio_2 is never searched and the message names
    // radio_1.
    missingId: {
      id = R.id.item_1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      return new DlgSelectChangeColorBinding((LinearLayout) rootView, item1, item2, radio1, radio2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
