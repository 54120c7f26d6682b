/*
 * Injects dependencies into the AuthorHomePageActivityKt subclass through Hilt. The constructor
 * registers a context listener that calls inject. inject fetches the activity component from a
 * lazily built ActivityComponentManager and hands the activity to AuthorHomePageInjector. The
 * ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.galmelix.zoom.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthorHomePageActivityKt<VB extends ViewBinding> extends BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AuthorHomePageActivityKt() {
        // The listener is registered in the constructor so it exists before ComponentActivity
        // dispatches context availability during its onCreate.
        addContextListener();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_AuthorHomePageActivityKt.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            // Double-checked locking on a volatile field: the second null check stops two racing
            // threads from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag is set before the injector runs, so repeat or reentrant calls do nothing, even
        // if the first call throws.
        if (!this.injected) {
            this.injected = true;
            ((AuthorHomePageInjector) generatedComponent()).inject((AuthorHomePageActivityKt) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models handled by Hilt come from the component graph; all others fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
