/*
 * Gives its activity field injection through a lazily built Hilt activity component. The
 * constructor registers a context-available listener, and that listener calls inject once. inject
 * asks componentManager for the generated component, casts it to SearchTradeAddActivityInjector
 * and passes this activity to it. The same component manager also backs generatedComponent, and
 * the default ViewModel factory is wrapped by Hilt.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.Startable;

public abstract class BaseInjectableActivity<P extends Startable> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the unlocked first read in componentManager sees a fully built manager that
     * another thread published under the lock.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so later context-available callbacks do nothing.
     */
    public boolean injected = false;

    public BaseInjectableActivity() {
        super();
        initInjection();
    }

    /**
     * Returns the component manager for this activity.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the manager is built, later calls skip the lock, and only
        // one thread ever builds it.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public void inject() {
        if (!injected) {
            // The cast to SearchTradeAddActivity is checked, so it throws ClassCastException
            // unless the runtime instance is that class.
            injected = true;
            ((SearchTradeAddActivityInjector) generatedComponent())
                    .inject(((SearchTradeAddActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one, so Hilt-injected ViewModels can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Override this to specify a different component manager for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        // Subclasses override this to supply another manager, and componentManager still caches it
        // once.
        return new ActivityComponentManager(this);
    }
}
