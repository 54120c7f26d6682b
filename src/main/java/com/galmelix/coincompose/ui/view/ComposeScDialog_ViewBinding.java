/*
 * Fills the dialog's rvList and diss_txt fields from views found in a source view, by default the
 * window's decor view, and fails if an id is missing or has the wrong type. unbind nulls both
 * fields.
 */
package com.galmelix.coincompose.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ComposeScDialog_ViewBinding implements Unbinder {
  public ComposeScDialog target;

  @UiThread
  public ComposeScDialog_ViewBinding(ComposeScDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComposeScDialog_ViewBinding(ComposeScDialog target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.diss_txt = Utils.findRequiredViewAsType(source, R.id.diss_txt, "field 'diss_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComposeScDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.diss_txt = null;
  }
}
