/*
 * Injects SettingPushActivity's dependencies through Hilt once the activity's context becomes
 * available. The constructor registers a context listener, and when it fires, injectActivity
 * fetches the component from a lazily created ActivityComponentManager, casts it to
 * SettingPushActivitySubcomponent and injects the activity. The manager is created under
 * double-checked locking on a private lock, and a flag ensures only the first injection request
 * runs. The default ViewModel factory is routed through Hilt's activity factory, wrapping the base
 * class's factory.
 */
package com.galmelix.mine.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingPushActivity<VB extends ViewBinding> extends BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unsynchronized first check in componentManager sees a fully built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards injectActivity so that only the first call injects.
     */
    public boolean injected = false;

    public Hilt_SettingPushActivity() {
        registerContextListener();
    }

    /**
     * Called from the constructor so the listener is in place before the activity's context
     * becomes available.
     */
    public final void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook that componentManager calls at most once, while holding the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two racing threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before inject runs, so a second call made during injection does not
            // inject again.
            injected = true;
            ((SettingPushActivitySubcomponent) generatedComponent()).inject((SettingPushActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used for ViewModels it can inject, and the base factory is passed in
        // for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
