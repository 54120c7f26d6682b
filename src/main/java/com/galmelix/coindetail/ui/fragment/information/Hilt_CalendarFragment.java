/*
 * Gives a view-binding fragment Hilt member injection and a Hilt-aware context. Attaching runs
 * initContext, which wraps the host context once through FragmentComponentManager. It then runs
 * inject, which takes the component from the lazily built component manager and injects this
 * instance as CalendarFragment. getContext and onGetLayoutInflater hand out wrappers bound to this
 * fragment, and ViewModel lookups go through Hilt's fragment factory. The wrapper, the getContext
 * flag and the injected flag are each set at most once per instance.
 */
package com.galmelix.coindetail.ui.fragment.information;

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

public abstract class Hilt_CalendarFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, null until initContext first runs; onAttach(Activity)
     * compares its activity with the one now attaching.
     */
    public ContextWrapper platformScope;
    /**
     * Result of isFragmentGetContextFixDisabled, read when the wrapper is built; when true,
     * getContext keeps returning the wrapper after the fragment loses its host.
     */
    public boolean codePositions;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    private void initContext() {
        if (this.platformScope == null) {
            // Built only on the first call, so later attaches keep this same wrapper.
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
        // super.onAttach runs first so that super.getContext is non-null when initContext wraps
        // it; inject follows so the component can be reached.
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
            // The second null check under the lock stops two threads from each creating a manager,
            // and the volatile field lets the unlocked first read see a complete one.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so the two onAttach overloads together inject only
            // once.
            this.injected = true;
            ((CalendarFragmentInjector) generatedComponent()).inject((CalendarFragment) UnsafeCasts.unsafeCast(this));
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
        return componentManager().generatedComponent();
    }
}
