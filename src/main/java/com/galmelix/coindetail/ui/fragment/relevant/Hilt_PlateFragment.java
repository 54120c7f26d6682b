/*
 * Gives a view-binding fragment Hilt member injection and a Hilt-aware context. Attaching first
 * wraps the host context once in initContext. It then injects this instance as PlateFragment
 * through the component held by a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment, and the default ViewModel factory is
 * routed through Hilt. The wrapper and the injected flag are each set once per instance.
 */
package com.galmelix.coindetail.ui.fragment.relevant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseFragmentV3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlateFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null until initContext runs; after that it is the only context getContext hands out.
     */
    public ContextWrapper platformScope;
    public boolean codePositions;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    private void initContext() {
        if (this.platformScope == null) {
            this.platformScope = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.codePositions = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Once detached, returns null unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.codePositions) {
            return null;
        }
        initContext();
        return this.platformScope;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is still null; the re-check inside it keeps
            // creation to a single instance.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        // The default manager is bound to this fragment; a subclass may override this to supply
        // another.
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Because the flag is marked before the call, a second onAttach finds it true and
            // skips injection. The cast target is PlateFragment.
            this.injected = true;
            ((PlateFragmentInjector) generatedComponent()).inject((PlateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.platformScope;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first call here also creates the manager through componentManager.
        return componentManager().generatedComponent();
    }
}
