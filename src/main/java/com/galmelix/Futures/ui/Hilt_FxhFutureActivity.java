package com.galmelix.Futures.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for FxhFutureActivity: injects once, when its context first becomes available.
 */
public abstract class Hilt_FxhFutureActivity<VB extends ViewBinding> extends BaseActivityV1<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * The Hilt component manager for this activity.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock used to ensure that {@link #componentManager()} is concurrent safe.
     */
    public final Object componentLock = new Object();

    /**
     * Boolean flag used to avoid multiple component injections
     */
    public boolean injected = false;

    public Hilt_FxhFutureActivity() {
        // Registered in the constructor so the listener is in place before the activity is created
        // and its context is dispatched.
        registerContextListener();
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: createComponentManager runs once, and the volatile read
            // skips the lock afterwards.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates instance of internal component manager used for internal purposes only. Override for
     * writing custom extensions of managers.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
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

    public void inject() {
        if (!injected) {
            // The flag is set first, so repeated dispatches inject only once; this must be a
            // FxhFutureActivity or the cast fails.
            injected = true;
            ((FxhFutureActivityInjector) generatedComponent()).inject((FxhFutureActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so injected ViewModels can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
