/*
 * Binds the activity_moreandnull layout to its LinearLayout root and 21 typed view fields. The
 * fields cover an app bar, a collapsing bar, a list, a reply area with input and post controls,
 * selection and discussion rows, and an empty view. Both inflate overloads end in bind, which
 * resolves 20 of the fields by id, one after another. The content field is not looked up: bind
 * fills it with the root itself. Construction happens only after every lookup succeeds; the first
 * null lookup ends bind with an exception naming that id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.BaseTitle;

public final class ActivityMoreandnullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnNull;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout discussLayout;

  @NonNull
  public final TextView discussText;

  @NonNull
  public final TextView edInput;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Both line fields are typed as plain View, so their lookups fail only when the id is absent,
   * never because of a type mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rcvTrends;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final LinearLayout scrollViewLay;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvPost;

  /**
   * Arguments map one to one onto the fields, in the same order bind resolves them; rootView and
   * content receive the same object.
   */
  private ActivityMoreandnullBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseTitle baseTitle, @NonNull Button btnLogin,
      @NonNull TextView btnMore, @NonNull TextView btnNull,
      @NonNull CollapsingToolbarLayout collBar, @NonNull LinearLayout content,
      @NonNull LinearLayout discussLayout, @NonNull TextView discussText,
      @NonNull TextView edInput, @NonNull LinearLayout emptyView, @NonNull View line,
      @NonNull View line1, @NonNull RecyclerView rcvTrends,
      @NonNull ConstraintLayout replyContainer, @NonNull LinearLayout scrollViewLay,
      @NonNull LinearLayout selectedLayout, @NonNull TextView selectedText,
      @NonNull TextView tvMore, @NonNull TextView tvNull, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.btnMore = btnMore;
    this.btnNull = btnNull;
    this.collBar = collBar;
    this.content = content;
    this.discussLayout = discussLayout;
    this.discussText = discussText;
    this.edInput = edInput;
    this.emptyView = emptyView;
    this.line = line;
    this.line1 = line1;
    this.rcvTrends = rcvTrends;
    this.replyContainer = replyContainer;
    this.scrollViewLay = scrollViewLay;
    this.selectedLayout = selectedLayout;
    this.selectedText = selectedText;
    this.tvMore = tvMore;
    this.tvNull = tvNull;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreandnullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreandnullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params for the root, and
    // attaching is left to the flag.
    View root = inflater.inflate(R.layout.activity_moreandnull, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreandnullBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each step assigns id before its lookup, so after a break id names the first missing view.
    // For example, if app_bar through coll_bar resolve but discuss_layout does not, id is
    // R.id.discuss_layout, and the 14 lookups after it never run.
    missingId: {
      id = R.id.app_bar;
      // Each lookup result is cast to the declared type. A view with the right id but an
      // incompatible class throws ClassCastException here rather than reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_null;
      TextView btnNull = ViewBindings.findChildViewById(rootView, id);
      if (btnNull == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // No id lookup happens here: content is the root itself. A root that is not a LinearLayout
      // throws ClassCastException at this cast, before the remaining lookups run.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.discuss_layout;
      LinearLayout discussLayout = ViewBindings.findChildViewById(rootView, id);
      if (discussLayout == null) {
        break missingId;
      }

      id = R.id.discuss_text;
      TextView discussText = ViewBindings.findChildViewById(rootView, id);
      if (discussText == null) {
        break missingId;
      }

      id = R.id.ed_input;
      TextView edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rcv_trends;
      RecyclerView rcvTrends = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrends == null) {
        break missingId;
      }

      id = R.id.reply_container;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view_lay;
      LinearLayout scrollViewLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLay == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      LinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.selected_text;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for the root field, so rootView and content end up
      // as one object under two names.
      return new ActivityMoreandnullBinding((LinearLayout) rootView, appBar, baseTitle, btnLogin,
          btnMore, btnNull, collBar, content, discussLayout, discussText, edInput, emptyView,
          line, line1, rcvTrends, replyContainer, scrollViewLay, selectedLayout, selectedText,
          tvMore, tvNull, tvPost);
    }
    // Converts the failed id into its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
