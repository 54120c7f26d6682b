/*
 * Turns the fragment_modify_group_coin layout into a holder of typed view references. Both inflate
 * overloads build the tree from that resource and pass its root to bind. bind looks up five
 * required child views in a fixed order and either returns a holder or throws naming the first id
 * it could not find. Fields are final and set once, so callers read them directly.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * The private constructor leaves bind as the only way to build one, and bind never passes it a
 * null view.
 */
public final class FragmentModifyGroupCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView tvGroupManager;

  @NonNull
  public final TextView tvOptionManager;

  private FragmentModifyGroupCoinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout leftBtn,
      @NonNull ImageView leftImg, @NonNull TextView tvGroupManager,
      @NonNull TextView tvOptionManager) {
    this.rootView = rootView;
    this.container = container;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.tvGroupManager = tvGroupManager;
    this.tvOptionManager = tvOptionManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyGroupCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyGroupCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets it build layout params from
    // parent, while attaching waits for the next step.
    View root = inflater.inflate(R.layout.fragment_modify_group_coin, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyGroupCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, and id
    // still holds the last id tried.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.left_btn;
      RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.tv_group_manager;
      TextView tvGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManager == null) {
        break missingId;
      }

      id = R.id.tv_option_manager;
      TextView tvOptionManager = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionManager == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentModifyGroupCoinBinding((LinearLayout) rootView, container, leftBtn,
          leftImg, tvGroupManager, tvOptionManager);
    }
    // Example: if container and left_btn are found but left_img is absent, id is R.id.left_img and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
