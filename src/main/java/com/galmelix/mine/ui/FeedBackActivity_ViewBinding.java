/*
 * Connects a FeedBackActivity to its layout: it binds the tab container, the content container and
 * the scroll view, and attaches a click handler to the add-feedback button that calls
 * onViewClicked. The one-argument constructor binds against the window decor view, and each
 * required lookup throws if its id is missing or, for fields, if the view has another type. unbind
 * may run once; it nulls the fields and detaches the button listener.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.google.android.flexbox.FlexboxLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
  public FeedBackActivity target;

  /**
   * The button is kept here because no activity field holds it, and unbind needs it to remove the
   * click listener.
   */
  public View viewAddFeedback;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", FlexboxLayout.class);
    target.llContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_content_container, "field 'llContentContainer'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The description names the handler method so a missing button gives a readable error.
    View view = Utils.findRequiredView(source, R.id.tv_add_feedback, "method 'onViewClicked'");
    viewAddFeedback = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // dispatched, so a quick double tap does not open the suggestion screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContainer = null;
    target.llContentContainer = null;
    target.scrollView = null;

    // Removing the listener drops the anonymous handler's reference to the activity.
    viewAddFeedback.setOnClickListener(null);
    viewAddFeedback = null;
  }
}
