/*
 * Wires ZoomDetailsActivity to its layout in one constructor pass. Twenty view fields are looked
 * up by id and assigned, then four of those views also get a single shared click listener that
 * forwards to target.onViewClicked. The four clicked views are kept in this binding's own fields
 * so that unbind can detach the listener later. unbind reverses the constructor: it drops the
 * activity reference, nulls the same twenty fields and removes the listener from the four views.
 */
package com.galmelix.zoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.NineGridImageViewFix;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.zoom.ui.view.OverViewText;
import com.galmelix.zoom.ui.view.ViewTypeLabel;
import com.xh.lib.view.ContentLayout;

/**
 * Binds ZoomDetailsActivity's views. The author's face and name, the follow button and the reply
 * bar route to onViewClicked(View), which tells them apart by id.
 */
public class ZoomDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; non-null between the two.
   */
  public ZoomDetailsActivity target;

  /**
   * Kept so that unbind can detach the click listener; it is the same view object as
   * target.tvProfile, found again by id.
   */
  public View viewTvProfile;

  public View viewTvName;

  public View viewAddFollow;

  public View viewReplyContainer;

  @UiThread
  public ZoomDetailsActivity_ViewBinding(ZoomDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous click listener below can capture it.
   */
  @UiThread
  public ZoomDetailsActivity_ViewBinding(final ZoomDetailsActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.listContentLayout = Utils.findRequiredViewAsType(source, R.id.list_content_layout, "field 'listContentLayout'", ContentLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'image'", NineGridImageViewFix.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", ImageView.class);
    target.tvKol = Utils.findRequiredViewAsType(source, R.id.tv_kol, "field 'tvKol'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.addFollow = Utils.findRequiredViewAsType(source, R.id.add_follow, "field 'addFollow'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'label'", ViewTypeLabel.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", OverViewText.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvFavor = Utils.findRequiredViewAsType(source, R.id.tv_favor, "field 'tvFavor'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvArticleFavorCount = Utils.findRequiredViewAsType(source, R.id.tv_article_favor_count, "field 'tvArticleFavorCount'", TextView.class);
    target.commentContainer = Utils.findRequiredViewAsType(source, R.id.comment_container, "field 'commentContainer'", LinearLayout.class);
    target.tvCommentText = Utils.findRequiredViewAsType(source, R.id.tv_comment_text, "field 'tvCommentText'", TextView.class);
    target.replyContainer = Utils.findRequiredViewAsType(source, R.id.reply_container, "field 'replyContainer'", ConstraintLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    // One debouncing listener serves all four views, so a tap that comes right after an accepted
    // one is dropped and onViewClicked sees one call per burst.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // The lookup text names the method, so a missing id reports which click binding failed.
    viewTvProfile = Utils.findRequiredView(source, R.id.tv_profile, "method 'onViewClicked'");
    viewTvProfile.setOnClickListener(click);
    viewTvName = Utils.findRequiredView(source, R.id.tv_name, "method 'onViewClicked'");
    viewTvName.setOnClickListener(click);
    viewAddFollow = Utils.findRequiredView(source, R.id.add_follow, "method 'onViewClicked'");
    viewAddFollow.setOnClickListener(click);
    // reply_container is both the replyContainer field and a click target, so the whole reply bar
    // forwards to onViewClicked.
    viewReplyContainer = Utils.findRequiredView(source, R.id.reply_container, "method 'onViewClicked'");
    viewReplyContainer.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same twenty fields the constructor set, in the same order.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.listContentLayout = null;
    target.image = null;
    target.tvProfile = null;
    target.tvKol = null;
    target.tvName = null;
    target.addFollow = null;
    target.tvTime = null;
    target.label = null;
    target.tvDescription = null;
    target.tvCollect = null;
    target.tvShare = null;
    target.tvFavor = null;
    target.tvTop = null;
    target.tvArticleFavorCount = null;
    target.commentContainer = null;
    target.tvCommentText = null;
    target.replyContainer = null;
    target.ivMore = null;

    // Listeners come off before the view fields are nulled, since each removal needs its view
    // reference; after that the views no longer call into the released activity.
    viewTvProfile.setOnClickListener(null);
    viewTvProfile = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewAddFollow.setOnClickListener(null);
    viewAddFollow = null;
    viewReplyContainer.setOnClickListener(null);
    viewReplyContainer = null;
  }
}
