/*
 * Injects this activity's dependencies once, as soon as its Context becomes available, through an
 * activity component that is created lazily. The constructor registers a context listener, and
 * that listener calls inject(). inject() gets the component through generatedComponent() and
 * componentManager(), casts it to WalletFollowActivityComponent, and injects into this instance as
 * a WalletFollowActivity. The default ViewModel factory is also routed through Hilt's activity
 * factory.
 */
package com.galmelix.rank.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Field injection goes through WalletFollowActivityComponent, so subclasses get their
 * dependencies from the component this class manages.
 */
public abstract class Hilt_WalletFollowActivity<VB extends ViewBinding> extends BaseActivityV1<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread reading the field outside the lock sees only a fully built
     * manager. The double-checked locking in componentManager() relies on this.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before the component call, so any later call to inject(), whether from the listener or a
     * subclass, does nothing.
     */
    public boolean injected = false;

    public Hilt_WalletFollowActivity() {
        // Registered in the constructor so that injection runs as soon as the activity's Context
        // exists, before subclass code touches injected fields.
        registerContextListener();
    }

    // Lazily created with double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory. componentManager() calls it at most once per instance, while holding
     * componentLock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WalletFollowActivityComponent) generatedComponent()).inject(UnsafeCasts.<WalletFollowActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Each call delegates to the one manager, so repeated calls reach the same component.
        return componentManager().generatedComponent();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WalletFollowActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory, which stays as the fallback, inside Hilt's
        // activity factory.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }
}
