/*
 * Makes an activity injectable by Hilt: the constructor registers a context listener, and once the
 * activity has a context, inject() takes the component from a lazily built
 * ActivityComponentManager and passes this activity, cast to CoinDetailActivity, to the
 * CoinDetailActivityInjector entry point. The default ViewModel factory is wrapped by Hilt so
 * ViewModels are built from that same component.
 */
package com.galmelix.coindetail.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CoinDetailActivityBase<P extends Startable> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

    /**
     * Built at most once in componentManager(); volatile so a thread that reads it as non-null
     * also sees the finished manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public CoinDetailActivityBase() {
        super();
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        registerContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check, made under the lock, stops two threads that both saw null from
                // each building a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    public void inject(){
        if (!injected){
            // Set before injecting, so any later listener call skips the injection.
            injected=true;

            ((CoinDetailActivityInjector)generatedComponent()).inject(UnsafeCasts.<CoinDetailActivity>unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
