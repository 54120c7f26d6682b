/*
 * Hooks a wallet comment fragment built on BaseFragmentV3 into Hilt. On attach it wraps the host
 * context once and then injects the fragment at most once through the Hilt fragment component.
 * componentManager builds that component lazily under a lock, and generatedComponent and
 * injectOnce both go through it. The same wrapper backs getContext and the layout inflater, and
 * view models get Hilt's fragment factory layered over the base one.
 */
package com.galmelix.wallet;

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

import app.wallet.injection.WalletCommentFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletCommentFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the context-fix flag read when the wrapper was made; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean hasComponentContext;
    /**
     * Both onAttach overloads call injectOnce, so this flag keeps a second call from injecting
     * again.
     */
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_WalletCommentFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the flag says to keep the wrapped one
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        } else {
            initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Runs after super.onAttach, so the fragment already has a host when the component is
        // built.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater in a component wrapper, so views inflated for this fragment see a
        // Hilt context tied to the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock, so two threads that both pass the first check
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built only on the first call and reused afterwards, which is why onAttach(Activity)
            // checks that it still belongs to the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((WalletCommentFragmentInjector)this.generatedComponent()).inject((WalletCommentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper left from an earlier attach must lead to this same activity; otherwise
        // checkState throws, because the wrapper is never rebuilt and would keep the old context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
