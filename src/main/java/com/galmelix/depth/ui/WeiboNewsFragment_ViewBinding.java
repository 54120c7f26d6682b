/*
 * Connects a WeiboNewsFragment to the common list layout. The constructor finds the list and
 * swipe-refresh views by id in the given root and stores them in the fragment, and unbind clears
 * them and the target. A second unbind throws IllegalStateException because the target is already
 * null.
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

public class WeiboNewsFragment_ViewBinding implements Unbinder {
   public WeiboNewsFragment target;

   @UiThread
   public WeiboNewsFragment_ViewBinding(WeiboNewsFragment target, View source) {
      this.target = target;
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
      target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      WeiboNewsFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.refreshLayout = null;
      }
   }
}
