/*
 * Looks up the title TextView and the row container of a HolderAddressListView by id and assigns
 * them to its fields, then nulls both fields on unbind. Both ids must be present in the inflated
 * layout with matching types, otherwise binding fails when the object is constructed.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class HolderAddressListView_ViewBinding implements Unbinder {
  public HolderAddressListView target;

  @UiThread
  public HolderAddressListView_ViewBinding(HolderAddressListView target) {
    this(target, target);
  }

  @UiThread
  public HolderAddressListView_ViewBinding(HolderAddressListView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.tvHolderTitle = Utils.findRequiredViewAsType(source, R.id.tv_holder_title, "field 'tvHolderTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderAddressListView target = this.target;
    // A second unbind throws, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHolderTitle = null;
    target.container = null;
  }
}
