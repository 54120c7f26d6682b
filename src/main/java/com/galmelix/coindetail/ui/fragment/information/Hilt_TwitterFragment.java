/*
 * Gives a view-binding fragment Hilt member injection and a Hilt-aware context. On attach,
 * initContext wraps the host context once via FragmentComponentManager. inject then pulls the
 * component from the lazily created component manager and injects this instance as
 * TwitterFragment. getContext returns the stored wrapper, and the layout inflater is cloned with a
 * fresh wrapper. ViewModel lookups go through Hilt's fragment factory, so injected ViewModels are
 * available.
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

public abstract class Hilt_TwitterFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped by FragmentComponentManager; it is created once in initContext and kept
     * from then on.
     */
    public ContextWrapper platformScope;
    /**
     * Holds isFragmentGetContextFixDisabled for the host context; when true, getContext still
     * returns platformScope after detachment.
     */
    public boolean codePositions;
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
        // Views inflated for this fragment get a new wrapper around the inflater's own context, so
        // inflated views can reach this fragment's component.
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // This guard makes injection run once, although both onAttach overloads call inject.
        if (!this.injected) {
            this.injected = true;
            ((TwitterFragmentInjector) generatedComponent()).inject((TwitterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.platformScope;
        // A wrapper left from an earlier attach must belong to this activity, or the check fails
        // with the message. The first attach always passes because platformScope is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt's fragment factory can supply injected ViewModels
        // and defer to the default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
