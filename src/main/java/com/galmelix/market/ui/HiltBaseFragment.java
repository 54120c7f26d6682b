/*
 * Plugs a presenter-driven fragment into Hilt's fragment component. On attach it wraps the host
 * context and injects members once; getContext, the layout inflater and the default view-model
 * factory then go through that wrapper or component. The manager is made lazily under a lock;
 * componentContext and injected are set on first attach and never reset.
 */
package com.galmelix.market.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.Startable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<P extends Startable> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * volatile so other threads see a fully built manager in the unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix along with componentContext; when true, getContext returns
     * the wrapper even while the fragment is detached.
     */
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach this returns null unless FragmentGetContextFix disabled that check. Otherwise it
        // returns the component-wrapped context, never the raw host one.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initHiltContext();
        return componentContext;
    }

    /**
     * super.onAttach runs first so the host context exists for the wrapper; AndroidX then also
     * calls onAttach(Activity) from it, and the injected flag keeps that double path from
     * injecting twice.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapping this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Builds the wrapper once; later attaches keep the first one, which is why onAttach(Activity)
     * checks that the host activity matches.
     */
    public final void initHiltContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects members only once through the generated component.
    public void inject() {
        if (!injected) {
            injected = true;
            ((MarketFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a retained fragment comes back under a new activity,
        // since componentContext would still point at the old one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created through the component, with the superclass factory as
        // fallback for others.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
