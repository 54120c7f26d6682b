/*
 * Gives a fragment subclass Hilt member injection and a context that wraps the fragment. On
 * attach, the superclass first records the host. ensureContext then builds the wrapper once and
 * reads the getContext-fix flag, and inject passes the concrete fragment to the injector of the
 * lazily built fragment component. getContext returns that wrapper, and the layout inflater is
 * cloned onto a new wrapper. The ViewModel factory is wrapped with Hilt's fragment factory.
 */
package com.galmelix.statistics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseFragmentV2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.statistics.di.MarketReverseFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketReverseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once in ensureContext and never reset here, so it keeps wrapping the context of the
     * first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read only when the wrapper is built; before that it is false, so getContext returns null
     * before the first attach.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Returns null while detached unless the getContext fix is disabled.
    @Override 
    public Context getContext() {
        // Example: after detach, super.getContext() is null; if the flag is false the result is
        // null, and if it is true the wrapper from the first attach is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    public final void ensureContext() {
        // Must run after super.onAttach, because super.getContext() supplies the host context that
        // gets wrapped; both onAttach overloads keep that order.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking over the volatile field, so at most one manager is ever created.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MarketReverseFragmentInjector)this.generatedComponent()).inject(((MarketReverseFragment)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override @CallSuper @MainThread 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a fragment that already has a wrapper is attached to a
        // different activity; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
            this.contextWrapper == null
                || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override @CallSuper 
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        // If both onAttach overloads run for one attach, the injected flag limits injection to the
        // first call.
        this.inject();
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps this fragment, so views inflated with it get a context that
        // leads back to the fragment and not only to the host.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
