/*
 * Binds the fragment_coindetail_calendar layout: a ConstraintLayout root with a LoadListView, a
 * DeclareLayout and a SwipeRefreshLayout found by id. inflate builds the tree and hands it to
 * bind, the only caller of the private constructor. bind either returns a binding with all three
 * references set or throws a NullPointerException carrying the first missing id's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.DeclareLayout;
import com.galmelix.common.view.recyclerview.LoadListView;

public final class FragmentCoindetailCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadListView calendarList;

  @NonNull
  public final DeclareLayout declareLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Reached only from bind once every argument has been checked as non-null. Parameter order
   * follows bind's final call.
   */
  private FragmentCoindetailCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadListView calendarList, @NonNull DeclareLayout declareLayout,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.declareLayout = declareLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoindetailCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoindetailCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is always the layout root that bind expects. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coindetail_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoindetailCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order: calendar_list, declare_layout, refresh_layout. Each is
      // assigned before its lookup, so a break leaves id pointing at the absent view.
      id = R.id.calendar_list;
      LoadListView calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.declare_layout;
      DeclareLayout declareLayout = ViewBindings.findChildViewById(rootView, id);
      if (declareLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCoindetailCalendarBinding((ConstraintLayout) rootView, calendarList,
          declareLayout, refreshLayout);
    }
    // For example, if calendar_list exists but declare_layout does not, id still holds
    // R.id.declare_layout here, and the message ends in id/declare_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
