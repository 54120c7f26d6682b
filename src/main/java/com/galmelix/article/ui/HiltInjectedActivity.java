/*
 * Base activity that gives ArticleDetailsActivity its Hilt member injection. The constructor
 * registers a context-available listener, so inject runs once the activity gets its context. The
 * component manager is created lazily, at most once, under componentLock. inject obtains its
 * component from that manager and casts it to ArticleDetailsInjector. The default ViewModel
 * factory is wrapped through Hilt's activity factory.
 */
package com.galmelix.article.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 *hilt注入点
 */
public abstract class HiltInjectedActivity<P extends Startable> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first check in componentManager sees a fully constructed
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject call, so any later call returns without injecting twice.
     */
    public boolean injected = false;

    public HiltInjectedActivity() {
        super();
        registerInjector();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Checked again inside the lock, because another thread may have created the
                // manager between the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public void inject(){
        if (injected) return;
        injected = true;

        ArticleDetailsInjector injector = (ArticleDetailsInjector)generatedComponent();
        // Requires this instance to be an ArticleDetailsActivity. The cast throws for any other
        // subclass.
        injector.inject((ArticleDetailsActivity) UnsafeCasts.unsafeCast(this));
    }

    private void registerInjector(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Lets Hilt supply view models, falling back to the factory from the superclass.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Overridable hook. componentManager calls it only while no manager exists yet.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

}
