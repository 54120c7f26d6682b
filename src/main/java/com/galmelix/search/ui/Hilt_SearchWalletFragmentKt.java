/*
 * Lets a view-binding fragment be injected by Hilt. Each onAttach first builds a component-backed
 * wrapper around the host context, then performs one members injection through the generated
 * component. The component manager is created on first demand under a lock and shared by
 * generatedComponent. getContext and onGetLayoutInflater both expose the wrapped context, and
 * ViewModel creation goes through a factory layered over the default.
 */
package com.galmelix.search.ui;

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

public abstract class Hilt_SearchWalletFragmentKt<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile is what makes the double-checked creation below publish a complete manager across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the Hilt flag value. When it is true, getContext still returns the wrapper after the
     * fragment's own context has become null.
     */
    public boolean contextRetrieved;
    /**
     * Keeps injection to a single run even though both onAttach overloads reach inject.
     */
    public boolean injected = false;

    public Hilt_SearchWalletFragmentKt() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, null is returned instead of a wrapper around
        // null.
        if (super.getContext() == null && !contextRetrieved) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the component wrapper, so inflated views can reach the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking on every call. The second check, inside the lock,
        // prevents two managers being created by racing threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called only from inside componentManager's lock, once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContext() {
        // The wrapper is made once and kept, so a later attach to another activity would reuse a
        // stale one. onAttach(Activity) guards against that.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only once through the generated component.
    public void inject() {
        if (!injected) {
            injected = true;
            // Depends on the generated component implementing WalletFragmentInjector. Setting the
            // flag first makes a reentrant call a no-op.
            WalletFragmentInjector injector = (WalletFragmentInjector) generatedComponent();
            SearchWalletFragmentKt fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on a first attach, when there is no wrapper yet, or on a re-attach to the
        // activity found in the existing wrapper. Any other activity fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the fallback for ViewModels that Hilt's factory
        // does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
