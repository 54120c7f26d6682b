/*
 * Connects the three child views of RuleDeclareLayout to its fields by looking up their ids, and
 * clears those fields on unbind. The one-argument constructor treats the layout itself as the view
 * tree to search.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class RuleDeclareLayout_ViewBinding implements Unbinder {
  public RuleDeclareLayout target;

  @UiThread
  public RuleDeclareLayout_ViewBinding(RuleDeclareLayout target) {
    this(target, target);
  }

  @UiThread
  public RuleDeclareLayout_ViewBinding(RuleDeclareLayout target, View source) {
    this.target = target;

    target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
  }

  /**
   * Nulls this.target before clearing the fields, so a second unbind hits the null check and
   * throws IllegalStateException instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    RuleDeclareLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRule = null;
    target.tvDesc = null;
    target.llRule = null;
  }
}
