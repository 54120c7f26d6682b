/*
 * Binds the fragment_depth_course layout, whose root is a ContentLayout, to typed fields for an
 * ads pager layout, a course layout and a recycler view. The inflate overloads inflate the layout
 * and delegate to bind. bind checks the three child ids in order and throws with the first one it
 * cannot find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.depth.ui.view.AdsViewPagerLayout;
import com.galmelix.depth.ui.view.CourseNounLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentDepthCourseBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AdsViewPagerLayout adsPager;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CourseNounLayout courseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDepthCourseBinding(@NonNull ContentLayout rootView,
      @NonNull AdsViewPagerLayout adsPager, @NonNull ContentLayout contentLayout,
      @NonNull CourseNounLayout courseLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adsPager = adsPager;
    this.contentLayout = contentLayout;
    this.courseLayout = courseLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_depth_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so on a break it holds exactly the id that failed. A
    // full match returns from inside the block.
    missingId: {
      id = R.id.ads_pager;
      AdsViewPagerLayout adsPager = ViewBindings.findChildViewById(rootView, id);
      if (adsPager == null) {
        break missingId;
      }

      // The contentLayout field is the root itself, not a child, so it is obtained by cast with no
      // id check. contentLayout and getRoot() therefore refer to one object.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.courseLayout;
      CourseNounLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDepthCourseBinding((ContentLayout) rootView, adsPager, contentLayout,
          courseLayout, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing courseLayout is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
