/*
 * Connects a comparison page to its layout. The constructor looks up the header container and the
 * comparison list in the page's view and stores them in the fragment. unbind sets both back to
 * null.
 */
package com.galmelix.discover;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CompareRecyclerView;

public class HorizonCoinCompareFragment_ViewBinding implements Unbinder {
  public HorizonCoinCompareFragment target;

  @UiThread
  public HorizonCoinCompareFragment_ViewBinding(HorizonCoinCompareFragment target, View source) {
    this.target = target;

    target.llCompareTitle = Utils.findRequiredViewAsType(source, R.id.ll_compare_title, "field 'llCompareTitle'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CompareRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizonCoinCompareFragment target = this.target;
    // A second call finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCompareTitle = null;
    target.recyclerView = null;
  }
}
