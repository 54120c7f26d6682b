/*
 * Finds the view's RecyclerView, ContentLayout and follow button in the inflated hierarchy,
 * assigns them to the target's fields, and routes button taps to onViewClicked through a
 * debouncing listener. unbind reverses all of this and may run only once.
 */
package com.galmelix.article.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public class AuthorRecommendView_ViewBinding implements Unbinder {
  public AuthorRecommendView target;

  public View viewAddToFollowAuthor;

  @UiThread
  public AuthorRecommendView_ViewBinding(AuthorRecommendView target) {
    // The target itself serves as the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public AuthorRecommendView_ViewBinding(final AuthorRecommendView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
    // names the field in that error.
    target.rvAuthorRecommend = Utils.findRequiredViewAsType(source, R.id.rv_author_recommend, "field 'rvAuthorRecommend'", RecyclerView.class);
    target.authorLayoutContent = Utils.findRequiredViewAsType(source, R.id.author_layout_content, "field 'authorLayoutContent'", ContentLayout.class);
    view = Utils.findRequiredView(source, R.id.add_to_follow_author, "method 'onViewClicked'");
    viewAddToFollowAuthor = view;
    // The debouncing listener drops taps that arrive in quick succession, so rapid taps do not
    // send duplicate follow requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorRecommendView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAuthorRecommend = null;
    target.authorLayoutContent = null;

    // Removing the listener drops the anonymous class's reference to the target view.
    viewAddToFollowAuthor.setOnClickListener(null);
    viewAddToFollowAuthor = null;
  }
}
