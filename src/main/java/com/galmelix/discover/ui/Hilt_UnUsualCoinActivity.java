/*
 * Hilt base activity that builds the dependency component on first use and injects the activity
 * once a context becomes available. The component manager is created lazily under a lock and
 * shared by every call to generatedComponent(). The constructor registers the context listener, so
 * injection happens through that listener, guarded by a flag that lets it run only once.
 */
package com.galmelix.discover.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnUsualCoinActivity<VB extends ViewBinding> extends BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector call, so a second context callback does not inject twice.
     */
    public boolean injected = false;

    public Hilt_UnUsualCoinActivity() {
        // Registering in the constructor ensures the listener exists before the activity receives
        // its context.
        this.registerContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first null test avoids taking the lock once the manager
        // exists, and the second stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The generated component is cast to the injector interface, which fills this
            // activity's injected members.
            injected = true;
            ((UnUsualCoinInjector) this.generatedComponent()).inject(
                    UnsafeCasts.<UnUsualCoinActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models that have injected
        // dependencies, and falls back to the default factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
