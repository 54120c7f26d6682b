/*
 * Lets a fragment take part in Hilt dependency injection. Both onAttach overloads wrap the host
 * context through initContext and then call inject, which has the shared, lazily created component
 * inject the OptionFragment subclass once. getContext returns that same wrapper, and
 * onGetLayoutInflater clones the inflater around a fresh wrapper. The default view-model factory
 * is routed through Hilt.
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OptionFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {

  /**
   * Created on the first initContext call while still null, and kept for the fragment's lifetime,
   * so a later attach reuses it.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Records whether FragmentGetContextFix is disabled. If it is true, getContext returns the
   * wrapper even when no base context is present.
   */
  public boolean injected;

  /**
   * Prevents a second injection when onAttach runs again or when both overloads fire.
   */
  public boolean injectionDone = false;

  /**
   * @return The component manager of this Fragment, created on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking once the manager exists. The re-check under
    // componentLock makes sure only one manager is ever created when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Properly handle the injected Context introduced in Fragment.onAttach(Context)
  // and the (optional) injected LayoutInflater in Fragment.onGetLayoutInflater().

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, this returns null instead of building a wrapper
    // around nothing.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context _context) {
    super.onAttach(_context);
    initContext();
    inject();
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity _activity) {
    super.onAttach(_activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Rejects reattachment to another activity. The stored wrapper still refers to the first
    // activity, so continuing would leave it pointing at the wrong host.
    Preconditions.checkState(
            wrappedContext == null
                    || FragmentComponentManager.findActivity(wrappedContext) == _activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapped context instead of the raw one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injectionDone) {
      // Marked done before injecting. An exception during injection therefore is not retried on a
      // later attach.
      injectionDone = true;
      ((OptionFragmentInjector) generatedComponent())
              .inject(UnsafeCasts.<OptionFragment>unsafeCast(this));
    }
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's DefaultViewModelFactories builds this fragment's view-model factory around the
    // superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
