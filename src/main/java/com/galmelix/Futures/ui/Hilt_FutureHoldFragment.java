/*
 * Prepares a FutureHoldFragment for Hilt injection. When attached, the fragment wraps its host
 * context once into componentContext and calls inject(). inject() gets the component from a
 * FragmentComponentManager created on first request and injects this object as a
 * FutureHoldFragment. getContext(), the layout inflater and the view model factory all pass
 * through that component.
 */
package com.galmelix.Futures.ui;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FutureHoldFragment<VB extends ViewBinding> extends BaseFragmentV3<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * The Hilt component manager for this fragment.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * The {@link Context} that wraps the parent component {@link #getContext()}.
     */
    public ContextWrapper componentContext;

    /**
     * Whether the {@link #componentContext} is available.
     */
    public boolean contextAvailable;

    /**
     * Lock used to ensure that {@link #componentManager()} is concurrent safe.
     */
    public final Object componentLock = new Object();

    /**
     * Boolean flag used to avoid multiple component injections
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null comes back only when the host context is null and contextAvailable is false;
        // otherwise the wrapper is created if missing and returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void ensureComponentManager() {
        // Runs its body just once, keeping the first wrapper and flag, which is why
        // onAttach(Activity) verifies the activity before calling it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws if an existing wrapper belongs to a different activity, because both the cached
        // context and the completed injection refer to that earlier host.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Returns a copy of the inflater bound to a wrapper, so views inflated here can resolve
        // this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile read avoids locking after the first creation,
            // and the check under the lock stops concurrent callers from making two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager that is cached in {@link #componentManager()}. Override this
     * if a custom component manager is needed for the Fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set ahead of injection, so the second onAttach overload finds it true
            // and skips. The cast depends on the component implementing FutureHoldFragmentInjector
            // and this object being a FutureHoldFragment.
            injected = true;
            ((FutureHoldFragmentInjector) generatedComponent()).inject((FutureHoldFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
