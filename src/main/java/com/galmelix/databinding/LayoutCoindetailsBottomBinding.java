/*
 * Binds the layout_coindetails_bottom view tree, a RelativeLayout root, to typed fields for eight
 * required descendants: a plain View, a ConstraintLayout, a nested RelativeLayout and five
 * TextViews. Either inflate overload creates the tree and passes it to bind. bind resolves each
 * descendant by ID in a fixed order and hands them all to the private constructor. A missing view
 * stops bind at that point with a NullPointerException naming its resource, so a returned binding
 * always has every field set.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCoindetailsBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view class under R.id.line satisfies the lookup and no type
   * cast can fail for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView shareCancelTxt;

  /**
   * Resolved by ID among the root's descendants, so it is distinct from rootView even though both
   * are RelativeLayouts; the root is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout shareContentLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private LayoutCoindetailsBottomBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout llBottom, @NonNull TextView shareCancelTxt,
      @NonNull RelativeLayout shareContentLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.line = line;
    this.llBottom = llBottom;
    this.shareCancelTxt = shareCancelTxt;
    this.shareContentLayout = shareContentLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoindetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoindetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; attachToParent true needs a non-null parent, because
    // the addView call below runs on it.
    View root = inflater.inflate(R.layout.layout_coindetails_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoindetailsBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.share_cancel_txt;
      TextView shareCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelTxt == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      RelativeLayout shareContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContentLayout == null) {
        break missingId;
      }

      // The numbered views are checked in ascending order. If tv_2 and tv_4 are both missing, the
      // exception names tv_2.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups pass. A ViewGroup root of
      // another type with every child present fails here with ClassCastException.
      return new LayoutCoindetailsBottomBinding((RelativeLayout) rootView, line, llBottom,
          shareCancelTxt, shareContentLayout, tv1, tv2, tv3, tv4);
    }
    // id still holds the last ID assigned before the break, so the reported name is the first view
    // missing in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
