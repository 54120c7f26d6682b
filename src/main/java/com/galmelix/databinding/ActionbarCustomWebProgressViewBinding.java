/*
 * Binds the actionbar_custom_web_progress_view layout to an object holding its RelativeLayout root
 * and nine required child views. inflate creates the layout and passes it to bind, which looks
 * each child up in turn and builds the object only when all nine exist. The first missing ID
 * aborts with a NullPointerException naming that resource. All fields are final and assigned once
 * in the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * A view binding class for the views in layout file <b>actionbar_custom_web_progress_view.xml</b>.
 */
public final class ActionbarCustomWebProgressViewBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeBack;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrowser;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final FrameLayout viewAction;

  @NonNull
  public final FrameLayout viewBrowser;

  private ActionbarCustomWebProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout homeBack, @NonNull ImageView ivActionIcon, @NonNull ImageView ivBack,
      @NonNull ImageView ivBrowser, @NonNull ProgressBar progress, @NonNull TextView title,
      @NonNull TextView tvActionTitle, @NonNull FrameLayout viewAction,
      @NonNull FrameLayout viewBrowser) {
    this.rootView = rootView;
    this.homeBack = homeBack;
    this.ivActionIcon = ivActionIcon;
    this.ivBack = ivBack;
    this.ivBrowser = ivBrowser;
    this.progress = progress;
    this.title = title;
    this.tvActionTitle = tvActionTitle;
    this.viewAction = viewAction;
    this.viewBrowser = viewBrowser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCustomWebProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCustomWebProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off in the call so the parent only supplies layout parameters. The view
    // is then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.actionbar_custom_web_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCustomWebProgressViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup attempted, so after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this labelled block and skips the return, which sends control to the
    // exception below.
    missingId: {
      id = R.id.home_back;
      // Searches the whole subtree under rootView for the ID, not just its direct children.
      LinearLayout homeBack = ViewBindings.findChildViewById(rootView, id);
      if (homeBack == null) {
        break missingId;
      }

      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_browser;
      ImageView ivBrowser = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowser == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.view_action;
      FrameLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_browser;
      FrameLayout viewBrowser = ViewBindings.findChildViewById(rootView, id);
      if (viewBrowser == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ActionbarCustomWebProgressViewBinding((RelativeLayout) rootView, homeBack,
          ivActionIcon, ivBack, ivBrowser, progress, title, tvActionTitle, viewAction, viewBrowser);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
