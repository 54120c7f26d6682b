/*
 * Binds share_container in DexVolumeDetailsActivity's window to shareContainer, throwing if it is
 * absent, and clears the field on unbind. A second unbind throws because target is already null.
 */
package com.galmelix.dex.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DexVolumeDetailsActivity_ViewBinding implements Unbinder {
    public DexVolumeDetailsActivity target;

    @UiThread
    public DexVolumeDetailsActivity_ViewBinding(DexVolumeDetailsActivity target) {
        // The decor view is the root, so this constructor only works once the activity's layout is
        // in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DexVolumeDetailsActivity_ViewBinding(DexVolumeDetailsActivity target, View source) {
        this.target = target;

        target.shareContainer = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'shareContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DexVolumeDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareContainer = null;
    }
}
