/*
 * Binds layout_guide_item, a RelativeLayout root holding one ImageView and two TextViews, to typed
 * fields. Inflation hands the new root to bind, which finds guide_item_img, guide_item_txt and
 * guide_item_txts by ID in that order. bind returns the binding only if all three are present;
 * otherwise it throws, naming the first absent one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutGuideItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideItemImg;

  @NonNull
  public final TextView guideItemTxt;

  @NonNull
  public final TextView guideItemTxts;

  private LayoutGuideItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideItemImg,
      @NonNull TextView guideItemTxt, @NonNull TextView guideItemTxts) {
    this.rootView = rootView;
    this.guideItemImg = guideItemImg;
    this.guideItemTxt = guideItemTxt;
    this.guideItemTxts = guideItemTxts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, not parent. Parent
    // still supplies layout params and receives the root through addView when requested.
    View root = inflater.inflate(R.layout.layout_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Example: with guide_item_txt missing, the image lookup succeeds, the break fires with id
    // equal to R.id.guide_item_txt, and guide_item_txts is not searched.
    missingId: {
      id = R.id.guide_item_img;
      ImageView guideItemImg = ViewBindings.findChildViewById(rootView, id);
      if (guideItemImg == null) {
        break missingId;
      }

      id = R.id.guide_item_txt;
      TextView guideItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideItemTxt == null) {
        break missingId;
      }

      id = R.id.guide_item_txts;
      TextView guideItemTxts = ViewBindings.findChildViewById(rootView, id);
      if (guideItemTxts == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException.
      return new LayoutGuideItemBinding((RelativeLayout) rootView, guideItemImg, guideItemTxt,
          guideItemTxts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
