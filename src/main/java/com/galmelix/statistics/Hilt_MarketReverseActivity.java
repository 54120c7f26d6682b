/*
 * Gives an activity subclass Hilt member injection. Registering a listener in the constructor
 * means inject runs as soon as the activity receives its context. inject then fetches the activity
 * component from a lazily created component manager and injects the concrete activity through that
 * component's injector. generatedComponent reads from the same manager, and the ViewModel factory
 * is wrapped so Hilt can supply ViewModels.
 */
package com.galmelix.statistics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivityV2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.statistics.di.MarketReverseActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketReverseActivity extends BaseActivityV2 implements GeneratedComponentManagerHolder {
    /**
     * Written only by componentManager under componentManagerLock; volatile so readers outside the
     * lock see a complete object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject; it is flipped before injection starts, so only the first call does the work.
     */
    public boolean injected = false;

    public Hilt_MarketReverseActivity() {
        this.setupInjection();
    }

    // Members are injected once a context is available.
    public final void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override 
            public void onContextAvailable(Context context) {
                Hilt_MarketReverseActivity.this.inject();
            }
        });
    }

    /**
     * Overridable hook, reached only once per activity from the locked path of componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking after creation, and the check repeated under the
        // lock keeps two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        // The cast to MarketReverseActivity succeeds only when the runtime object is that
        // subclass.
        if (!this.injected) {
            this.injected = true;
            ((MarketReverseActivityInjector)this.generatedComponent()).inject(((MarketReverseActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * Wraps the superclass factory in Hilt's activity factory; other ViewModels still go to the
     * wrapped factory.
     */
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
