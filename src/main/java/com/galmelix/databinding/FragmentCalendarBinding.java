/*
 * Holds typed references to the views of the fragment_calendar layout, so callers reach the edit
 * button, tab strip, five type labels and pager without looking them up by id. Either inflate
 * overload builds the view tree and passes it to bind. bind finds every required child and builds
 * one immutable instance through the private constructor. bind can also be called on a tree
 * inflated elsewhere, and it either returns every reference or throws a NullPointerException
 * naming the first absent id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ContentLayout, so a root of any other
   * type cannot be bound.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Refers to the same object as rootView, since bind fills both from casts of the one root view.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final RoudTextView tvType1;

  @NonNull
  public final RoudTextView tvType2;

  @NonNull
  public final RoudTextView tvType3;

  @NonNull
  public final RoudTextView tvType4;

  @NonNull
  public final RoudTextView tvType5;

  @NonNull
  public final HackyViewPager viewpager2;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what lets the fields
   * be declared non-null.
   */
  private FragmentCalendarBinding(@NonNull ContentLayout rootView, @NonNull Button btnEdit,
      @NonNull FrameLayout contentContainer, @NonNull ContentLayout contentLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull ConstraintLayout timeContainer,
      @NonNull RoudTextView tvType1, @NonNull RoudTextView tvType2, @NonNull RoudTextView tvType3,
      @NonNull RoudTextView tvType4, @NonNull RoudTextView tvType5,
      @NonNull HackyViewPager viewpager2) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.timeContainer = timeContainer;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while attachment stays explicit below; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups run in field order and each writes its id into id before searching, so after a break
    // id names the first missing view. For example, if tab_layout is absent, btn_edit and
    // content_container are found, id holds R.id.tab_layout, and the error reports it.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is the content layout itself and findChildViewById searches only below the root,
      // so it is taken by cast; a root of another type throws ClassCastException here, once the
      // first two lookups have passed.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.time_container;
      ConstraintLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      RoudTextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      RoudTextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      RoudTextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type_4;
      RoudTextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type_5;
      RoudTextView tvType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      HackyViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((ContentLayout) rootView, btnEdit, contentContainer,
          contentLayout, tabLayout, timeContainer, tvType1, tvType2, tvType3, tvType4, tvType5,
          viewpager2);
    }
    // getResourceName gives the full package:type/entry form, so in the example above the message
    // ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
