/*
 * Hilt base class for CapitalFragment on top of BaseFragmentV3. On attach it wraps the host
 * context in a component-aware wrapper and member-injects the fragment once through the
 * CapitalFragmentInjector entry point. That entry point is obtained from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * inflated by the fragment can reach the component. The default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.galmelix.coindetail.ui.fragment.capital;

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

/**
 * A BaseFragment that can be used with Hilt.
 */
public abstract class Hilt_CapitalFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {

    /**
     * Manager of the fragment's generated component, created lazily.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the double-checked creation in componentManager(); the volatile field makes a manager
     * built on one thread fully visible to others.
     */
    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Both onAttach overloads call inject, and androidx's onAttach(Context) calls
     * onAttach(Activity) when hosted by an activity; this flag keeps injection to a single run.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // After detach the base context is null, so this returns null like a plain fragment,
        // unless contextInjected was set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextInjected();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInjected();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated through it find the
        // fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so two threads that both saw null do not build two
                // managers.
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

    // Wraps the base context once so that the component can be reached from it.
    public final void ensureContextInjected() {
        if (contextWrapper == null) {
            // The wrapper is built on first attach and then kept, which is why onAttach(Activity)
            // checks that a later attach uses the same activity.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // We don't inject the Hilt_CapitalFragment (super) class.
            ((CapitalFragmentInjector) generatedComponent()).inject(UnsafeCasts.<CapitalFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextInjected();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models are built through the component,
        // with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use, then asks it for the fragment component that inject
        // casts to CapitalFragmentInjector.
        return componentManager().generatedComponent();
    }
}
