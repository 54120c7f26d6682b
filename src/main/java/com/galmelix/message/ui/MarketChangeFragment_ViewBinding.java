/*
 * Connects the five annotated view fields of the market fragment to views in its inflated layout,
 * and releases them again. The constructor resolves each required view by id and checks it against
 * the field's type. unbind clears the stored target first and then nulls every field. A second
 * call finds the target already null and throws, rather than clearing the fields twice.
 */
package com.galmelix.message.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public class MarketChangeFragment_ViewBinding implements Unbinder {
  private MarketChangeFragment target;

  @UiThread
  public MarketChangeFragment_ViewBinding(MarketChangeFragment target, View source) {
    this.target = target;

    // Each lookup names its field so that a missing or mistyped view can be traced back to the
    // field that needed it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llDescContainer = Utils.findRequiredViewAsType(source, R.id.ll_desc_container, "field 'llDescContainer'", LinearLayout.class);
    target.pushModuleTitle = Utils.findRequiredViewAsType(source, R.id.push_module_title, "field 'pushModuleTitle'", ConstraintLayout.class);
    target.tvGoSetting = Utils.findRequiredViewAsType(source, R.id.tv_go_setting, "field 'tvGoSetting'", TextView.class);
    target.innerContent = Utils.findRequiredViewAsType(source, R.id.inner_content, "field 'innerContent'", ContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketChangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, which makes any later unbind call fail at the
    // null check above.
    this.target = null;

    target.recyclerView = null;
    target.llDescContainer = null;
    target.pushModuleTitle = null;
    target.tvGoSetting = null;
    target.innerContent = null;
  }
}
