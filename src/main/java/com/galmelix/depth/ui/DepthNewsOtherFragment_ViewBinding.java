/*
 * Binds the four views of DepthNewsOtherFragment by id from the inflated root, and unbind clears
 * them again. findRequiredViewAsType is given each field name for its message when a view is
 * missing or has the wrong type. unbind may run only once: a second call finds target null and
 * throws.
 */
package com.galmelix.depth.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DepthNewsOtherFragment_ViewBinding implements Unbinder{

    public DepthNewsOtherFragment target;

    @UiThread
    public DepthNewsOtherFragment_ViewBinding(DepthNewsOtherFragment target, View source){
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class
        );
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'"
                , SwipeRefreshLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'"
                , FrameLayout.class);
        target.lgaiTitle = Utils.findRequiredViewAsType(source, R.id.tv_lgai_title, "field 'lgaiTitle'"
                , TextView.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        DepthNewsOtherFragment target =this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clears target before the fields, so a repeated unbind hits the check above.
        this.target =null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.container = null;
        target.lgaiTitle = null;


    }
}
