/*
 * Binds InviteActivity's view fields by looking up each id in a source view and writing the result
 * into the matching field. Each lookup must find a view of the declared type, otherwise
 * construction fails with a message naming the field. unbind reverses this by nulling the target
 * reference and every bound field; a second call throws.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.CustomTitle;

public class InviteActivity_ViewBinding implements Unbinder {
  public InviteActivity target;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // Uses the window's decor view as the source, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string is used in that message.
    target.customTitle = Utils.findRequiredViewAsType(source, R.id.custom_title, "field 'customTitle'", CustomTitle.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llDetailMore = Utils.findRequiredViewAsType(source, R.id.ll_detail_more, "field 'llDetailMore'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.llv_list, "field 'recyclerView'", LoadListView.class);
    target.wrapRewards = Utils.findRequiredViewAsType(source, R.id.wrap_invite_rewards, "field 'wrapRewards'", ConstraintLayout.class);
    target.wrapGuidance = Utils.findRequiredViewAsType(source, R.id.wrap_invite_guidance, "field 'wrapGuidance'", ConstraintLayout.class);
    target.noResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'noResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    // The binder is single-use: once the target is cleared, unbinding again is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's own null checks on recyclerView are what keep late callbacks from
    // failing.
    target.customTitle = null;
    target.refreshLayout = null;
    target.llDetailMore = null;
    target.tvDetail = null;
    target.recyclerView = null;
    target.wrapRewards = null;
    target.wrapGuidance = null;
    target.noResult = null;
  }
}
