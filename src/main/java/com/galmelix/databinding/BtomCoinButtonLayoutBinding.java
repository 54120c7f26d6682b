/*
 * Wraps the btom_coin_button_layout resource, whose root is a LinearLayout with two RelativeLayout
 * children and two TextView children, each exposed as a final field. The inflate overloads inflate
 * the layout and pass the result to bind, which checks all four children and then builds the
 * object through the private constructor. A missing child ends in an exception instead of a
 * binding with a null field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class BtomCoinButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout linShare;

  @NonNull
  public final RelativeLayout selfRay;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtState;

  /**
   * Reached only from bind, after all four views were found.
   */
  private BtomCoinButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linShare, @NonNull RelativeLayout selfRay, @NonNull TextView txtShare,
      @NonNull TextView txtState) {
    this.rootView = rootView;
    this.linShare = linShare;
    this.selfRay = selfRay;
    this.txtShare = txtShare;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtomCoinButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtomCoinButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.btom_coin_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtomCoinButtonLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups stop at the first miss; if lin_share and self_ray resolve but txt_share does not, id
    // holds R.id.txt_share, txt_state is never searched, and control jumps to the throw.
    missingId: {
      id = R.id.lin_share;
      RelativeLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.self_ray;
      RelativeLayout selfRay = ViewBindings.findChildViewById(rootView, id);
      if (selfRay == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BtomCoinButtonLayoutBinding((LinearLayout) rootView, linShare, selfRay, txtShare,
          txtState);
    }
    // Names the id left in id by the failed lookup, not every id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
