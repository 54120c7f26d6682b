/*
 * Performs Hilt injection for NewCoinTrendFragment, layered on BaseFragmentV3. The first attach
 * wraps the host context in a ContextWrapper bound to this fragment, then injects once via the
 * generated component. getContext and the inflater from onGetLayoutInflater both expose that
 * wrapper rather than the raw context. A lazily built FragmentComponentManager backs both inject
 * and generatedComponent. onAttach(Activity) throws if the fragment moves to a different activity.
 */
package com.galmelix.market.ui;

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

public abstract class Hilt_NewCoinTrendFragment<VB extends ViewBinding> extends BaseFragmentV3<VB>
    implements GeneratedComponentManagerHolder {

  /**
   * Set on first attach and then reused. It is not cleared anywhere here.
   */
  public ContextWrapper contextWrapper;

  public boolean isHiltContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null is returned only when the fragment has no base context and isHiltContext is false.
    // Otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Calling super first gives ensureContext a non-null base context to wrap.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a wrapper around the original inflater's
    // context, linked to this fragment.
    return localInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking after the first creation. The re-check under the lock
    // prevents duplicate managers.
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

  /** Wraps the base context once. */
  public final void ensureContext() {
    // Wrapping happens once. The isHiltContext flag is taken from the same base context at that
    // time and not updated later.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Setting the flag before calling the injector keeps injection to one attempt across both
    // onAttach overloads.
    if (!injected) {
      injected = true;
      ((NewCoinTrendFragmentInjector) generatedComponent())
          .inject((NewCoinTrendFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is true when no wrapper exists yet or when the wrapper's activity is this same
    // activity. Anything else throws.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super is passed on for Hilt to wrap.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
