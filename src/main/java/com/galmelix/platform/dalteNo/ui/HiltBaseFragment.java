/*
 * Connects a fragment to Hilt: it wraps the host context in a context bound to this fragment's
 * component, lazily builds a FragmentComponentManager, and injects fields once when the fragment
 * is attached. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views resolve through the fragment component. The default ViewModel factory is also
 * routed through Hilt. Attachment has to happen before injection can use generatedComponent, and
 * the injected flag keeps repeated attaches from injecting twice.
 */
package com.galmelix.platform.dalteNo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.base2.Startable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends Startable> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, or the first getContext call while a host exists; after that
     * the same wrapper is reused.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Read from the host context; when true, getContext keeps returning the wrapper even if the
     * plain host context is null.
     */
    public boolean disableGetContext;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so it stays tied to the first host; the Activity
        // overload of onAttach checks that a later attach uses that same host.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, matching normal Fragment behaviour, unless the fix flag is
        // disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so views inflated by this fragment can
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager, double-checked under componentLock.
    @Override
    public final FragmentComponentManager componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // createComponentManager can be overridden and runs at most once per instance.
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet, or when the wrapper's activity is this same
        // activity; re-attaching to a different activity fails the state check.
        boolean isInitialized = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(
                isInitialized,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Injects the Hilt Fragment.
     */
    public void inject() {
        // Both onAttach overloads call inject, and the flag makes the injector run only on the
        // first call.
        if (!injected) {
            injected = true;
            ((MarketFuturesFragmentInjector) generatedComponent()).inject(
                    ((MarketFuturesFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-annotated ViewModels come from Hilt and other
        // ViewModels fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean injected = false;
}
