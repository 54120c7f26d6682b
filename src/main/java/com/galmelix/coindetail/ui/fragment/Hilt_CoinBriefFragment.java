/*
 * Base for CoinBriefFragment that gives the fragment a Hilt component and injects it once when
 * attached. The first attach wraps the host context in a component-aware ContextWrapper, which
 * getContext then returns; the layout inflater is given its own wrapper for this fragment. The
 * component manager is built lazily and shared across threads, and injectIfNeeded casts its
 * component to CoinBriefFragmentInjector to inject this instance. View models are created through
 * a factory tied to the same component.
 */
package com.galmelix.coindetail.ui.fragment;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CoinBriefFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
    /**
     * Cached wrapper from the first ensureContext; reused by every later getContext call and
     * checked against the activity on reattach.
     */
    public ContextWrapper componentContext;
    public boolean contextFromSuper;
    /**
     * volatile makes the double-checked locking in componentManager hold: a thread that reads a
     * non-null value also sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so when attach runs both onAttach overloads the fragment is injected
     * only once.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with contextFromSuper false this
        // returns null, with it true ensureContext finds the cached wrapper and returns it.
        if (super.getContext() == null && !contextFromSuper) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // the override below may already have wrapped and injected; the next two calls then do
        // nothing.
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context from which the fragment's component can
        // be found.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void ensureContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((CoinBriefFragmentInjector) generatedComponent())
                    .inject((CoinBriefFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; reattaching to
        // a different one throws IllegalStateException.
        Preconditions.checkState(wrappedActivity == null ||
                        FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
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
