/*
 * Binds the pl_detail_jyzc_item layout: a RelativeLayout root with an image, a plain View and a
 * text view, each held in a final field. bind resolves the three ids in order and throws, naming
 * the first one absent. The inflate overloads inflate the layout and hand its root to bind.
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

public final class PlDetailJyzcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView labelImg;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View labelLine;

  @NonNull
  public final TextView labelTxt;

  private PlDetailJyzcItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView labelImg,
      @NonNull View labelLine, @NonNull TextView labelTxt) {
    this.rootView = rootView;
    this.labelImg = labelImg;
    this.labelLine = labelLine;
    this.labelTxt = labelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlDetailJyzcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlDetailJyzcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pl_detail_jyzc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlDetailJyzcItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    // Order is label_img, label_line, label_txt. If the image and the text are both missing, only
    // label_img is reported.
    missingId: {
      id = R.id.label_img;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      id = R.id.label_line;
      View labelLine = ViewBindings.findChildViewById(rootView, id);
      if (labelLine == null) {
        break missingId;
      }

      id = R.id.label_txt;
      TextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      // Built only after all three lookups return non-null.
      return new PlDetailJyzcItemBinding((RelativeLayout) rootView, labelImg, labelLine, labelTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
