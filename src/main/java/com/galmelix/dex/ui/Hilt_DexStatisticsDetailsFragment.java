/*
 * Gives this fragment a wrapped context and layout inflater from FragmentComponentManager, and
 * injects its dependencies when it is attached. Both onAttach overloads build the shared
 * contextWrapper once and then call injectFragment(), which the injected flag limits to a single
 * run. getContext() returns that wrapper instead of the host context. The Activity overload also
 * checks that a later attach uses the same activity that the wrapper was built from.
 */
package com.galmelix.dex.ui;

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

public abstract class Hilt_DexStatisticsDetailsFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Built once by initContext() from the host context and never cleared afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of the FragmentGetContextFix flag check; when true, getContext() keeps
   * returning the wrapper even once super.getContext() is null.
   */
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach, super.getContext() is null and contextInitialized is still false,
    // so the method returns null. After a detach with the flag true, it still returns the wrapper.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass runs first so that the host context exists when initContext() reads it.
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context that FragmentComponentManager
    // built for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking: the check inside the lock stops two threads that both read
    // null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public final void initContext() {
    // Only the first call builds the wrapper. Later attaches reuse it, which is why
    // onAttach(Activity) compares activities.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component implements
      // DexStatisticsDetailsFragmentInjector and this object is a DexStatisticsDetailsFragment.
      DexStatisticsDetailsFragmentInjector injector = (DexStatisticsDetailsFragmentInjector) generatedComponent();
      DexStatisticsDetailsFragment cls = (DexStatisticsDetailsFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(cls);
    }
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach contextWrapper is null, so the check passes. It throws
    // IllegalStateException if a later attach brings a different activity than the one the
    // existing wrapper resolves to.
    Preconditions.checkState(
        contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initContext();
    injectFragment();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
