/*
 * Binds the two TextViews of a list-item layout whose root is a LinearLayout. The inflate
 * overloads create the layout and pass the root to bind. bind checks rad_img, then rad_name_txt,
 * and throws naming the first one missing; otherwise it wraps the root and both views in a new
 * holder.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class FragmentComCoinAlsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView radImg;

  @NonNull
  public final TextView radNameTxt;

  private FragmentComCoinAlsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView radImg,
      @NonNull TextView radNameTxt) {
    this.rootView = rootView;
    this.radImg = radImg;
    this.radNameTxt = radNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComCoinAlsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComCoinAlsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The addView below attaches it only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_com_coin_als_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComCoinAlsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.rad_img;
      TextView radImg = ViewBindings.findChildViewById(rootView, id);
      if (radImg == null) {
        break missingId;
      }

      id = R.id.rad_name_txt;
      TextView radNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (radNameTxt == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // ClassCastException, after both children are found.
      return new FragmentComCoinAlsItemBinding((LinearLayout) rootView, radImg, radNameTxt);
    }
    // id still holds the value that failed, for example R.id.rad_name_txt when only the second
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
