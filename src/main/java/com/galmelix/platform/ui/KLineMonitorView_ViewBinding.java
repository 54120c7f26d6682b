/*
 * A ButterKnife binder for KLineMonitorView: it looks up rv_monitor in a source view, stores it in
 * rvMonitor, and unbind clears it again.
 */
package com.galmelix.platform.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class KLineMonitorView_ViewBinding implements Unbinder {
    public KLineMonitorView target;

    @UiThread
    public KLineMonitorView_ViewBinding(KLineMonitorView target) {
        // With one argument the view serves as its own source, since the RecyclerView sits inside
        // it.
        this(target, target);
    }

    @UiThread
    public KLineMonitorView_ViewBinding(KLineMonitorView target, View source) {
        this.target = target;

        target.rvMonitor = Utils.findRequiredViewAsType(source, R.id.rv_monitor, "field 'rvMonitor'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KLineMonitorView target = this.target;
        // unbind works once: target is cleared first, so a second call throws instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMonitor = null;
    }
}
