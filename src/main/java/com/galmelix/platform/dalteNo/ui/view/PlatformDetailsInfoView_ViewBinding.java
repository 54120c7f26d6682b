/*
 * Looks up each of PlatformDetailsInfoView's eleven bound views by id in a source view and assigns
 * it to the matching field. unbind nulls the same eleven fields. The one-argument constructor
 * treats the target as its own source, which fits a view that has inflated its layout into itself.
 */
package com.galmelix.platform.dalteNo.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

public class PlatformDetailsInfoView_ViewBinding implements Unbinder {
  public PlatformDetailsInfoView target;

  @UiThread
  public PlatformDetailsInfoView_ViewBinding(PlatformDetailsInfoView target) {
    this(target, target);
  }

  @UiThread
  public PlatformDetailsInfoView_ViewBinding(PlatformDetailsInfoView target, View source) {
    // The target is kept so that unbind can clear its fields and detect a repeated call.
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the named class, and the
    // string names the field in that message. The lookups run in order, so a failure leaves the
    // earlier fields already assigned.
    target.tvPropertyMoney = Utils.findRequiredViewAsType(source, R.id.tv_property_money, "field 'tvPropertyMoney'", TextView.class);
    target.tvStartYear = Utils.findRequiredViewAsType(source, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
    target.tvRegisterPlace = Utils.findRequiredViewAsType(source, R.id.tv_register_place, "field 'tvRegisterPlace'", TextView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
    target.tvKycVerify = Utils.findRequiredViewAsType(source, R.id.tv_kyc_verify, "field 'tvKycVerify'", TextView.class);
    // The expected class is com.galmelix.common.view.RatingBar, so the layout's rb_heat must be
    // that class.
    target.rbHeat = Utils.findRequiredViewAsType(source, R.id.rb_heat, "field 'rbHeat'", RatingBar.class);
    target.tvOfficialUrl = Utils.findRequiredViewAsType(source, R.id.tv_official_url, "field 'tvOfficialUrl'", TextView.class);
    target.tvBackupUrl = Utils.findRequiredViewAsType(source, R.id.tv_backup_url, "field 'tvBackupUrl'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvAppDownloadUrl = Utils.findRequiredViewAsType(source, R.id.tv_app_download_url, "field 'tvAppDownloadUrl'", TextView.class);
    // tvDesc must be the custom MoreDetailTextView, since setData calls its setSummaryText.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", MoreDetailTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformDetailsInfoView target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPropertyMoney = null;
    target.tvStartYear = null;
    target.tvRegisterPlace = null;
    target.ivFlag = null;
    target.tvKycVerify = null;
    target.rbHeat = null;
    target.tvOfficialUrl = null;
    target.tvBackupUrl = null;
    target.tvCommission = null;
    target.tvAppDownloadUrl = null;
    target.tvDesc = null;
  }
}
