/*
 * Gives typed access to the activity_feedback layout: title bar, content layout, a content
 * container, a scroll view, a flexbox title container and tvAddFeedback. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves each child by id in field order. It
 * returns a binding only when every child is present and otherwise throws, naming the missing id.
 * The references are final and set once in the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns this same object, and bind fills it by casting the view it is
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FlexboxLayout titleContainer;

  @NonNull
  public final RoudTextView tvAddFeedback;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ContentLayout contentLayout, @NonNull LinearLayout llContentContainer,
      @NonNull ScrollView scrollView, @NonNull FlexboxLayout titleContainer,
      @NonNull RoudTextView tvAddFeedback) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.llContentContainer = llContentContainer;
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
    this.tvAddFeedback = tvAddFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have no parent to build
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done explicitly, so passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order base_title, content_layout, ll_content_container, scrollView,
    // title_container, tv_add_feedback. Only the earliest missing view is reported, even when
    // several are absent.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_container;
      FlexboxLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_feedback;
      RoudTextView tvAddFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFeedback == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, baseTitle, contentLayout,
          llContentContainer, scrollView, titleContainer, tvAddFeedback);
    }
    // Because id keeps the last id tried, a missing scrollView after three successful lookups
    // produces a message with the full resource name for scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
