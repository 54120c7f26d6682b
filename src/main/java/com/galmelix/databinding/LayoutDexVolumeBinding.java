/*
 * Binds the views of the layout_dex_volume layout to typed fields, so callers reach them without
 * repeated lookups. The inflate overloads build the view tree from the layout resource and hand
 * its root to bind. bind finds each required child by id, casts it to its declared type and passes
 * them all to the private constructor. bind throws at the first child it cannot find, so a binding
 * instance exists only when every field is filled. The root is a ContentLayout and is exposed
 * twice, through getRoot and as contentLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.dex.DexVolumeLayout;
import com.xh.lib.view.ContentLayout;

public final class LayoutDexVolumeBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root view once and passes it for both
   * constructor parameters, so this field has no child lookup of its own.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final DexVolumeLayout dexVolume;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView rcyDex;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  private LayoutDexVolumeBinding(@NonNull ContentLayout rootView, @NonNull ContentLayout contentLayout,
      @NonNull DexVolumeLayout dexVolume, @NonNull Guideline guideline1, @NonNull RecyclerView rcyDex,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dexVolume = dexVolume;
    this.guideline1 = guideline1;
    this.rcyDex = rcyDex;
    this.refreshLayout = refreshLayout;
    this.titleContainer = titleContainer;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only lets the inflater build
    // layout params for the root. Attaching is done by hand below, so the value returned here is
    // the layout root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.layout_dex_volume, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument inflate passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexVolumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, and id still holds the id that
    // was not found. For example, if rcy_dex is absent, id equals R.id.rcy_dex when the break
    // happens, and the message names rcy_dex.
    missingId: {
      // The root is cast before any child lookup. A root of another type therefore fails with
      // ClassCastException, not with the missing-view exception.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.dex_volume;
      DexVolumeLayout dexVolume = (DexVolumeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dexVolume == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.rcy_dex;
      RecyclerView rcyDex = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyDex == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      return new LayoutDexVolumeBinding((ContentLayout) rootView, contentLayout, dexVolume,
          guideline1, rcyDex, refreshLayout, titleContainer, tvDesc1, tvDesc2, tvDesc3);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
