/*
 * Inflates the activity_area_code layout, or wraps an existing tree from it, and keeps typed
 * references to ten of its views plus the LinearLayout root. Both inflate overloads funnel into
 * bind. Its lookups run in a fixed order and must all succeed before the private constructor is
 * called, so every field is non-null once an instance exists. The first missing id aborts bind
 * with a NullPointerException carrying its resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.touchshake.TouchShakeImageView;
import com.galmelix.login.areaselet.view.SlideBar;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.touchshake.TouchShakeTextView;
import com.xh.lib.view.ContentLayout;

public final class ActivityAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchShakeTextView cancelTv;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyEditTextView searchEt;

  @NonNull
  public final TouchShakeImageView searchIv;

  @NonNull
  public final LinearLayout searchLL;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final TouchShakeImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Private: instances come only from bind, after each argument has been checked for null. Values
   * are stored unchanged.
   */
  private ActivityAreaCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TouchShakeTextView cancelTv, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull MyEditTextView searchEt,
      @NonNull TouchShakeImageView searchIv, @NonNull LinearLayout searchLL,
      @NonNull SlideBar slideBar, @NonNull LinearLayout titleLL,
      @NonNull TouchShakeImageView toolbarBackIv, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchLL = searchLL;
    this.slideBar = slideBar;
    this.titleLL = titleLL;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without container layout parameters
    // and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. When attachToParent is true,
    // the root is added to parent by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. The order below decides which id is reported when several are missing; for example,
    // searchEt is reported before slideBar.
    missingId: {
      id = R.id.cancelTv;
      // The generic lookup result is cast to TouchShakeTextView on assignment. A view of another
      // class under this id therefore throws ClassCastException instead of reaching the error
      // path.
      TouchShakeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      MyEditTextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      TouchShakeImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchLL;
      LinearLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      id = R.id.slideBar;
      SlideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      id = R.id.toolbarBackIv;
      TouchShakeImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root itself must be a LinearLayout or the
      // cast throws.
      return new ActivityAreaCodeBinding((LinearLayout) rootView, cancelTv, contentLayout,
          recyclerView, searchEt, searchIv, searchLL, slideBar, titleLL, toolbarBackIv,
          toolbarTitleTv);
    }
    // Maps the numeric id to its package:type/entry name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
