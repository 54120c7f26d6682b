/*
 * Connects the view fields of a CreditActivity to views in its layout and later clears them. The
 * one-argument constructor binds against the activity's window decor view, and the two-argument
 * constructor looks up each id under the given root and casts it to the field's type. unbind nulls
 * the same nine fields and may run only once per binding; a second call throws.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.CustomTitle;

public class CreditActivity_ViewBinding implements Unbinder {
  public CreditActivity target;

  @UiThread
  public CreditActivity_ViewBinding(CreditActivity target) {
    // Binding against the decor view searches the whole window hierarchy, so the activity's
    // content must already be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditActivity_ViewBinding(CreditActivity target, View source) {
    this.target = target;

    // The quoted field description goes into the exception message if the id is missing or the
    // view has another type, and construction stops at the first such failure.
    target.customTitle = Utils.findRequiredViewAsType(source, R.id.custom_title, "field 'customTitle'", CustomTitle.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.loginTextMore = Utils.findRequiredViewAsType(source, R.id.ll_login_text_more, "field 'loginTextMore'", LinearLayout.class);
    target.loginRewards = Utils.findRequiredViewAsType(source, R.id.tv_login_rewards, "field 'loginRewards'", TextView.class);
    target.loginDailyNow = Utils.findRequiredViewAsType(source, R.id.login_now, "field 'loginDailyNow'", TextView.class);
    target.checkHint = Utils.findRequiredViewAsType(source, R.id.iv_check_hint, "field 'checkHint'", ImageView.class);
    target.wrapCheckDaily = Utils.findRequiredViewAsType(source, R.id.wrap_credit_check_daily, "field 'wrapCheckDaily'", ConstraintLayout.class);
    target.wrapLoginReward = Utils.findRequiredViewAsType(source, R.id.wrap_credit_login_rewards, "field 'wrapLoginReward'", ConstraintLayout.class);
    target.wrapInviteReward = Utils.findRequiredViewAsType(source, R.id.wrap_invite_rewards, "field 'wrapInviteReward'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditActivity target = this.target;
    // A cleared target marks the binding as already released, so unbinding twice fails loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding no longer holds the activity even if
    // a later step fails.
    this.target = null;

    target.customTitle = null;
    target.refreshLayout = null;
    target.loginTextMore = null;
    target.loginRewards = null;
    target.loginDailyNow = null;
    target.checkHint = null;
    target.wrapCheckDaily = null;
    target.wrapLoginReward = null;
    target.wrapInviteReward = null;
  }
}
