/*
 * Binds ChannelView's fields to the child views of its inflated layout, and clears them again. The
 * constructor looks up each id in the source view and casts the result to the field's type. unbind
 * sets every field back to null and may be called only once.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

/**
 * Keeps a reference to the target between binding and unbinding; target becomes null after unbind.
 */
public class ChannelView_ViewBinding implements Unbinder {
  public ChannelView target;

  /**
   * Uses the view itself as the lookup source, which fits ChannelView because it inflates its
   * layout into itself.
   */
  @UiThread
  public ChannelView_ViewBinding(ChannelView target) {
    this(target, target);
  }

  @UiThread
  public ChannelView_ViewBinding(ChannelView target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field description when the id is missing or has
    // the wrong type.
    target.rcyMyChannel = Utils.findRequiredViewAsType(source, R.id.rcy_my_channel, "field 'rcyMyChannel'", RecyclerView.class);
    target.tvMoreChannel = Utils.findRequiredViewAsType(source, R.id.tv_more_channel, "field 'tvMoreChannel'", TextView.class);
    target.rlOtherChannel = Utils.findRequiredViewAsType(source, R.id.rl_other_channel, "field 'rlOtherChannel'", RelativeLayout.class);
    target.rcyOtherChannel = Utils.findRequiredViewAsType(source, R.id.rcy_other_channel, "field 'rcyOtherChannel'", RecyclerView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'btnEdit'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.menu_container, "field 'menuContainer'", LinearLayout.class);
    target.totalContainer = Utils.findRequiredViewAsType(source, R.id.total_container, "field 'totalContainer'", LinearLayout.class);
    // blankClick is a plain View, so no type cast is requested.
    target.blankClick = Utils.findRequiredView(source, R.id.blank_click, "field 'blankClick'");
    target.tvDefaultText = Utils.findRequiredViewAsType(source, R.id.tv_default_text, "field 'tvDefaultText'", TextView.class);
    target.channelContent = Utils.findRequiredViewAsType(source, R.id.channel_content, "field 'channelContent'", ContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelView target = this.target;
    // A second unbind throws rather than doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyMyChannel = null;
    target.tvMoreChannel = null;
    target.rlOtherChannel = null;
    target.rcyOtherChannel = null;
    target.btnEdit = null;
    target.titleContainer = null;
    target.menuContainer = null;
    target.totalContainer = null;
    target.blankClick = null;
    target.tvDefaultText = null;
    target.channelContent = null;
  }
}
