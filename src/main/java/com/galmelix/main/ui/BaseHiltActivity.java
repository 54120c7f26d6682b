/*
 * Base activity that sets up Hilt field injection by hand. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() builds the
 * ActivityComponentManager on first use and passes the activity to MainActivityInjector. The
 * component manager is created once under double-checked locking. ViewModel creation goes through
 * Hilt's activity factory.
 */
package com.galmelix.main.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base2.Startable;
import com.xh.lib.gui.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * 需要继承该类进行 hilt 注入
 */
public abstract class BaseHiltActivity<P extends Startable> extends BaseActivity<P>
        implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first check in componentManager() see a fully built manager that
     * another thread published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * 注入是否已经执行过
     */
    public boolean injected = false;

    /**
     * Registering here in the constructor means injection runs as soon as the context becomes
     * available, with no call needed from subclasses.
     */
    public BaseHiltActivity() {
        registerInjectListener();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can provide ViewModels and the superclass factory
        // handles the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * 注入
     */
    public void inject() {
        // The flag makes repeated calls do nothing. The runtime class must be MainActivity,
        // because both the component and this are cast to the MainActivity types.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent())
                    .inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override this to supply another manager; componentManager() calls it at most
     * once.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }


    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
