/*
 * Binds the wallet-save layout to typed view fields. inflate builds the tree from
 * R.layout.activity_wallet_save and always passes its root to bind. bind looks up six required
 * child views by id and hands them, with the root, to the private constructor. Callers get either
 * a fully populated binding or a NullPointerException naming the first view that could not be
 * found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class ActivityWalletSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView candyTitle;

  @NonNull
  public final TextView candyTxt;

  @NonNull
  public final TextView donotse;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RoudTextView tvSave;

  /**
   * Private, so bind is the only caller, and it runs only after every lookup returned a non-null
   * view.
   */
  private ActivityWalletSaveBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull TextView candyTitle, @NonNull TextView candyTxt, @NonNull TextView donotse,
      @NonNull EditText etName, @NonNull RoudTextView tvSave) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.candyTitle = candyTitle;
    this.candyTxt = candyTxt;
    this.donotse = donotse;
    this.etName = etName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and bind receives the inflated root rather than the parent itself.
    View root = inflater.inflate(R.layout.activity_wallet_save, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and the block is left at the first null, so only the earliest
    // missing id is reported. For example, if candy_txt and tv_save are both absent, the message
    // names candy_txt.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.candy_title;
      TextView candyTitle = ViewBindings.findChildViewById(rootView, id);
      if (candyTitle == null) {
        break missingId;
      }

      id = R.id.candy_txt;
      TextView candyTxt = ViewBindings.findChildViewById(rootView, id);
      if (candyTxt == null) {
        break missingId;
      }

      id = R.id.donotse;
      TextView donotse = ViewBindings.findChildViewById(rootView, id);
      if (donotse == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // findChildViewById returns its generic type unchecked, so a view with this id but another
      // class fails here with ClassCastException instead of returning null.
      RoudTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityWalletSaveBinding((LinearLayout) rootView, baseTitle, candyTitle, candyTxt,
          donotse, etName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
