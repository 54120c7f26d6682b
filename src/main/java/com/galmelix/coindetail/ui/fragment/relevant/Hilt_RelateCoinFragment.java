/*
 * Gives a view-binding fragment Hilt member injection and a Hilt-aware context. Each onAttach
 * overload calls initContext, which wraps the host context once via FragmentComponentManager. Each
 * then calls inject, which takes the component from the lazily created component manager and
 * injects this instance as RelateCoinFragment. getContext serves the stored wrapper, inflation
 * uses a fresh wrapper, and ViewModels come through Hilt's fragment factory. The wrapper and the
 * injected flag are set once.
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

public abstract class Hilt_RelateCoinFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
    /**
     * Fragment-bound wrapper of the host context; it stays null until the first initContext.
     */
    public ContextWrapper platformScope;
    /**
     * Holds isFragmentGetContextFixDisabled; when true, getContext returns the wrapper even once
     * super.getContext is null.
     */
    public boolean codePositions;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    // Once detached, returns null unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.codePositions) {
            return null;
        }
        // Builds the wrapper lazily if getContext is asked for before onAttach has done so.
        initContext();
        return this.platformScope;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach comes first so that super.getContext is non-null when initContext wraps
        // it.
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
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Wraps only on the first call; the flag is read from the same host context at that moment.
     */
    public final void initContext() {
        if (this.platformScope == null) {
            this.platformScope = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.codePositions = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RelateCoinFragmentInjector) generatedComponent()).inject((RelateCoinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.platformScope;
        // On a repeat attach, the saved wrapper's activity must equal this one, or the check
        // fails; on the first attach platformScope is null and the check passes.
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
        return componentManager().generatedComponent();
    }
}
