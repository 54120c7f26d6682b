/*
 * Binds SearchComposeFragment's recyclerView from its inflated layout and clears it on unbind. The
 * lookup fails if the layout lacks that view. A second unbind throws because the target is already
 * cleared.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class SearchComposeFragment_ViewBinding implements Unbinder {
   public SearchComposeFragment target;

   @UiThread
   public SearchComposeFragment_ViewBinding(SearchComposeFragment target, View source) {
      this.target = target;
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      SearchComposeFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Drops the target first, so a repeat call hits the IllegalStateException branch.
         this.target = null;
         target.recyclerView = null;
      }
   }
}
