/*
 * Connects a DepthRecommendFragment to its inflated layout. The constructor finds the list and the
 * swipe-refresh views by id in the given root and writes them into the fragment's fields. unbind
 * later sets those fields back to null, and each instance unbinds at most once.
 */
package com.galmelix.depth.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class DepthRecommendFragment_ViewBinding implements Unbinder {
   public DepthRecommendFragment target;

   @UiThread
   public DepthRecommendFragment_ViewBinding(DepthRecommendFragment target, View source) {
      this.target = target;
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
      target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      DepthRecommendFragment target = this.target;
      // A null target means unbind already ran, so a repeated call throws rather than silently
      // succeeding.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.refreshLayout = null;
      }
   }
}
