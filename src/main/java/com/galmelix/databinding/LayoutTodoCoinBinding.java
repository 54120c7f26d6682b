/*
 * Binds the layout_todo_coin layout to public final fields: a LinearLayout root holding two frame
 * layouts, a rating bar, two expandable text views and five text views. inflate creates the view
 * tree and passes it to bind. bind resolves ten children by ID in the order of the fields and
 * constructs the binding only when every lookup succeeds. Any missing child aborts binding with a
 * NullPointerException carrying that child's resource name, so callers get either a fully
 * populated binding or none.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

public final class LayoutTodoCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout flPointContainer;

  @NonNull
  public final RatingBar forwardCount;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final ExpandableTextView tvProjectIntro;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final ExpandableTextView tvReleaseIntroduce;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  private LayoutTodoCoinBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl2,
      @NonNull FrameLayout flPointContainer, @NonNull RatingBar forwardCount,
      @NonNull TextView tvNoData1, @NonNull TextView tvNoData2,
      @NonNull ExpandableTextView tvProjectIntro, @NonNull TextView tvProjectName,
      @NonNull ExpandableTextView tvReleaseIntroduce, @NonNull TextView tvStartTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.fl2 = fl2;
    this.flPointContainer = flPointContainer;
    this.forwardCount = forwardCount;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvProjectIntro = tvProjectIntro;
    this.tvProjectName = tvProjectName;
    this.tvReleaseIntroduce = tvReleaseIntroduce;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodoCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and with attachToParent
    // false nothing is added anywhere, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodoCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not the parent, is what bind receives;
    // attaching happens through addView instead. When attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_todo_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodoCoinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup assigns id before searching, so after a break id identifies exactly the child
    // that was not found. For example, if only tv_project_intro is absent, the first five lookups
    // succeed and the message names tv_project_intro.
    missingId: {
      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_point_container;
      FrameLayout flPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPointContainer == null) {
        break missingId;
      }

      id = R.id.forward_count;
      RatingBar forwardCount = ViewBindings.findChildViewById(rootView, id);
      if (forwardCount == null) {
        break missingId;
      }

      id = R.id.tv_no_data1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_project_intro;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment rather than through the missing-ID path.
      ExpandableTextView tvProjectIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntro == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_release_introduce;
      ExpandableTextView tvReleaseIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root cast requires the layout's
      // top view to be a LinearLayout.
      return new LayoutTodoCoinBinding((LinearLayout) rootView, fl2, flPointContainer, forwardCount,
          tvNoData1, tvNoData2, tvProjectIntro, tvProjectName, tvReleaseIntroduce, tvStartTime,
          tvType);
    }
    // Turns the numeric ID into its package-qualified resource name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
