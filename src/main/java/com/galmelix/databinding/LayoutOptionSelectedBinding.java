/*
 * Wraps the layout_option_selected layout, whose LinearLayout root holds RoudTextView children
 * with the ids boll, kdj, ma, mcad, rsi and wr. inflate creates the tree and calls bind. bind
 * resolves those ids in that order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException with the resource name of the first one not found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public final class LayoutOptionSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RoudTextView field is assigned once from bind's lookup and is never null on a constructed
   * binding.
   */
  @NonNull
  public final RoudTextView boll;

  @NonNull
  public final RoudTextView kdj;

  @NonNull
  public final RoudTextView ma;

  @NonNull
  public final RoudTextView mcad;

  @NonNull
  public final RoudTextView rsi;

  @NonNull
  public final RoudTextView wr;

  /**
   * Private, so instances come only from bind, which has already rejected any null child.
   */
  private LayoutOptionSelectedBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView boll,
      @NonNull RoudTextView kdj, @NonNull RoudTextView ma, @NonNull RoudTextView mcad,
      @NonNull RoudTextView rsi, @NonNull RoudTextView wr) {
    this.rootView = rootView;
    this.boll = boll;
    this.kdj = kdj;
    this.ma = ma;
    this.mcad = mcad;
    this.rsi = rsi;
    this.wr = wr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the layout params of the inflated root. Attaching is done afterwards by
   * addView, only when attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static LayoutOptionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on views inflated elsewhere as long as the root is a LinearLayout. Example: a tree
   * lacking both kdj and wr fails at kdj, the second lookup, and wr is never searched.
   */
  @NonNull
  public static LayoutOptionSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.boll;
      RoudTextView boll = ViewBindings.findChildViewById(rootView, id);
      if (boll == null) {
        break missingId;
      }

      id = R.id.kdj;
      RoudTextView kdj = ViewBindings.findChildViewById(rootView, id);
      if (kdj == null) {
        break missingId;
      }

      id = R.id.ma;
      RoudTextView ma = ViewBindings.findChildViewById(rootView, id);
      if (ma == null) {
        break missingId;
      }

      id = R.id.mcad;
      RoudTextView mcad = ViewBindings.findChildViewById(rootView, id);
      if (mcad == null) {
        break missingId;
      }

      id = R.id.rsi;
      RoudTextView rsi = ViewBindings.findChildViewById(rootView, id);
      if (rsi == null) {
        break missingId;
      }

      id = R.id.wr;
      RoudTextView wr = ViewBindings.findChildViewById(rootView, id);
      if (wr == null) {
        break missingId;
      }

      return new LayoutOptionSelectedBinding((LinearLayout) rootView, boll, kdj, ma, mcad, rsi,
          wr);
    }
    // id still holds the value set just before the failing lookup, so the reported name matches
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
