package com.galmelix.Futures;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base activity that creates the activity component and injects {@link FuturesDetailsActivity}.
 */

public abstract class FuturesBaseActivity<P extends Startable>
        extends BaseActivity<P>
        implements GeneratedComponentManagerHolder {

    // Lazy instantiated in getComponentManager
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Injection is deferred until a context is available, through the listener registered here.
     */
    public FuturesBaseActivity() {
        super();
        registerContextListener();
    }

    /**
     * Returns the {@link ActivityComponentManager} that holds a reference to the activity's component.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the published manager visible, so at
        // most one is created.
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
     * Creates a new component manager for activities. Subclasses can override this method to provide their own custom
     * implementation of the ActivityComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity through its generated component, only once.
     */
    public void inject() {
        // The flag keeps injection to a single run even if the listener fires again; the cast
        // requires this to be a FuturesDetailsActivity.
        if (!injected) {
            injected = true;
            ((FuturesDetailsActivityInjector) generatedComponent()).inject((FuturesDetailsActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
}
