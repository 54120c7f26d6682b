/*
 * Binds the fragment_contract_hold layout: it keeps the root LinearLayout plus a ContentLayout, a
 * LoadListView, a SwipeRefreshLayout and two SortView controls found inside it. The inflate
 * overloads inflate the layout and then delegate to bind, which looks each view up by id in a
 * fixed order. bind stops at the first id it cannot find and throws NullPointerException naming
 * it, so a binding that is returned always has every field populated.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

/**
 * All fields are final and assigned only through bind, so the references stay fixed for the life
 * of the binding.
 */
public final class FragmentContractHoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SortView svHoldCount;

  @NonNull
  public final SortView svHoldVolume;

  private FragmentContractHoldBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SortView svHoldCount,
      @NonNull SortView svHoldVolume) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.svHoldCount = svHoldCount;
    this.svHoldVolume = svHoldVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflating with no parent and no attachment, so the caller must
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater only for layout params, with attachToRoot false. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contract_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractHoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order content_layout, recyclerView, refreshLayout, sv_hold_count,
    // sv_hold_volume. The first null breaks out of this block, so if two views are missing, only
    // the earlier one is reported.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_hold_count;
      SortView svHoldCount = ViewBindings.findChildViewById(rootView, id);
      if (svHoldCount == null) {
        break missingId;
      }

      id = R.id.sv_hold_volume;
      SortView svHoldVolume = ViewBindings.findChildViewById(rootView, id);
      if (svHoldVolume == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded. The cast throws ClassCastException
      // if the inflated root is not a LinearLayout.
      return new FragmentContractHoldBinding((LinearLayout) rootView, contentLayout, recyclerView,
          refreshLayout, svHoldCount, svHoldVolume);
    }
    // id is the id of the failing lookup, because each lookup assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
