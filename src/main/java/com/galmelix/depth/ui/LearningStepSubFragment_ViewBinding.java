/*
 * Connects a LearningStepSubFragment to its layout. The constructor finds the step list and its
 * swipe-refresh container by id in the given root and stores them in the fragment, where loadData
 * and loadNews use them. unbind clears both fields and the target; a second call throws
 * IllegalStateException.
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

public class LearningStepSubFragment_ViewBinding implements Unbinder {
   public LearningStepSubFragment target;

   @UiThread
   public LearningStepSubFragment_ViewBinding(LearningStepSubFragment target, View source) {
      this.target = target;
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.step_list, "field 'recyclerView'", LoadListView.class);
      target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.step_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      LearningStepSubFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.refreshLayout = null;
      }
   }
}
