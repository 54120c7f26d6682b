/*
 * ButterKnife binding that assigns all eight view fields of ZoomShareView from views found by id
 * under a source view, and nulls them all again on unbind.
 */
package com.galmelix.zoom.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ZoomShareView_ViewBinding implements Unbinder {
  public ZoomShareView target;

  @UiThread
  public ZoomShareView_ViewBinding(ZoomShareView target) {
    // The share view is its own root, so ids are looked up inside its own hierarchy.
    this(target, target);
  }

  @UiThread
  public ZoomShareView_ViewBinding(ZoomShareView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", ImageView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQr'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKol = Utils.findRequiredViewAsType(source, R.id.tv_kol, "field 'tvKol'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageContainer'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomShareView target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the card's references to its child views.
    target.tvProfile = null;
    target.ivQr = null;
    target.tvName = null;
    target.tvKol = null;
    target.tvTime = null;
    target.tvDescription = null;
    target.imageContainer = null;
    target.container = null;
  }
}
