/*
 * Base fragment that plugs a view-binding fragment into Hilt's dependency injection. When
 * attached, it wraps the host context once and then injects fields through NewsFragmentInjector.
 * The same wrapper feeds getContext and the layout inflater. A lazily built
 * FragmentComponentManager supplies the component and the view model factory.
 */
package com.galmelix.search.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.xh.lib.gui.BaseFragmentV3;

public abstract class Hilt_SearchNewsFragmentKt<VB extends androidx.viewbinding.ViewBinding> extends BaseFragmentV3<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public final void initializeComponentContext() {
        if ((contextWrapper) == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the message shown.
        dagger.hilt.internal.Preconditions.checkState(((wrapper) == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper)) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, so they can reach the fragment's injected
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach or after detach this returns null, as the framework does. When the flag
        // read in initializeComponentContext disables that, the stored wrapper is returned
        // instead.
        if (((super.getContext()) == null) && !(disableGetContextFix)) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from building separate ones.
        if ((componentManager) == (null)) {
            synchronized (componentManagerLock) {
                if ((componentManager) == (null)) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public boolean injected = false;

    public void inject() {
        // One attach can run both onAttach overloads, since AndroidX calls the Activity one from
        // the Context one; this flag stops a second injection. The cast below requires the
        // concrete fragment to be a SearchNewsFragmentKt.
        if (!(injected)) {
            injected = true;
            ((com.galmelix.search.ui.NewsFragmentInjector) (this.generatedComponent())).inject(((com.galmelix.search.ui.SearchNewsFragmentKt) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
