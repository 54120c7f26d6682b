/*
 * ButterKnife binding that fills ViewTypeLabel's icon and status text fields from views under a
 * source view, and clears them on unbind.
 */
package com.galmelix.zoom.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ViewTypeLabel_ViewBinding implements Unbinder {
  public ViewTypeLabel target;

  @UiThread
  public ViewTypeLabel_ViewBinding(ViewTypeLabel target) {
    // The label is its own view root, so views are looked up inside it.
    this(target, target);
  }

  @UiThread
  public ViewTypeLabel_ViewBinding(ViewTypeLabel target, View source) {
    this.target = target;

    target.ivLabelHead = Utils.findRequiredViewAsType(source, R.id.iv_label_head, "field 'ivLabelHead'", ImageView.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewTypeLabel target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLabelHead = null;
    target.tvStatusText = null;
  }
}
