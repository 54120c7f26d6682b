/*
 * Butter Knife binding for MorningReportFragment: the constructor fills the list, the description
 * container and the title block from the inflated view, throwing if an id is missing or has
 * another type, and unbind nulls all three so the fragment no longer holds the views.
 */
package com.galmelix.message.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class MorningReportFragment_ViewBinding implements Unbinder {
  public MorningReportFragment target;

  @UiThread
  public MorningReportFragment_ViewBinding(MorningReportFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llDescContainer = Utils.findRequiredViewAsType(source, R.id.ll_desc_container, "field 'llDescContainer'", LinearLayout.class);
    target.pushModuleTitle = Utils.findRequiredViewAsType(source, R.id.push_module_title, "field 'pushModuleTitle'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorningReportFragment target = this.target;
    // Throws on a repeated unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llDescContainer = null;
    target.pushModuleTitle = null;
  }
}
