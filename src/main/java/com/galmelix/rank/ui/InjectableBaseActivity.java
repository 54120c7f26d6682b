/*
 * Wires an activity into Hilt injection. The constructor registers a listener that calls inject
 * once the activity has a context. inject looks up the component through a lazily created
 * ActivityComponentManager and has that component fill the activity's fields. The injected flag
 * stops a repeated context callback from injecting twice.
 */
package com.galmelix.rank.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableBaseActivity<P extends Startable> extends BaseActivity<P>
        implements GeneratedComponentManagerHolder {

    /**
     * Lock for the double-checked creation in componentManager(). It is final so every thread
     * locks the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so a manager built under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public InjectableBaseActivity() {
        super();
        // The listener is registered in the constructor so that it is already in place when the
        // activity first gets its context.
        registerInjectionListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The field is checked, then locked, then checked again. A thread that waited on the lock
        // finds the manager already set and doesn't build a second one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the activity's dependencies only once.
    public void inject() {
        // The flag is set before injecting, so a second context callback returns at once.
        if (!injected) {
            injected = true;
            ((SingleRankActivityComponent) generatedComponent()).inject((SingleRankActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt's activity factory the default factory as its delegate, so view models are
        // created through Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Called from componentManager() under the lock while no manager exists yet. A subclass may
     * override it to supply another manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
