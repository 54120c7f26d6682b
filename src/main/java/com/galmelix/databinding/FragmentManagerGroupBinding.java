/*
 * Binds the fragment_manager_group layout, exposing its ContentLayout root and two required
 * children found by id. Both inflate methods inflate without attaching, add the root to the given
 * parent if asked, and then call bind. bind casts the root first, then looks up the children in
 * order and throws a NullPointerException naming the first absent id. As a result, a returned
 * binding has only non-null fields.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentManagerGroupBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as rootView; it is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvAddGroup;

  private FragmentManagerGroupBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView rvGroup,
      @NonNull TextView tvAddGroup) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvGroup = rvGroup;
    this.tvAddGroup = tvAddGroup;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a null parent fails at the addView call.
   */
  @NonNull
  public static FragmentManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manager_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerGroupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id set to that lookup's id.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong class fails with
      // ClassCastException before any ids are checked.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      return new FragmentManagerGroupBinding((ContentLayout) rootView, contentLayout, rvGroup,
          tvAddGroup);
    }
    // If both children are absent, only rv_group is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
