/*
 * Looks up MoreDetailTextView's two text views by id in a source view and assigns them, and unbind
 * clears them again. The one-argument constructor uses the target itself as the source.
 */
package com.galmelix.platform.dalteNo.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class MoreDetailTextView_ViewBinding implements Unbinder {
  public MoreDetailTextView target;

  @UiThread
  public MoreDetailTextView_ViewBinding(MoreDetailTextView target) {
    this(target, target);
  }

  @UiThread
  public MoreDetailTextView_ViewBinding(MoreDetailTextView target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has another type; the string names the field for
    // that message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreDetailTextView target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvMore = null;
  }
}
