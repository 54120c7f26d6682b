/*
 * Base for CoinTeamFragment that attaches a Hilt component to the fragment and injects the
 * fragment the first time it is attached. ensureContext builds one component-aware wrapper around
 * the host context and caches it for getContext, while the inflater is cloned into a separate
 * wrapper. The component manager is created lazily under a lock, and injection casts the component
 * to CoinTeamFragmentInjector. Either onAttach overload can trigger the setup, and the guards make
 * repeats harmless.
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

public abstract class Hilt_CoinTeamFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Decides whether getContext keeps returning the cached wrapper once the fragment is detached;
     * fixed at the moment the wrapper is first built.
     */
    public boolean contextFromSuper;
    /**
     * Read without the lock on the fast path, which is only sound because the field is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag is false; otherwise the cached or freshly
        // made wrapper comes back, so the result is never the raw host context.
        if (super.getContext() == null && !contextFromSuper) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Example: two threads calling at once may both see null, but only the first to take the
        // lock creates the manager; the second finds it set on the inner check.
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
        // The flag stays true for the life of this instance, so a fragment that is detached and
        // attached again is not injected a second time.
        if (!injected) {
            injected = true;
            ((CoinTeamFragmentInjector) generatedComponent())
                    .inject((CoinTeamFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // componentContext is null on a first attach, so the check passes and ensureContext below
        // creates the wrapper; on a later attach the cached wrapper's activity must match.
        Preconditions.checkState(wrappedActivity == null ||
                        FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models the component does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
